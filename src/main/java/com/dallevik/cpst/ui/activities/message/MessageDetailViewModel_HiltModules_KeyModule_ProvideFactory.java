/*
 * Exposes KeyModule's class-name string as a Dagger Factory. create returns one shared instance
 * held in a nested holder class, which the JVM initialises on first use. get delegates to the
 * static provide, which passes the value through checkNotNullFromProvides so a null result is
 * rejected.
 */
package com.dallevik.cpst.ui.activities.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
