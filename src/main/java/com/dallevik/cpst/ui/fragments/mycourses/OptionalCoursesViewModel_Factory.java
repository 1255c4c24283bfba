/*
 * Builds OptionalCoursesViewModel instances for injection: the factory holds an ApiService
 * provider, and each get() obtains a service from it and passes it to newInstance, which
 * constructs the view model.
 */
package com.dallevik.cpst.ui.fragments.mycourses;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionalCoursesViewModel_Factory implements Factory<OptionalCoursesViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public OptionalCoursesViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OptionalCoursesViewModel get() {
    // Every call builds a new OptionalCoursesViewModel; the factory keeps no instance between
    // calls.
    return newInstance(apiServiceProvider.get());
  }

  public static OptionalCoursesViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OptionalCoursesViewModel_Factory(apiServiceProvider);
  }

  public static OptionalCoursesViewModel newInstance(ApiService apiService) {
    return new OptionalCoursesViewModel(apiService);
  }
}
