/*
 * Registers TaskRemindViewModel with Hilt: KeyModule adds its class name to a multibound
 * Set<String>, and BindsModule maps that same name to a TaskRemindViewModel in a Map<String,
 * ViewModel>.
 */
package com.dallevik.cpst.ui.fragments.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TaskRemindViewModel_HiltModules {
  private TaskRemindViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey below exactly; both collections are keyed by this one name.
      return "com.dallevik.cpst.ui.fragments.message.TaskRemindViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds TaskRemindViewModel into the ViewModel map under its full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.fragments.message.TaskRemindViewModel")
    public abstract ViewModel binds(TaskRemindViewModel vm);
  }
}
