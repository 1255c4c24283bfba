/*
 * Registers MessageDetailViewModel with Dagger in two parts. BindsModule adds the view model to a
 * String-keyed map of ViewModel bindings. KeyModule contributes the same fully qualified class
 * name to a set of Strings.
 */
package com.dallevik.cpst.ui.activities.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageDetailViewModel_HiltModules {
  private MessageDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here is the same text that KeyModule.provide returns, so the map entry and the
     * set entry name one class.
     */
    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.activities.message.MessageDetailViewModel")
    public abstract ViewModel binds(MessageDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.dallevik.cpst.ui.activities.message.MessageDetailViewModel";
    }
  }
}
