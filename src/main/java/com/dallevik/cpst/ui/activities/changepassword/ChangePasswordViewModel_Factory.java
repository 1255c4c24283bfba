/*
 * Creates ChangePasswordViewModel objects for Dagger. The factory keeps a UserApi provider, and
 * each get call asks it for a UserApi and passes that value to the view model constructor through
 * newInstance.
 */
package com.dallevik.cpst.ui.activities.changepassword;

import com.dallevik.cpst.http.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<UserApi> userApiProvider;

  public ChangePasswordViewModel_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call builds a new view model. Whether the UserApi is shared between them depends on the
    // provider passed in.
    return newInstance(userApiProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<UserApi> userApiProvider) {
    return new ChangePasswordViewModel_Factory(userApiProvider);
  }

  /**
   * Lets a caller that already has a UserApi build the view model without a factory instance.
   */
  public static ChangePasswordViewModel newInstance(UserApi userApi) {
    return new ChangePasswordViewModel(userApi);
  }
}
