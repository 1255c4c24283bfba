/*
 * Builds CourseViewModel objects for Dagger. The factory holds a Provider for ApiService, so the
 * provider is asked for the service on each get() rather than when the factory is created.
 */
package com.dallevik.cpst.ui.fragments.course;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public CourseViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static CourseViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new CourseViewModel_Factory(apiServiceProvider);
  }

  /**
   * Static route for callers that already hold an ApiService; get() delegates here after resolving
   * the provider.
   */
  public static CourseViewModel newInstance(ApiService apiService) {
    return new CourseViewModel(apiService);
  }
}
