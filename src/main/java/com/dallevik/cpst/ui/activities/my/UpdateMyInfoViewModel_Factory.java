/*
 * Builds UpdateMyInfoViewModel instances for Dagger from two stored providers. Each get asks the
 * UserApi provider and then the ApiService provider for a value. It hands both to newInstance,
 * which constructs a fresh view model every time.
 */
package com.dallevik.cpst.ui.activities.my;

import com.dallevik.cpst.http.api.ApiService;
import com.dallevik.cpst.http.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMyInfoViewModel_Factory implements Factory<UpdateMyInfoViewModel> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<ApiService> apiServiceProvider;

  public UpdateMyInfoViewModel_Factory(Provider<UserApi> userApiProvider,
      Provider<ApiService> apiServiceProvider) {
    this.userApiProvider = userApiProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdateMyInfoViewModel get() {
    return newInstance(userApiProvider.get(), apiServiceProvider.get());
  }

  public static UpdateMyInfoViewModel_Factory create(Provider<UserApi> userApiProvider,
      Provider<ApiService> apiServiceProvider) {
    return new UpdateMyInfoViewModel_Factory(userApiProvider, apiServiceProvider);
  }

  /**
   * Passes the arguments through in the order the view model's constructor takes them, UserApi
   * first and ApiService second.
   */
  public static UpdateMyInfoViewModel newInstance(UserApi userApi, ApiService api) {
    return new UpdateMyInfoViewModel(userApi, api);
  }
}
