/*
 * Fills the appManager field of a BaseActivity once the activity exists. injectMembers takes an
 * AppManager from the held provider and passes it to the static injectAppManager, which writes the
 * field directly. The field therefore must not be private to BaseActivity.
 */
package com.dallevik.lib.base;

import androidx.databinding.ViewDataBinding;

import com.dallevik.lib.util.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends BaseViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseActivity<VM, DB>> {
  private final Provider<AppManager> appManagerProvider;

  public BaseActivity_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * VM and DB are passed through only so the injector's type matches the generic activity it
   * fills.
   */
  public static <VM extends BaseViewModel, DB extends ViewDataBinding> MembersInjector<BaseActivity<VM, DB>> create(
      Provider<AppManager> appManagerProvider) {
    return new BaseActivity_MembersInjector<VM, DB>(appManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DB> instance) {
    injectAppManager(instance, appManagerProvider.get());
  }

  public static <VM extends BaseViewModel, DB extends ViewDataBinding> void injectAppManager(
      BaseActivity<VM, DB> instance, AppManager appManager) {
    // A plain field write that replaces any earlier value; the code does no null check, so a null
    // argument is stored as given.
    instance.appManager = appManager;
  }
}
