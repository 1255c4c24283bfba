/*
 * Creates MainViewModel objects for Dagger. The factory keeps an ApiService provider, and each get
 * call resolves it and hands the ApiService to the constructor through newInstance.
 */
package com.dallevik.cpst.ui.activities.main;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MainViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainViewModel get() {
    // Builds a new view model on every call, using whatever ApiService the provider returns.
    return newInstance(apiServiceProvider.get());
  }

  public static MainViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MainViewModel_Factory(apiServiceProvider);
  }

  /**
   * Lets a caller that already has an ApiService construct the view model directly.
   */
  public static MainViewModel newInstance(ApiService apiService) {
    return new MainViewModel(apiService);
  }
}
