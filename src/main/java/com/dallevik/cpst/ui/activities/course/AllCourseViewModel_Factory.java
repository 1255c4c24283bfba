/*
 * Creates AllCourseViewModel objects for Dagger. The factory keeps an ApiService provider, and
 * each get call resolves it and passes the ApiService to the view model constructor through
 * newInstance.
 */
package com.dallevik.cpst.ui.activities.course;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllCourseViewModel_Factory implements Factory<AllCourseViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public AllCourseViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AllCourseViewModel get() {
    // Each call makes a new view model. The ApiService it receives is whatever the provider
    // returns at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static AllCourseViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AllCourseViewModel_Factory(apiServiceProvider);
  }

  /**
   * Lets code that already has an ApiService build the view model without a factory.
   */
  public static AllCourseViewModel newInstance(ApiService apiService) {
    return new AllCourseViewModel(apiService);
  }
}
