/*
 * Provides the DIRoomBase database object for Dagger. get takes a Context from the injected
 * provider and passes it to RoomModule.provideHiltRoomBase, and a null result is rejected with an
 * exception.
 */
package com.dallevik.cpst.framework.di;

import android.content.Context;

import com.dallevik.cpst.framework.db.DIRoomBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideHiltRoomBaseFactory implements Factory<DIRoomBase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideHiltRoomBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DIRoomBase get() {
    // Each get fetches the Context and calls the module again. This factory keeps no instance of
    // its own, so any reuse comes from the module or the caller.
    return provideHiltRoomBase(contextProvider.get());
  }

  public static RoomModule_ProvideHiltRoomBaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideHiltRoomBaseFactory(contextProvider);
  }

  public static DIRoomBase provideHiltRoomBase(Context context) {
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideHiltRoomBase(context));
  }
}
