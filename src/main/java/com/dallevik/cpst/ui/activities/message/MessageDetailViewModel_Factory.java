/*
 * Builds MessageDetailViewModel instances for Dagger. On every call, get asks the stored provider
 * for an ApiService and hands it to newInstance, so each get constructs a new view model.
 */
package com.dallevik.cpst.ui.activities.message;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailViewModel_Factory implements Factory<MessageDetailViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MessageDetailViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessageDetailViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MessageDetailViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MessageDetailViewModel_Factory(apiServiceProvider);
  }

  /**
   * Static path that skips the provider, for a caller that already holds an ApiService.
   */
  public static MessageDetailViewModel newInstance(ApiService apiService) {
    return new MessageDetailViewModel(apiService);
  }
}
