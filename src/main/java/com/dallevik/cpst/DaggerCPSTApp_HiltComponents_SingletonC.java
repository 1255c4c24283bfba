/*
 * Wires the app's object graph as a tree of nested components: a singleton root, an
 * activity-retained child per retained scope, activity, fragment and view children beneath it, a
 * ViewModel component per SavedStateHandle, and a service component. Builders pass references to
 * every ancestor down, so children reach shared bindings through singletonCImpl rather than
 * copying them. The root holds five lazily created, once-only providers for AppManager,
 * OkHttpClient, Retrofit, ApiService and UserApi. ApiService and UserApi both pull the one
 * Retrofit, which pulls the one OkHttpClient. Activities receive the shared AppManager, and
 * ViewModels are built on request from the same network singletons.
 */
package com.dallevik.cpst;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.dallevik.cpst.framework.di.ApiModule;
import com.dallevik.cpst.framework.di.ApiModule_ProvideApiServiceFactory;
import com.dallevik.cpst.framework.di.ApiModule_ProvideUserApiFactory;
import com.dallevik.cpst.framework.di.NetModule;
import com.dallevik.cpst.framework.di.NetModule_ProvideOkHttpClientFactory;
import com.dallevik.cpst.framework.di.NetModule_ProvideRetrofitFactory;
import com.dallevik.cpst.framework.di.RoomModule;
import com.dallevik.cpst.http.api.ApiService;
import com.dallevik.cpst.http.api.UserApi;
import com.dallevik.cpst.ui.activities.certification.CertificationDetailActivity;
import com.dallevik.cpst.ui.activities.certification.CertificationDetailViewModel;
import com.dallevik.cpst.ui.activities.certification.CertificationDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.certification.CertificationListActivity;
import com.dallevik.cpst.ui.activities.certification.CertificationListViewModel;
import com.dallevik.cpst.ui.activities.certification.CertificationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.changepassword.ChangePasswordActivity;
import com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel;
import com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.course.AllCourseActivity;
import com.dallevik.cpst.ui.activities.course.AllCourseViewModel;
import com.dallevik.cpst.ui.activities.course.AllCourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.favorites.FavoritesActivity;
import com.dallevik.cpst.ui.activities.favorites.FavoritesViewModel;
import com.dallevik.cpst.ui.activities.favorites.FavoritesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.imagepicker.ImagePickerActivity;
import com.dallevik.cpst.ui.activities.imagepicker.ImagePickerViewModel;
import com.dallevik.cpst.ui.activities.imagepicker.ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.login.LoginActivity;
import com.dallevik.cpst.ui.activities.login.LoginViewModel;
import com.dallevik.cpst.ui.activities.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.main.MainActivity;
import com.dallevik.cpst.ui.activities.main.MainViewModel;
import com.dallevik.cpst.ui.activities.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.message.MessageActivity;
import com.dallevik.cpst.ui.activities.message.MessageDetailActivity;
import com.dallevik.cpst.ui.activities.message.MessageDetailViewModel;
import com.dallevik.cpst.ui.activities.message.MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.message.MessageViewModel;
import com.dallevik.cpst.ui.activities.message.MessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.my.UpdateMyInfoActivity;
import com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel;
import com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.mycourse.MyCourseActivity;
import com.dallevik.cpst.ui.activities.mycourse.MyCourseViewModel;
import com.dallevik.cpst.ui.activities.mycourse.MyCourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.myexam.MyExamActivity;
import com.dallevik.cpst.ui.activities.myexam.MyExamViewModel;
import com.dallevik.cpst.ui.activities.myexam.MyExamViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.organization.OrganizationListActivity;
import com.dallevik.cpst.ui.activities.organization.OrganizationViewModel;
import com.dallevik.cpst.ui.activities.organization.OrganizationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerActivity;
import com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerViewModel;
import com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.register.RegisterActivity;
import com.dallevik.cpst.ui.activities.register.RegisterViewModel;
import com.dallevik.cpst.ui.activities.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.settings.SettingsActivity;
import com.dallevik.cpst.ui.activities.settings.SettingsViewModel;
import com.dallevik.cpst.ui.activities.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.splash.Splash;
import com.dallevik.cpst.ui.activities.studyrecord.StudyRecordActivity;
import com.dallevik.cpst.ui.activities.studyrecord.StudyRecordViewModel;
import com.dallevik.cpst.ui.activities.studyrecord.StudyRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.activities.webview.WebActivity;
import com.dallevik.cpst.ui.activities.webview.WebViewModel;
import com.dallevik.cpst.ui.activities.webview.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.course.CourseFragment;
import com.dallevik.cpst.ui.fragments.course.CourseViewModel;
import com.dallevik.cpst.ui.fragments.course.CourseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteArticlesFragment;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteArticlesViewModel;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteArticlesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteCoursesFragment;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteCoursesViewModel;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteHotNewsFragment;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteHotNewsViewModel;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteHotNewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteVideosFragment;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteVideosViewModel;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteVideosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.home.HomeFragment;
import com.dallevik.cpst.ui.fragments.home.HomeViewModel;
import com.dallevik.cpst.ui.fragments.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.message.ExamNotificationFragment;
import com.dallevik.cpst.ui.fragments.message.ExamNotificationViewModel;
import com.dallevik.cpst.ui.fragments.message.ExamNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.message.InteractiveMessageFragment;
import com.dallevik.cpst.ui.fragments.message.InteractiveMessageViewModel;
import com.dallevik.cpst.ui.fragments.message.InteractiveMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.message.NotificationNoticeFragment;
import com.dallevik.cpst.ui.fragments.message.NotificationNoticeViewModel;
import com.dallevik.cpst.ui.fragments.message.NotificationNoticeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.message.SystemMessageFragment;
import com.dallevik.cpst.ui.fragments.message.SystemMessageViewModel;
import com.dallevik.cpst.ui.fragments.message.SystemMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.message.TaskRemindFragment;
import com.dallevik.cpst.ui.fragments.message.TaskRemindViewModel;
import com.dallevik.cpst.ui.fragments.message.TaskRemindViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.my.MyFragment;
import com.dallevik.cpst.ui.fragments.my.MyViewModel;
import com.dallevik.cpst.ui.fragments.my.MyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.mycourses.ExpiredCoursesFragment;
import com.dallevik.cpst.ui.fragments.mycourses.ExpiredCoursesViewModel;
import com.dallevik.cpst.ui.fragments.mycourses.ExpiredCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.mycourses.OptionalCoursesFragment;
import com.dallevik.cpst.ui.fragments.mycourses.OptionalCoursesViewModel;
import com.dallevik.cpst.ui.fragments.mycourses.OptionalCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.mycourses.RequiredCoursesFragment;
import com.dallevik.cpst.ui.fragments.mycourses.RequiredCoursesViewModel;
import com.dallevik.cpst.ui.fragments.mycourses.RequiredCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordArticlesFragment;
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordArticlesViewModel;
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordArticlesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordCoursesFragment;
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordCoursesViewModel;
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordCoursesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.dallevik.lib.base.BaseActivity_MembersInjector;
import com.dallevik.lib.util.AppManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Needed because the switching providers cast each built object to the type parameter T, and the
 * ViewModel map inserts typed providers through raw Provider casts. Java generics are invariant,
 * so a Provider<LoginViewModel> cannot be stored as a Provider<ViewModel> without these casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCPSTApp_HiltComponents_SingletonC {
  // There are no instances of this class; the only way in is builder(), whose build() returns the
  // root component.
  private DaggerCPSTApp_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on each call. A caller that builds twice ends up with two independent
  // graphs, each with its own AppManager, OkHttpClient and API instances.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the modules the root needs. Only ApplicationContextModule is kept; the other setters
  // only reject null and return the same Builder for chaining.
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() refuses to go on while it
     * is null, because getHiltInternalFactoryFactory later asks this module for the Application.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // A null argument fails here at once with a NullPointerException rather than later at build
      // time. Calling the setter again replaces the earlier module.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder netModule(NetModule netModule) {
      // Nothing is stored, but a null argument still throws NullPointerException, so callers
      // cannot pass null to any of these setters.
      Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder roomModule(RoomModule roomModule) {
      Preconditions.checkNotNull(roomModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Fails with IllegalStateException when no ApplicationContextModule was set. Each call
     * constructs a fresh SingletonCImpl, so repeated build() calls on one Builder share the module
     * object but none of the singletons.
     */
    public CPSTApp_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Root component. It owns the app-wide singletons and is the parent passed into every child
  // builder. That is how the retained, activity, fragment, view, ViewModel and service components
  // all reach the same AppManager and network objects.
  private static final class SingletonCImpl extends CPSTApp_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference handed to the static nested providers and builders. Static nested classes
     * have no implicit outer instance, so they need this explicit pointer to read the provider
     * fields when get() runs.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Shared by every activity through BaseActivity_MembersInjector, so all activities injected
     * from this root see one AppManager object.
     */
    private Provider<AppManager> appManagerProvider;

    /**
     * The network fields form one chain: OkHttpClient feeds Retrofit, and Retrofit feeds both
     * ApiService and UserApi. Each is wrapped in DoubleCheck, so the whole chain is built at most
     * once per root component, on first demand.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<ApiService> provideApiServiceProvider;

    private Provider<UserApi> provideUserApiProvider;

    /**
     * initialize assigns every provider field before the constructor returns, so no caller can
     * reach a null provider through this component.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider makes the first get() build the object and every later get() return
      // that same object. It locks so that two threads racing on the first call still see one
      // instance. Nothing is created here; AppManager is built only when an activity is first
      // injected.
      this.appManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppManager>(singletonCImpl, 0));
      // The assignment order (3, then 2, then 1) does not drive creation. A SwitchingProvider
      // reads the sibling fields only when get() runs, and by then all five are set. Reordering
      // these lines is harmless as long as all of them stay inside initialize.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 3));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      // Trace of the first ApiService request: this DoubleCheck calls SwitchingProvider id 1. That
      // asks provideRetrofitProvider (id 2), which asks provideOkHttpClientProvider (id 3), which
      // calls provideOkHttpClient(). The client, then the Retrofit, then the ApiService are cached
      // in turn. A second request returns the cached ApiService without touching the chain.
      this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 1));
      // UserApi also reads provideRetrofitProvider. Once ApiService has been requested, the first
      // UserApi request reuses the cached Retrofit and OkHttpClient and only runs provideUserApi.
      // Within one root the two APIs therefore share one HTTP client.
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 4));
    }

    /**
     * CPSTApp has no members bound in this graph, so injecting it sets no fields.
     */
    @Override
    public void injectCPSTApp(CPSTApp cPSTApp) {
    }

    /**
     * Returns an empty set for the FragmentGetContextFix flag multibinding, meaning no module here
     * contributes a value to that flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Every call yields a new builder. After build(), that builder gives a new
     * ActivityRetainedCImpl with its own lifecycle object; only the root is shared between such
     * children.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a child component that holds just the root reference; ServiceCImpl declares no
     * bindings of its own.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Dispatches on an integer id, so one class can stand in for every root binding instead of one
     * factory class per type. It holds no cache; caching comes from the DoubleCheck wrapper that
     * initialize places around each instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Must match one of the switch cases in get(). initialize assigns ids 0 to 4, and an id
       * outside that range fails only when get() is first called.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a new object and asks sibling providers for its dependencies. The chain
        // ends at AppManager and OkHttpClient, which need nothing, so resolution always
        // terminates.
        switch (id) {
          case 0: // com.dallevik.lib.util.AppManager 
          return (T) new AppManager();

          case 1: // com.dallevik.cpst.http.api.ApiService 
          // ApiService is created from whatever Retrofit the cached provider returns, so it
          // inherits that Retrofit's OkHttpClient.
          return (T) ApiModule_ProvideApiServiceFactory.provideApiService(singletonCImpl.provideRetrofitProvider.get());

          case 2: // retrofit2.Retrofit 
          return (T) NetModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOkHttpClientProvider.get());

          case 3: // okhttp3.OkHttpClient 
          // Leaf of the network chain. It takes no inputs, so all client configuration lives in
          // NetModule.
          return (T) NetModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 4: // com.dallevik.cpst.http.api.UserApi 
          // Uses the same cached Retrofit as case 1, which is why the two services cannot end up
          // on different clients.
          return (T) ApiModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.provideRetrofitProvider.get());

          // Reached only if initialize assigned an id that has no matching case. The
          // AssertionError carries the bad id for diagnosis.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Needs no inputs from the caller; build() only hands the root down, so it never throws.
  private static final class ActivityRetainedCBuilder implements CPSTApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public CPSTApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Child of the root that Hilt keeps across recreation of an activity. It owns the lifecycle
  // object for its scope and is the shared parent of every ActivityCImpl and ViewModelCImpl built
  // beneath it.
  private static final class ActivityRetainedCImpl extends CPSTApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed into the builders created here, so activities and ViewModels under
     * this scope point back at this exact instance.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Typed as Provider<Object>, and getActivityRetainedLifecycle casts the result. The cast holds
     * because id 0 only returns the object from
     * ActivityRetainedComponentManager_Lifecycle_Factory.
     */
    private Provider<Object> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle a single instance per scope. Repeated
      // getActivityRetainedLifecycle calls on one ActivityRetainedCImpl return the same object,
      // while a different retained component gets its own.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component receives both the root and this retained component, so ViewModel
      // builders created from an activity are tied to this scope.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Same id-dispatch scheme as the root's provider, with access to this retained component; only
     * id 0 exists here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Requires the Activity before build(). The caller fills this builder and then turns it into one
  // ActivityCImpl.
  private static final class ActivityCBuilder implements CPSTApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null argument is rejected here with NullPointerException. A later call replaces the
      // stored activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public CPSTApp_HiltComponents.ActivityC build() {
      // If activity(...) was never called, this throws IllegalStateException instead of building a
      // component without its Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Per-activity component. Its inject methods give each listed activity the root's AppManager. It
  // also supplies the ViewModel factory data and the fragment and view child builders for that
  // activity.
  private static final class ActivityCImpl extends CPSTApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each public inject method forwards to a private helper with a 2 suffix. The helper performs
     * the field injection and returns the same instance.
     */
    @Override
    public void injectCertificationDetailActivity(
        CertificationDetailActivity certificationDetailActivity) {
      injectCertificationDetailActivity2(certificationDetailActivity);
    }

    @Override
    public void injectCertificationListActivity(
        CertificationListActivity certificationListActivity) {
      injectCertificationListActivity2(certificationListActivity);
    }

    @Override
    public void injectChangePasswordActivity(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity2(changePasswordActivity);
    }

    @Override
    public void injectAllCourseActivity(AllCourseActivity allCourseActivity) {
      injectAllCourseActivity2(allCourseActivity);
    }

    @Override
    public void injectFavoritesActivity(FavoritesActivity favoritesActivity) {
      injectFavoritesActivity2(favoritesActivity);
    }

    @Override
    public void injectImagePickerActivity(ImagePickerActivity imagePickerActivity) {
      injectImagePickerActivity2(imagePickerActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectMessageActivity(MessageActivity messageActivity) {
      injectMessageActivity2(messageActivity);
    }

    @Override
    public void injectMessageDetailActivity(MessageDetailActivity messageDetailActivity) {
      injectMessageDetailActivity2(messageDetailActivity);
    }

    @Override
    public void injectUpdateMyInfoActivity(UpdateMyInfoActivity updateMyInfoActivity) {
      injectUpdateMyInfoActivity2(updateMyInfoActivity);
    }

    @Override
    public void injectMyCourseActivity(MyCourseActivity myCourseActivity) {
      injectMyCourseActivity2(myCourseActivity);
    }

    @Override
    public void injectMyExamActivity(MyExamActivity myExamActivity) {
      injectMyExamActivity2(myExamActivity);
    }

    @Override
    public void injectOrganizationListActivity(OrganizationListActivity organizationListActivity) {
      injectOrganizationListActivity2(organizationListActivity);
    }

    @Override
    public void injectQRCodeScannerActivity(QRCodeScannerActivity qRCodeScannerActivity) {
      injectQRCodeScannerActivity2(qRCodeScannerActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      injectRegisterActivity2(registerActivity);
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
      injectSettingsActivity2(settingsActivity);
    }

    @Override
    public void injectSplash(Splash splash) {
      injectSplash2(splash);
    }

    @Override
    public void injectStudyRecordActivity(StudyRecordActivity studyRecordActivity) {
      injectStudyRecordActivity2(studyRecordActivity);
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
      injectWebActivity2(webActivity);
    }

    /**
     * Builds a new factory holder on every call from three parts. They are the Application
     * obtained through the root's ApplicationContextModule, the ViewModel key set from
     * getViewModelKeys, and a fresh ViewModelCBuilder tied to this activity's retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the 36 keys from the KeyModule factories, one for each ViewModel that ViewModelCImpl
     * can build. ImmutableSet drops duplicates, so a repeated key would shrink the set rather than
     * fail.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AllCourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CertificationDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CertificationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExamNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExpiredCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteArticlesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteHotNewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteVideosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoritesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImagePickerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InteractiveMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyCourseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyExamViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationNoticeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OptionalCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrganizationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QRCodeScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequiredCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudyRecordArticlesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudyRecordCoursesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StudyRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SystemMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TaskRemindViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UpdateMyInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a fresh builder on each call. Every ViewModelCImpl it builds shares this activity's
     * root and retained components but gets its own SavedStateHandle.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragments are parented on this activity component, so a fragment's ViewModel factory data
     * comes from here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached directly to the activity get a ViewCImpl holding the same three ancestor
     * references.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the AppManager field declared on BaseActivity. The value comes from the root's
     * DoubleCheck provider. The first activity injected creates the AppManager, and every later
     * activity, in any ActivityCImpl of this root, receives that same object.
     */
    private CertificationDetailActivity injectCertificationDetailActivity2(
        CertificationDetailActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private CertificationListActivity injectCertificationListActivity2(
        CertificationListActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private ChangePasswordActivity injectChangePasswordActivity2(
        ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private AllCourseActivity injectAllCourseActivity2(AllCourseActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private FavoritesActivity injectFavoritesActivity2(FavoritesActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private ImagePickerActivity injectImagePickerActivity2(ImagePickerActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private MessageActivity injectMessageActivity2(MessageActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private MessageDetailActivity injectMessageDetailActivity2(MessageDetailActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private UpdateMyInfoActivity injectUpdateMyInfoActivity2(UpdateMyInfoActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private MyCourseActivity injectMyCourseActivity2(MyCourseActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private MyExamActivity injectMyExamActivity2(MyExamActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private OrganizationListActivity injectOrganizationListActivity2(
        OrganizationListActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private QRCodeScannerActivity injectQRCodeScannerActivity2(QRCodeScannerActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity2(SettingsActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    /**
     * Splash goes through the same BaseActivity injector, so it gets the shared AppManager like
     * the other activities.
     */
    private Splash injectSplash2(Splash instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private StudyRecordActivity injectStudyRecordActivity2(StudyRecordActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }

    private WebActivity injectWebActivity2(WebActivity instance) {
      BaseActivity_MembersInjector.injectAppManager(instance, singletonCImpl.appManagerProvider.get());
      return instance;
    }
  }

  // Builds a FragmentCImpl for one Fragment. The fragment is mandatory, and the three ancestor
  // references come from the activity component that made this builder.
  private static final class FragmentCBuilder implements CPSTApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CPSTApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException when fragment(...) was not called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Per-fragment component. It declares no fragment-level bindings; it routes ViewModel factory
  // requests up to the activity and parents views created inside the fragment.
  private static final class FragmentCImpl extends CPSTApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the owning activity. A fragment's ViewModels therefore resolve from the same
      // key set, Application and retained scope as the activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views created inside a fragment get all four ancestors, including this fragment component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * None of the listed fragment classes has members bound in this graph, so these inject methods
     * set no fields.
     */
    @Override
    public void injectCourseFragment(CourseFragment courseFragment) {
    }

    @Override
    public void injectExamNotificationFragment(ExamNotificationFragment examNotificationFragment) {
    }

    @Override
    public void injectExpiredCoursesFragment(ExpiredCoursesFragment expiredCoursesFragment) {
    }

    @Override
    public void injectFavoriteArticlesFragment(FavoriteArticlesFragment favoriteArticlesFragment) {
    }

    @Override
    public void injectFavoriteCoursesFragment(FavoriteCoursesFragment favoriteCoursesFragment) {
    }

    @Override
    public void injectFavoriteHotNewsFragment(FavoriteHotNewsFragment favoriteHotNewsFragment) {
    }

    @Override
    public void injectFavoriteVideosFragment(FavoriteVideosFragment favoriteVideosFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectInteractiveMessageFragment(
        InteractiveMessageFragment interactiveMessageFragment) {
    }

    @Override
    public void injectMyFragment(MyFragment myFragment) {
    }

    @Override
    public void injectNotificationNoticeFragment(
        NotificationNoticeFragment notificationNoticeFragment) {
    }

    @Override
    public void injectOptionalCoursesFragment(OptionalCoursesFragment optionalCoursesFragment) {
    }

    @Override
    public void injectRequiredCoursesFragment(RequiredCoursesFragment requiredCoursesFragment) {
    }

    @Override
    public void injectStudyRecordArticlesFragment(
        StudyRecordArticlesFragment studyRecordArticlesFragment) {
    }

    @Override
    public void injectStudyRecordCoursesFragment(
        StudyRecordCoursesFragment studyRecordCoursesFragment) {
    }

    @Override
    public void injectSystemMessageFragment(SystemMessageFragment systemMessageFragment) {
    }

    @Override
    public void injectTaskRemindFragment(TaskRemindFragment taskRemindFragment) {
    }
  }

  // Builder for a view that lives inside a fragment; the view itself is required.
  private static final class ViewWithFragmentCBuilder implements CPSTApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CPSTApp_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException unless view(...) was called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Holds references to all four ancestor components and adds no bindings of its own.
  private static final class ViewWithFragmentCImpl extends CPSTApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Builder for a view attached straight to an activity, with no fragment in between.
  private static final class ViewCBuilder implements CPSTApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public CPSTApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Keeps the root, retained and activity components as ancestors; it declares no view-level
  // bindings.
  private static final class ViewCImpl extends CPSTApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Builds one ViewModelCImpl per SavedStateHandle. ActivityCImpl creates this builder and passes
  // it into the factory holder from getHiltInternalFactoryFactory.
  private static final class ViewModelCBuilder implements CPSTApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null immediately; the handle is the only input this builder needs.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public CPSTApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if no SavedStateHandle was supplied.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Component that creates ViewModels. It holds 36 providers, one per ViewModel class, and
  // getHiltViewModelMap exposes them by class name. Unlike the root's providers they are not
  // wrapped in DoubleCheck. Each get() builds a new ViewModel, while the services passed into it
  // are still the root's singletons.
  private static final class ViewModelCImpl extends CPSTApp_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Field order and ids follow the same sequence as the keys in getViewModelKeys and the entries
     * in getHiltViewModelMap, which makes a mismatch easy to spot.
     */
    private Provider<AllCourseViewModel> allCourseViewModelProvider;

    private Provider<CertificationDetailViewModel> certificationDetailViewModelProvider;

    private Provider<CertificationListViewModel> certificationListViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<CourseViewModel> courseViewModelProvider;

    private Provider<ExamNotificationViewModel> examNotificationViewModelProvider;

    private Provider<ExpiredCoursesViewModel> expiredCoursesViewModelProvider;

    private Provider<FavoriteArticlesViewModel> favoriteArticlesViewModelProvider;

    private Provider<FavoriteCoursesViewModel> favoriteCoursesViewModelProvider;

    private Provider<FavoriteHotNewsViewModel> favoriteHotNewsViewModelProvider;

    private Provider<FavoriteVideosViewModel> favoriteVideosViewModelProvider;

    private Provider<FavoritesViewModel> favoritesViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<ImagePickerViewModel> imagePickerViewModelProvider;

    private Provider<InteractiveMessageViewModel> interactiveMessageViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MessageDetailViewModel> messageDetailViewModelProvider;

    private Provider<MessageViewModel> messageViewModelProvider;

    private Provider<MyCourseViewModel> myCourseViewModelProvider;

    private Provider<MyExamViewModel> myExamViewModelProvider;

    private Provider<MyViewModel> myViewModelProvider;

    private Provider<NotificationNoticeViewModel> notificationNoticeViewModelProvider;

    private Provider<OptionalCoursesViewModel> optionalCoursesViewModelProvider;

    private Provider<OrganizationViewModel> organizationViewModelProvider;

    private Provider<QRCodeScannerViewModel> qRCodeScannerViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RequiredCoursesViewModel> requiredCoursesViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<StudyRecordArticlesViewModel> studyRecordArticlesViewModelProvider;

    private Provider<StudyRecordCoursesViewModel> studyRecordCoursesViewModelProvider;

    private Provider<StudyRecordViewModel> studyRecordViewModelProvider;

    private Provider<SystemMessageViewModel> systemMessageViewModelProvider;

    private Provider<TaskRemindViewModel> taskRemindViewModelProvider;

    private Provider<UpdateMyInfoViewModel> updateMyInfoViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    /**
     * Runs initialize before returning, so every provider field is set before anything can reach
     * getHiltViewModelMap.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Creates plain SwitchingProviders with no DoubleCheck. A second get() on the same provider
     * returns a second ViewModel instance, so keeping one ViewModel per owner depends on the
     * caller storing the result.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Example: id 0 leads to case 0 in the SwitchingProvider below, which builds
      // AllCourseViewModel from the root's ApiService. Changing a number here without changing the
      // matching case label would make this field hand out an object of another class under the
      // AllCourseViewModel key.
      this.allCourseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.certificationDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.certificationListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.courseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.examNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.expiredCoursesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.favoriteArticlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.favoriteCoursesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.favoriteHotNewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.favoriteVideosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.favoritesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.imagePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.interactiveMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.messageDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.messageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.myCourseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.myExamViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.myViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.notificationNoticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.optionalCoursesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.organizationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.qRCodeScannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.requiredCoursesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.studyRecordArticlesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.studyRecordCoursesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.studyRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.systemMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.taskRemindViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.updateMyInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Built anew on every call. Keys are fully qualified class names, and each maps to the
      // provider field of the same class. Guava's builder throws IllegalArgumentException at
      // build() if two puts use the same key, so a duplicated entry fails on the first call
      // instead of silently overriding another.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(36).put("com.dallevik.cpst.ui.activities.course.AllCourseViewModel", ((Provider) allCourseViewModelProvider)).put("com.dallevik.cpst.ui.activities.certification.CertificationDetailViewModel", ((Provider) certificationDetailViewModelProvider)).put("com.dallevik.cpst.ui.activities.certification.CertificationListViewModel", ((Provider) certificationListViewModelProvider)).put("com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.dallevik.cpst.ui.fragments.course.CourseViewModel", ((Provider) courseViewModelProvider)).put("com.dallevik.cpst.ui.fragments.message.ExamNotificationViewModel", ((Provider) examNotificationViewModelProvider)).put("com.dallevik.cpst.ui.fragments.mycourses.ExpiredCoursesViewModel", ((Provider) expiredCoursesViewModelProvider)).put("com.dallevik.cpst.ui.fragments.favorites.FavoriteArticlesViewModel", ((Provider) favoriteArticlesViewModelProvider)).put("com.dallevik.cpst.ui.fragments.favorites.FavoriteCoursesViewModel", ((Provider) favoriteCoursesViewModelProvider)).put("com.dallevik.cpst.ui.fragments.favorites.FavoriteHotNewsViewModel", ((Provider) favoriteHotNewsViewModelProvider)).put("com.dallevik.cpst.ui.fragments.favorites.FavoriteVideosViewModel", ((Provider) favoriteVideosViewModelProvider)).put("com.dallevik.cpst.ui.activities.favorites.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("com.dallevik.cpst.ui.fragments.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.dallevik.cpst.ui.activities.imagepicker.ImagePickerViewModel", ((Provider) imagePickerViewModelProvider)).put("com.dallevik.cpst.ui.fragments.message.InteractiveMessageViewModel", ((Provider) interactiveMessageViewModelProvider)).put("com.dallevik.cpst.ui.activities.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.dallevik.cpst.ui.activities.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.dallevik.cpst.ui.activities.message.MessageDetailViewModel", ((Provider) messageDetailViewModelProvider)).put("com.dallevik.cpst.ui.activities.message.MessageViewModel", ((Provider) messageViewModelProvider)).put("com.dallevik.cpst.ui.activities.mycourse.MyCourseViewModel", ((Provider) myCourseViewModelProvider)).put("com.dallevik.cpst.ui.activities.myexam.MyExamViewModel", ((Provider) myExamViewModelProvider)).put("com.dallevik.cpst.ui.fragments.my.MyViewModel", ((Provider) myViewModelProvider)).put("com.dallevik.cpst.ui.fragments.message.NotificationNoticeViewModel", ((Provider) notificationNoticeViewModelProvider)).put("com.dallevik.cpst.ui.fragments.mycourses.OptionalCoursesViewModel", ((Provider) optionalCoursesViewModelProvider)).put("com.dallevik.cpst.ui.activities.organization.OrganizationViewModel", ((Provider) organizationViewModelProvider)).put("com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerViewModel", ((Provider) qRCodeScannerViewModelProvider)).put("com.dallevik.cpst.ui.activities.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.dallevik.cpst.ui.fragments.mycourses.RequiredCoursesViewModel", ((Provider) requiredCoursesViewModelProvider)).put("com.dallevik.cpst.ui.activities.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordArticlesViewModel", ((Provider) studyRecordArticlesViewModelProvider)).put("com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordCoursesViewModel", ((Provider) studyRecordCoursesViewModelProvider)).put("com.dallevik.cpst.ui.activities.studyrecord.StudyRecordViewModel", ((Provider) studyRecordViewModelProvider)).put("com.dallevik.cpst.ui.fragments.message.SystemMessageViewModel", ((Provider) systemMessageViewModelProvider)).put("com.dallevik.cpst.ui.fragments.message.TaskRemindViewModel", ((Provider) taskRemindViewModelProvider)).put("com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel", ((Provider) updateMyInfoViewModelProvider)).put("com.dallevik.cpst.ui.activities.webview.WebViewModel", ((Provider) webViewModelProvider)).build();
    }

    /**
     * Same id dispatch as the root's provider, extended with the retained and ViewModel
     * components; every case reads only root-level providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each get() constructs a new ViewModel. Constructor arguments come from the root's
        // DoubleCheck providers, so many distinct ViewModels share one ApiService or UserApi.
        switch (id) {
          case 0: // com.dallevik.cpst.ui.activities.course.AllCourseViewModel 
          // The first ViewModel that needs ApiService triggers the OkHttpClient, Retrofit,
          // ApiService chain in the root. Later cases only read the cached values.
          return (T) new AllCourseViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 1: // com.dallevik.cpst.ui.activities.certification.CertificationDetailViewModel 
          // Cases with empty constructors (this one and ids 11, 13, 19, 25, 31 and 35) touch no
          // root provider, so creating them never starts the network chain.
          return (T) new CertificationDetailViewModel();

          case 2: // com.dallevik.cpst.ui.activities.certification.CertificationListViewModel 
          // UserApi-only ViewModels such as this one start the chain through
          // provideUserApiProvider. The Retrofit and OkHttpClient built then are the same ones
          // ApiService uses later.
          return (T) new CertificationListViewModel(singletonCImpl.provideUserApiProvider.get());

          case 3: // com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(singletonCImpl.provideUserApiProvider.get());

          case 4: // com.dallevik.cpst.ui.fragments.course.CourseViewModel 
          return (T) new CourseViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 5: // com.dallevik.cpst.ui.fragments.message.ExamNotificationViewModel 
          return (T) new ExamNotificationViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 6: // com.dallevik.cpst.ui.fragments.mycourses.ExpiredCoursesViewModel 
          return (T) new ExpiredCoursesViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 7: // com.dallevik.cpst.ui.fragments.favorites.FavoriteArticlesViewModel 
          return (T) new FavoriteArticlesViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 8: // com.dallevik.cpst.ui.fragments.favorites.FavoriteCoursesViewModel 
          return (T) new FavoriteCoursesViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 9: // com.dallevik.cpst.ui.fragments.favorites.FavoriteHotNewsViewModel 
          return (T) new FavoriteHotNewsViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 10: // com.dallevik.cpst.ui.fragments.favorites.FavoriteVideosViewModel 
          return (T) new FavoriteVideosViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 11: // com.dallevik.cpst.ui.activities.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel();

          case 12: // com.dallevik.cpst.ui.fragments.home.HomeViewModel 
          return (T) new HomeViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 13: // com.dallevik.cpst.ui.activities.imagepicker.ImagePickerViewModel 
          return (T) new ImagePickerViewModel();

          case 14: // com.dallevik.cpst.ui.fragments.message.InteractiveMessageViewModel 
          return (T) new InteractiveMessageViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 15: // com.dallevik.cpst.ui.activities.login.LoginViewModel 
          // Receives UserApi first and ApiService second. On a cold start, UserApi creation builds
          // OkHttpClient, then Retrofit, then UserApi. ApiService then finds Retrofit cached and
          // only runs provideApiService, so both arguments share one client.
          return (T) new LoginViewModel(singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideApiServiceProvider.get());

          case 16: // com.dallevik.cpst.ui.activities.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 17: // com.dallevik.cpst.ui.activities.message.MessageDetailViewModel 
          return (T) new MessageDetailViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 18: // com.dallevik.cpst.ui.activities.message.MessageViewModel 
          return (T) new MessageViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 19: // com.dallevik.cpst.ui.activities.mycourse.MyCourseViewModel 
          return (T) new MyCourseViewModel();

          case 20: // com.dallevik.cpst.ui.activities.myexam.MyExamViewModel 
          return (T) new MyExamViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 21: // com.dallevik.cpst.ui.fragments.my.MyViewModel 
          // Needs UserApi only, unlike most ViewModels in this switch, which take ApiService.
          return (T) new MyViewModel(singletonCImpl.provideUserApiProvider.get());

          case 22: // com.dallevik.cpst.ui.fragments.message.NotificationNoticeViewModel 
          return (T) new NotificationNoticeViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 23: // com.dallevik.cpst.ui.fragments.mycourses.OptionalCoursesViewModel 
          return (T) new OptionalCoursesViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 24: // com.dallevik.cpst.ui.activities.organization.OrganizationViewModel 
          return (T) new OrganizationViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 25: // com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerViewModel 
          return (T) new QRCodeScannerViewModel();

          case 26: // com.dallevik.cpst.ui.activities.register.RegisterViewModel 
          return (T) new RegisterViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 27: // com.dallevik.cpst.ui.fragments.mycourses.RequiredCoursesViewModel 
          return (T) new RequiredCoursesViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 28: // com.dallevik.cpst.ui.activities.settings.SettingsViewModel 
          return (T) new SettingsViewModel(singletonCImpl.provideUserApiProvider.get());

          case 29: // com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordArticlesViewModel 
          return (T) new StudyRecordArticlesViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 30: // com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordCoursesViewModel 
          return (T) new StudyRecordCoursesViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 31: // com.dallevik.cpst.ui.activities.studyrecord.StudyRecordViewModel 
          return (T) new StudyRecordViewModel();

          case 32: // com.dallevik.cpst.ui.fragments.message.SystemMessageViewModel 
          return (T) new SystemMessageViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 33: // com.dallevik.cpst.ui.fragments.message.TaskRemindViewModel 
          return (T) new TaskRemindViewModel(singletonCImpl.provideApiServiceProvider.get());

          case 34: // com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel 
          // Like LoginViewModel, this receives both services, and both are the root's cached
          // singletons.
          return (T) new UpdateMyInfoViewModel(singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideApiServiceProvider.get());

          case 35: // com.dallevik.cpst.ui.activities.webview.WebViewModel 
          return (T) new WebViewModel();

          // Reached only for an id outside 0 to 35. Adding a ViewModel means keeping its field,
          // its id in initialize, a case here, the map entry and the key set in step.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Requires the Service before build(). As with the other builders, null is refused at the setter
  // and a missing value at build().
  private static final class ServiceCBuilder implements CPSTApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public CPSTApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Per-service component whose only ancestor is the root; it declares no bindings or inject
  // methods of its own.
  private static final class ServiceCImpl extends CPSTApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
