/*
 * Builds StudyRecordArticlesViewModel objects for Dagger. Each get call asks the held provider for
 * an ApiService and passes it to newInstance, which calls the constructor.
 */
package com.dallevik.cpst.ui.fragments.studyrecord;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudyRecordArticlesViewModel_Factory implements Factory<StudyRecordArticlesViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public StudyRecordArticlesViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StudyRecordArticlesViewModel get() {
    // The provider is asked again on every call, so whether callers share one ApiService is up to
    // that provider.
    return newInstance(apiServiceProvider.get());
  }

  public static StudyRecordArticlesViewModel_Factory create(
      Provider<ApiService> apiServiceProvider) {
    return new StudyRecordArticlesViewModel_Factory(apiServiceProvider);
  }

  /**
   * A direct path for callers that already hold an ApiService and need no provider.
   */
  public static StudyRecordArticlesViewModel newInstance(ApiService apiService) {
    return new StudyRecordArticlesViewModel(apiService);
  }
}
