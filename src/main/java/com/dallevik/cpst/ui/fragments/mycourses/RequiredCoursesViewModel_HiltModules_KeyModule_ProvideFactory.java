/*
 * Supplies the required-courses key string as a Factory: get() delegates to provide(), which
 * null-checks KeyModule's result, and create() hands back a single shared instance.
 */
package com.dallevik.cpst.ui.fragments.mycourses;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequiredCoursesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequiredCoursesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails immediately with an exception if KeyModule.provide() yields null.
    return Preconditions.checkNotNullFromProvides(RequiredCoursesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized when InstanceHolder is first loaded, so the one shared instance is created
     * lazily and thread-safely by the JVM.
     */
    private static final RequiredCoursesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequiredCoursesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
