/*
 * Supplies StudyRecordViewModel through Dagger's Factory interface. The view model's constructor
 * takes no arguments, so one shared factory serves every caller, and each get() builds a new
 * instance.
 */
package com.dallevik.cpst.ui.activities.studyrecord;

import dagger.internal.Factory;

public final class StudyRecordViewModel_Factory implements Factory<StudyRecordViewModel> {
  @Override
  public StudyRecordViewModel get() {
    return newInstance();
  }

  public static StudyRecordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StudyRecordViewModel newInstance() {
    return new StudyRecordViewModel();
  }

  /**
   * Lazy holder: the shared factory is built the first time create() touches this class.
   */
  private static final class InstanceHolder {
    private static final StudyRecordViewModel_Factory INSTANCE = new StudyRecordViewModel_Factory();
  }
}
