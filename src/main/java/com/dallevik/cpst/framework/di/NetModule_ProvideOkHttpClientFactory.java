/*
 * Supplies the OkHttpClient from NetModule through a Dagger Factory held as one shared instance;
 * each get calls NetModule.provideOkHttpClient and throws on a null result.
 */
package com.dallevik.cpst.framework.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static NetModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NetModule.INSTANCE.provideOkHttpClient());
  }

  /**
   * The holder class creates the single factory the first time create runs.
   */
  private static final class InstanceHolder {
    private static final NetModule_ProvideOkHttpClientFactory INSTANCE = new NetModule_ProvideOkHttpClientFactory();
  }
}
