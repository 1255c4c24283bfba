/*
 * Builds FavoriteVideosViewModel objects for Dagger. The factory keeps a Provider for ApiService
 * rather than the service itself, so the provider is asked again on every get(), and each call
 * yields a new view model.
 */
package com.dallevik.cpst.ui.fragments.favorites;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteVideosViewModel_Factory implements Factory<FavoriteVideosViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public FavoriteVideosViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FavoriteVideosViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FavoriteVideosViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FavoriteVideosViewModel_Factory(apiServiceProvider);
  }

  /**
   * Static route for callers that already hold an ApiService; get() delegates here after resolving
   * the provider, so both paths construct the view model alike.
   */
  public static FavoriteVideosViewModel newInstance(ApiService apiService) {
    return new FavoriteVideosViewModel(apiService);
  }
}
