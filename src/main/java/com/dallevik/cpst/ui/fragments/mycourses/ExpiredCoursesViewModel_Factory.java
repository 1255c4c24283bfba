/*
 * Builds ExpiredCoursesViewModel instances for injection: the factory keeps an ApiService
 * provider, and each get() pulls a service from it and passes it to newInstance, which constructs
 * the view model.
 */
package com.dallevik.cpst.ui.fragments.mycourses;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpiredCoursesViewModel_Factory implements Factory<ExpiredCoursesViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public ExpiredCoursesViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ExpiredCoursesViewModel get() {
    // No caching, so each call asks the provider again and returns a new view model.
    return newInstance(apiServiceProvider.get());
  }

  public static ExpiredCoursesViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ExpiredCoursesViewModel_Factory(apiServiceProvider);
  }

  public static ExpiredCoursesViewModel newInstance(ApiService apiService) {
    return new ExpiredCoursesViewModel(apiService);
  }
}
