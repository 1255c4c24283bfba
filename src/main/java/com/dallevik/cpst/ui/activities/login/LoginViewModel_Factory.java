/*
 * Creates LoginViewModel objects for Dagger from two providers, one for UserApi and one for
 * ApiService. Each get call resolves both providers and passes the results to the constructor
 * through newInstance.
 */
package com.dallevik.cpst.ui.activities.login;

import com.dallevik.cpst.http.api.ApiService;
import com.dallevik.cpst.http.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<ApiService> apiServiceProvider;

  public LoginViewModel_Factory(Provider<UserApi> userApiProvider,
      Provider<ApiService> apiServiceProvider) {
    this.userApiProvider = userApiProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Java evaluates arguments from left to right, so the UserApi provider is asked before the
    // ApiService provider on every call.
    return newInstance(userApiProvider.get(), apiServiceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<UserApi> userApiProvider,
      Provider<ApiService> apiServiceProvider) {
    return new LoginViewModel_Factory(userApiProvider, apiServiceProvider);
  }

  /**
   * The argument order follows the LoginViewModel constructor: the user API first, then the
   * service.
   */
  public static LoginViewModel newInstance(UserApi userApi, ApiService apiService) {
    return new LoginViewModel(userApi, apiService);
  }
}
