/*
 * Registers NotificationNoticeViewModel with Hilt twice over. KeyModule adds the view model's full
 * class name to a string set. BindsModule enters the view model into the ViewModel map under that
 * same name.
 */
package com.dallevik.cpst.ui.fragments.message;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Holds only nested modules. It is never instantiated.
 */
public final class NotificationNoticeViewModel_HiltModules {
  private NotificationNoticeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds; a mismatch leaves this key without a
      // matching map entry.
      return "com.dallevik.cpst.ui.fragments.message.NotificationNoticeViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds NotificationNoticeViewModel into the ViewModel map under its full class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.dallevik.cpst.ui.fragments.message.NotificationNoticeViewModel")
    public abstract ViewModel binds(NotificationNoticeViewModel vm);
  }
}
