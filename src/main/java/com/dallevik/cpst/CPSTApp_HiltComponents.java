/*
 * Declares the Dagger Hilt component tree for the app: a singleton root, an activity-retained
 * child, and below them activity, ViewModel, fragment, view and service components. Parent and
 * child are not linked on the components themselves; each parent installs a small builder module
 * whose subcomponents attribute names the child, and that module's @Binds exposes the child's
 * Builder under Hilt's generic builder type. Hilt's component managers reach those builders
 * through the entry-point interfaces each parent implements, so a child can only be built once its
 * parent instance exists. Screen injectors and ViewModel modules are attached at the level where
 * each screen or ViewModel lives.
 */
package com.dallevik.cpst;

import com.dallevik.cpst.framework.di.ApiModule;
import com.dallevik.cpst.framework.di.NetModule;
import com.dallevik.cpst.framework.di.RoomModule;
import com.dallevik.cpst.ui.activities.certification.CertificationDetailActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.certification.CertificationDetailViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.certification.CertificationListActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.certification.CertificationListViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.changepassword.ChangePasswordActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.changepassword.ChangePasswordViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.course.AllCourseActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.course.AllCourseViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.favorites.FavoritesActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.favorites.FavoritesViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.imagepicker.ImagePickerActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.imagepicker.ImagePickerViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.login.LoginActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.login.LoginViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.main.MainActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.main.MainViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.message.MessageActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.message.MessageDetailActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.message.MessageDetailViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.message.MessageViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.my.UpdateMyInfoActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.mycourse.MyCourseActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.mycourse.MyCourseViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.myexam.MyExamActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.myexam.MyExamViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.organization.OrganizationListActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.organization.OrganizationViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.qrcode.QRCodeScannerViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.register.RegisterActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.register.RegisterViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.settings.SettingsActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.settings.SettingsViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.splash.Splash_GeneratedInjector;
import com.dallevik.cpst.ui.activities.studyrecord.StudyRecordActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.studyrecord.StudyRecordViewModel_HiltModules;
import com.dallevik.cpst.ui.activities.webview.WebActivity_GeneratedInjector;
import com.dallevik.cpst.ui.activities.webview.WebViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.course.CourseFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.course.CourseViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteArticlesFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteArticlesViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteCoursesFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteCoursesViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteHotNewsFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteHotNewsViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteVideosFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.favorites.FavoriteVideosViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.home.HomeFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.home.HomeViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.message.ExamNotificationFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.message.ExamNotificationViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.message.InteractiveMessageFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.message.InteractiveMessageViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.message.NotificationNoticeFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.message.NotificationNoticeViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.message.SystemMessageFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.message.SystemMessageViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.message.TaskRemindFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.message.TaskRemindViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.my.MyFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.my.MyViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.mycourses.ExpiredCoursesFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.mycourses.ExpiredCoursesViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.mycourses.OptionalCoursesFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.mycourses.OptionalCoursesViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.mycourses.RequiredCoursesFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.mycourses.RequiredCoursesViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordArticlesFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordArticlesViewModel_HiltModules;
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordCoursesFragment_GeneratedInjector;
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordCoursesViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds every component and builder module of the tree; nested names ending in C are the
 * components, and interfaces ending in CBuilderModule wire each component into its parent.
 */
public final class CPSTApp_HiltComponents {
  /**
   * Private so the holder itself is never instantiated; only its nested types are used.
   */
  private CPSTApp_HiltComponents() {
  }

  /**
   * Component that outlives configuration changes of one activity, created under SingletonC
   * through ActivityRetainedCBuilderModule. Installing the builder modules for ActivityC and
   * ViewModelC makes both of them its children, and it also carries the KeyModule of each listed
   * ViewModel. Every ViewModel here has its BindsModule listed in ViewModelC, so when a ViewModel
   * is added or removed both lists have to change together.
   */
  @Subcomponent(
      modules = {
          CPSTApp_HiltComponents.ActivityCBuilderModule.class,
          CPSTApp_HiltComponents.ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AllCourseViewModel_HiltModules.KeyModule.class,
          CertificationDetailViewModel_HiltModules.KeyModule.class,
          CertificationListViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CourseViewModel_HiltModules.KeyModule.class,
          ExamNotificationViewModel_HiltModules.KeyModule.class,
          ExpiredCoursesViewModel_HiltModules.KeyModule.class,
          FavoriteArticlesViewModel_HiltModules.KeyModule.class,
          FavoriteCoursesViewModel_HiltModules.KeyModule.class,
          FavoriteHotNewsViewModel_HiltModules.KeyModule.class,
          FavoriteVideosViewModel_HiltModules.KeyModule.class,
          FavoritesViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          ImagePickerViewModel_HiltModules.KeyModule.class,
          InteractiveMessageViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MessageDetailViewModel_HiltModules.KeyModule.class,
          MessageViewModel_HiltModules.KeyModule.class,
          MyCourseViewModel_HiltModules.KeyModule.class,
          MyExamViewModel_HiltModules.KeyModule.class,
          MyViewModel_HiltModules.KeyModule.class,
          NotificationNoticeViewModel_HiltModules.KeyModule.class,
          OptionalCoursesViewModel_HiltModules.KeyModule.class,
          OrganizationViewModel_HiltModules.KeyModule.class,
          QRCodeScannerViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RequiredCoursesViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          StudyRecordArticlesViewModel_HiltModules.KeyModule.class,
          StudyRecordCoursesViewModel_HiltModules.KeyModule.class,
          StudyRecordViewModel_HiltModules.KeyModule.class,
          SystemMessageViewModel_HiltModules.KeyModule.class,
          TaskRemindViewModel_HiltModules.KeyModule.class,
          UpdateMyInfoViewModel_HiltModules.KeyModule.class,
          WebViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule binds this to ActivityRetainedComponentBuilder, and the
    // retained-component manager obtains it from SingletonC through the builder entry point
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component built for ViewModel creation as a child of ActivityRetainedC, so it sees singleton
   * and activity-retained bindings but nothing held by ActivityC or FragmentC. Its modules
   * contribute each ViewModel's binding plus the Hilt factory module, and implementing
   * ViewModelFactoriesEntryPoint is how HiltViewModelFactory reads those bindings back out of a
   * built instance.
   */
  @Subcomponent(
      modules = {
          AllCourseViewModel_HiltModules.BindsModule.class,
          CertificationDetailViewModel_HiltModules.BindsModule.class,
          CertificationListViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CourseViewModel_HiltModules.BindsModule.class,
          ExamNotificationViewModel_HiltModules.BindsModule.class,
          ExpiredCoursesViewModel_HiltModules.BindsModule.class,
          FavoriteArticlesViewModel_HiltModules.BindsModule.class,
          FavoriteCoursesViewModel_HiltModules.BindsModule.class,
          FavoriteHotNewsViewModel_HiltModules.BindsModule.class,
          FavoriteVideosViewModel_HiltModules.BindsModule.class,
          FavoritesViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          ImagePickerViewModel_HiltModules.BindsModule.class,
          InteractiveMessageViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MessageDetailViewModel_HiltModules.BindsModule.class,
          MessageViewModel_HiltModules.BindsModule.class,
          MyCourseViewModel_HiltModules.BindsModule.class,
          MyExamViewModel_HiltModules.BindsModule.class,
          MyViewModel_HiltModules.BindsModule.class,
          NotificationNoticeViewModel_HiltModules.BindsModule.class,
          OptionalCoursesViewModel_HiltModules.BindsModule.class,
          OrganizationViewModel_HiltModules.BindsModule.class,
          QRCodeScannerViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RequiredCoursesViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          StudyRecordArticlesViewModel_HiltModules.BindsModule.class,
          StudyRecordCoursesViewModel_HiltModules.BindsModule.class,
          StudyRecordViewModel_HiltModules.BindsModule.class,
          SystemMessageViewModel_HiltModules.BindsModule.class,
          TaskRemindViewModel_HiltModules.BindsModule.class,
          UpdateMyInfoViewModel_HiltModules.BindsModule.class,
          WebViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this to ViewModelComponentBuilder; the ViewModel factory
    // builds a ViewModelC from it when it creates a ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for one activity instance, built from the ActivityRetainedC that survives that
   * activity's recreation. It implements the injector of each listed activity, so an activity
   * whose injector interface is missing here has no inject method in this graph. Its builder
   * modules make FragmentC and ViewC its children, the fragment and view builder entry points are
   * how those managers reach them, and the ViewModel factory entry points let activities get
   * Hilt-aware factories.
   */
  @Subcomponent(
      modules = {
          CPSTApp_HiltComponents.FragmentCBuilderModule.class,
          CPSTApp_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CertificationDetailActivity_GeneratedInjector,
      CertificationListActivity_GeneratedInjector,
      ChangePasswordActivity_GeneratedInjector,
      AllCourseActivity_GeneratedInjector,
      FavoritesActivity_GeneratedInjector,
      ImagePickerActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MessageActivity_GeneratedInjector,
      MessageDetailActivity_GeneratedInjector,
      UpdateMyInfoActivity_GeneratedInjector,
      MyCourseActivity_GeneratedInjector,
      MyExamActivity_GeneratedInjector,
      OrganizationListActivity_GeneratedInjector,
      QRCodeScannerActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector, Splash_GeneratedInjector,
      StudyRecordActivity_GeneratedInjector,
      WebActivity_GeneratedInjector, ActivityComponent,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityCBuilderModule binds this to ActivityComponentBuilder, and ActivityRetainedC hands
    // it out through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component for one fragment, a child of ActivityC and so able to use activity,
   * activity-retained and singleton bindings. It carries the injector of each listed fragment and
   * exposes the builder of ViewWithFragmentC, its only declared child, through the
   * ViewWithFragment builder entry point. FragmentEntryPoint gives fragments the same default
   * ViewModel factory route that activities get.
   */
  @Subcomponent(
      modules = {
          CPSTApp_HiltComponents.ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements FavoriteArticlesFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      CourseFragment_GeneratedInjector,
      FavoriteCoursesFragment_GeneratedInjector,
      FavoriteHotNewsFragment_GeneratedInjector,
      FavoriteVideosFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ExamNotificationFragment_GeneratedInjector,
      InteractiveMessageFragment_GeneratedInjector,
      NotificationNoticeFragment_GeneratedInjector,
      SystemMessageFragment_GeneratedInjector,
      TaskRemindFragment_GeneratedInjector,
      MyFragment_GeneratedInjector,
      ExpiredCoursesFragment_GeneratedInjector,
      OptionalCoursesFragment_GeneratedInjector,
      RequiredCoursesFragment_GeneratedInjector,
      StudyRecordArticlesFragment_GeneratedInjector,
      StudyRecordCoursesFragment_GeneratedInjector, FragmentComponent, GeneratedComponent {
    // FragmentComponentManager reaches this through the parent ActivityC's fragment builder entry
    // point.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component parented by ActivityC; it lists no modules and no injectors, so it adds no
   * bindings of its own and only passes on those of its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound by ViewCBuilderModule; ViewComponentManager gets it from ActivityC through
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Same shape as ViewC but parented by FragmentC, so views created inside a fragment can also see
   * fragment bindings; it declares no modules or injectors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound by ViewWithFragmentCBuilderModule and reached from FragmentC through its builder entry
     * point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component attached straight to SingletonC rather than below any activity, so services
   * see only singleton bindings; no service injectors are listed.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound by ServiceCBuilderModule; ServiceComponentManager gets it through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          CPSTApp_HiltComponents.ActivityRetainedCBuilderModule.class,
          CPSTApp_HiltComponents.ServiceCBuilderModule.class,
          NetModule.class,
          RoomModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements CPSTApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Installing this in FragmentC is what makes ViewWithFragmentC a child of FragmentC; the
   * subcomponents attribute also makes ViewWithFragmentC.Builder injectable there.
   */
  @Module(
      subcomponents = CPSTApp_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Exposes the concrete builder under Hilt's generic type, the type the view component manager
     * asks for; without it the builder is still available but only under its own type.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so FragmentC becomes a child of the activity component and shares its
   * lifetime boundary.
   */
  @Module(
      subcomponents = CPSTApp_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager request FragmentComponentBuilder without knowing the concrete
     * FragmentC class.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of ActivityC rather than of a fragment.
   */
  @Module(
      subcomponents = CPSTApp_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewC.Builder to ViewComponentBuilder so ViewComponentManager can request it by the
     * generic type.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which places ViewModelC below the retained component rather
   * than below ActivityC.
   */
  @Module(
      subcomponents = CPSTApp_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelC.Builder to ViewModelComponentBuilder, the type the Hilt ViewModel factory
     * asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is created from the retained component of
   * its activity.
   */
  @Module(
      subcomponents = CPSTApp_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityC.Builder to ActivityComponentBuilder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = CPSTApp_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedC.Builder to ActivityRetainedComponentBuilder, which SingletonC exposes
     * through its builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ServiceC a direct child of the root alongside
   * ActivityRetainedC.
   */
  @Module(
      subcomponents = CPSTApp_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceC.Builder to ServiceComponentBuilder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
