/*
 * Builds RequiredCoursesViewModel instances for injection: the factory stores an ApiService
 * provider, and each get() takes a service from it and passes it to newInstance, which constructs
 * the view model.
 */
package com.dallevik.cpst.ui.fragments.mycourses;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredCoursesViewModel_Factory implements Factory<RequiredCoursesViewModel> {
  private final Provider<ApiService> serviceProvider;

  public RequiredCoursesViewModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RequiredCoursesViewModel get() {
    // The provider is queried on every call and a fresh view model is returned each time.
    return newInstance(serviceProvider.get());
  }

  public static RequiredCoursesViewModel_Factory create(Provider<ApiService> serviceProvider) {
    return new RequiredCoursesViewModel_Factory(serviceProvider);
  }

  public static RequiredCoursesViewModel newInstance(ApiService service) {
    return new RequiredCoursesViewModel(service);
  }
}
