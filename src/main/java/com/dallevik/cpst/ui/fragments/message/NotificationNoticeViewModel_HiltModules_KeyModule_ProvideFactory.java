/*
 * Supplies NotificationNoticeViewModel's key string to Dagger: get() and the static provide() both
 * return what NotificationNoticeViewModel_HiltModules.KeyModule.provide() returns, and create()
 * hands out one shared instance.
 */
package com.dallevik.cpst.ui.fragments.message;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationNoticeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationNoticeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationNoticeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, thread-safely, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final NotificationNoticeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationNoticeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
