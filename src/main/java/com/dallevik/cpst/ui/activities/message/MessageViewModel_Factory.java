/*
 * Builds MessageViewModel instances for Dagger. Each get fetches an ApiService from the stored
 * provider and passes it to newInstance, which constructs a new view model every time.
 */
package com.dallevik.cpst.ui.activities.message;

import com.dallevik.cpst.http.api.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  public MessageViewModel_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MessageViewModel get() {
    return newInstance(apiServiceProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<ApiService> apiServiceProvider) {
    return new MessageViewModel_Factory(apiServiceProvider);
  }

  /**
   * Static path that skips the provider, usable when an ApiService is already at hand.
   */
  public static MessageViewModel newInstance(ApiService apiService) {
    return new MessageViewModel(apiService);
  }
}
