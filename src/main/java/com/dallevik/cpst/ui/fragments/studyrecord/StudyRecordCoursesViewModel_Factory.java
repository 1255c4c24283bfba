/*
 * Builds StudyRecordCoursesViewModel objects for Dagger. Each get call asks the held provider for
 * an ApiService and passes it to newInstance, which calls the constructor.
 */
package com.dallevik.cpst.ui.fragments.studyrecord;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyRecordCoursesViewModel_Factory implements Factory<StudyRecordCoursesViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public StudyRecordCoursesViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StudyRecordCoursesViewModel get() {
    // The provider is asked again on every call, so whether callers share one ApiService is up to
    // that provider.
    return newInstance(apiServiceProvider.get());
  }

  public static StudyRecordCoursesViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new StudyRecordCoursesViewModel_Factory(apiServiceProvider);
  }

  /**
   * A direct path for callers that already hold an ApiService and need no provider.
   */
  public static StudyRecordCoursesViewModel newInstance(ApiService apiService) {
    return new StudyRecordCoursesViewModel(apiService);
  }
}
