/*
 * Builds MyViewModel instances for injection: the factory keeps a UserApi provider, and each get()
 * pulls a UserApi from it and hands it to newInstance, which constructs the view model.
 */
package com.dallevik.cpst.ui.fragments.my;

import com.dallevik.cpst.http.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<UserApi> userApiProvider;

  public MyViewModel_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public MyViewModel get() {
    // Nothing is cached, so every call makes a new provider lookup and a separate MyViewModel.
    return newInstance(userApiProvider.get());
  }

  public static MyViewModel_Factory create(Provider<UserApi> userApiProvider) {
    return new MyViewModel_Factory(userApiProvider);
  }

  public static MyViewModel newInstance(UserApi userApi) {
    return new MyViewModel(userApi);
  }
}
