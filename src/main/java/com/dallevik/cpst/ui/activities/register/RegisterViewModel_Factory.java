/*
 * Creates RegisterViewModel objects for Dagger, each built with an ApiService fetched from the
 * provider supplied at construction.
 */
package com.dallevik.cpst.ui.activities.register;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public RegisterViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterViewModel get() {
    // Fetches from the provider on each call, so every get() yields a new view model.
    return newInstance(apiServiceProvider.get());
  }

  public static RegisterViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new RegisterViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds a RegisterViewModel straight from an ApiService already in hand, bypassing the
   * provider.
   */
  public static RegisterViewModel newInstance(ApiService apiService) {
    return new RegisterViewModel(apiService);
  }
}
