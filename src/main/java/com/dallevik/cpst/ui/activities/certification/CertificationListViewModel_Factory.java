/*
 * Creates CertificationListViewModel objects for Dagger and passes each one the UserApi obtained
 * from the injected provider.
 */
package com.dallevik.cpst.ui.activities.certification;

import com.dallevik.cpst.http.api.UserApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationListViewModel_Factory implements Factory<CertificationListViewModel> {
  private final Provider<UserApi> userApiProvider;

  public CertificationListViewModel_Factory(Provider<UserApi> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public CertificationListViewModel get() {
    // A new view model is built on every get, using the UserApi the provider returns at that
    // moment; this factory caches nothing.
    return newInstance(userApiProvider.get());
  }

  public static CertificationListViewModel_Factory create(Provider<UserApi> userApiProvider) {
    return new CertificationListViewModel_Factory(userApiProvider);
  }

  public static CertificationListViewModel newInstance(UserApi userApi) {
    return new CertificationListViewModel(userApi);
  }
}
