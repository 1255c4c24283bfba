/*
 * Creates SettingsViewModel objects for Dagger; unlike the other view models here, it receives a
 * UserApi, taken from the provider stored at construction.
 */
package com.dallevik.cpst.ui.activities.settings;

import com.dallevik.cpst.http.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<UserApi> userApiProvider;

  public SettingsViewModel_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The provider is queried on every call, and a new view model is returned each time.
    return newInstance(userApiProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<UserApi> userApiProvider) {
    return new SettingsViewModel_Factory(userApiProvider);
  }

  /**
   * Builds the view model from a UserApi the caller already holds, without a provider.
   */
  public static SettingsViewModel newInstance(UserApi userApi) {
    return new SettingsViewModel(userApi);
  }
}
