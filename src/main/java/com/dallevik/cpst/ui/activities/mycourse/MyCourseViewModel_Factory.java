/*
 * Supplies MyCourseViewModel for Dagger with no dependencies. create returns one shared factory
 * held in a lazily initialised nested class, while each get or newInstance call constructs a new
 * view model.
 */
package com.dallevik.cpst.ui.activities.mycourse;

import dagger.internal.Factory;

public final class MyCourseViewModel_Factory implements Factory<MyCourseViewModel> {
  @Override
  public MyCourseViewModel get() {
    return newInstance();
  }

  public static MyCourseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyCourseViewModel newInstance() {
    return new MyCourseViewModel();
  }

  private static final class InstanceHolder {
    private static final MyCourseViewModel_Factory INSTANCE = new MyCourseViewModel_Factory();
  }
}
