/*
 * Creates AppManager objects, which need no dependencies, through one factory instance shared by
 * all callers.
 */
package com.dallevik.lib.util;

import dagger.internal.Factory;

public final class AppManager_Factory implements Factory<AppManager> {
  @Override
  public AppManager get() {
    // Each get call builds a new AppManager, so this factory on its own shares nothing between
    // callers.
    return newInstance();
  }

  public static AppManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppManager newInstance() {
    return new AppManager();
  }

  private static final class InstanceHolder {
    private static final AppManager_Factory INSTANCE = new AppManager_Factory();
  }
}
