/*
 * Creates OrganizationViewModel objects for Dagger, giving each one an ApiService obtained from
 * the provider passed to the constructor.
 */
package com.dallevik.cpst.ui.activities.organization;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrganizationViewModel_Factory implements Factory<OrganizationViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public OrganizationViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public OrganizationViewModel get() {
    // Asks the provider afresh on each call and always constructs a new view model.
    return newInstance(apiServiceProvider.get());
  }

  public static OrganizationViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new OrganizationViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds the view model directly from an ApiService the caller already has, with no provider
   * involved.
   */
  public static OrganizationViewModel newInstance(ApiService apiService) {
    return new OrganizationViewModel(apiService);
  }
}
