/*
 * Dagger factory for UserApi: each get() takes the current Retrofit from its provider and calls
 * ApiModule.provideUserApi with it. It keeps no instance of its own, and the static method can
 * also be called directly; a null result from the module throws instead of being returned.
 */
package com.dallevik.cpst.framework.di;

import com.dallevik.cpst.http.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserApi(retrofit));
  }
}
