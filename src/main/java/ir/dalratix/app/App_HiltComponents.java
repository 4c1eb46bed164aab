/*
 * Builds the app's dependency-injection graph as Dagger components nested in one holder class.
 * SingletonC is the root component and lives as long as the application. Each module interface at
 * the bottom names one subcomponent, and listing that module in a parent's modules makes the
 * subcomponent a child of that parent. SingletonC parents ActivityRetainedC and ServiceC,
 * ActivityRetainedC parents ViewModelC and ActivityC, ActivityC parents ViewC and FragmentC, and
 * FragmentC parents ViewWithFragmentC. Each component's scope annotation keeps one instance of a
 * scoped binding per component instance, and the injector interfaces it implements decide which
 * activities, fragments and dialogs it can inject.
 */
package ir.dalratix.app;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import di.AllowanceModule;
import di.AuthModule;
import di.CacheModule;
import di.CardIssueModule;
import di.CardModule;
import di.ChoresModule;
import di.CoinModule;
import di.DatabaseModule;
import di.EventModule;
import di.FamilyModule;
import di.FaqModule;
import di.GeneralModule;
import di.LoanModule;
import di.LockModule;
import di.LotteryModule;
import di.NetworkModule;
import di.NotificationModule;
import di.OperatorModule;
import di.PiggyModule;
import di.PreferencesModule;
import di.ProfileModule;
import di.PromotionModule;
import di.TimeModule;
import di.UtilModule;
import di.WalletModule;

import feature.cardToCard.di.CardTransferBindingModule;
import feature.cardToCard.di.CardTransferModule;
import feature.cardToCard.ui.CardTransferActivity_GeneratedInjector;
import feature.cardToCard.ui.CardTransferViewModel_HiltModules;
import feature.developerSetting.ui.DeveloperSettingsActivity_GeneratedInjector;
import feature.developerSetting.ui.DeveloperSettingsViewModel_HiltModules;
import feature.referralCode.ui.ReferralActivity_GeneratedInjector;
import feature.referralCode.ui.ReferralViewModel_HiltModules;
import feature.referralCode.ui.di.ReferralBindingModule;
import feature.referralCode.ui.di.ReferralModule;
import feature.signUp.ui.SignUpActivity_GeneratedInjector;
import feature.signUp.ui.SignUpViewModel_HiltModules;
import feature.signUp.ui.di.SignUpBindingModule;
import feature.signUp.ui.di.SignUpModule;

import ir.dalratix.app.di.AllowanceBindingModule;
import ir.dalratix.app.di.AuthBindingModule;
import ir.dalratix.app.di.BaseBindingModule;
import ir.dalratix.app.di.BaseModule;
import ir.dalratix.app.di.CardBindingModule;
import ir.dalratix.app.di.CardIssueBindingModule;
import ir.dalratix.app.di.ChatBindingModule;
import ir.dalratix.app.di.ChatModule;
import ir.dalratix.app.di.ChoresBindingModule;
import ir.dalratix.app.di.CoinBindingModule;
import ir.dalratix.app.di.CrashBindingModule;
import ir.dalratix.app.di.CrashModule;
import ir.dalratix.app.di.FamilyBindingModule;
import ir.dalratix.app.di.FaqBindingModule;
import ir.dalratix.app.di.FirebaseModule;
import ir.dalratix.app.di.GeneralBindingModule;
import ir.dalratix.app.di.LoanBindingModule;
import ir.dalratix.app.di.LockBindingModule;
import ir.dalratix.app.di.LotteryBindingModule;
import ir.dalratix.app.di.NotificationBindingModule;
import ir.dalratix.app.di.OperatorBindingModule;
import ir.dalratix.app.di.PiggyBindingModule;
import ir.dalratix.app.di.ProfileBindingModule;
import ir.dalratix.app.di.PromotionBindingModule;
import ir.dalratix.app.di.TimeBindingModule;
import ir.dalratix.app.di.WalletBindingModule;
import ir.dalratix.app.view.activity.AddPiggyActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.AllowanceActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.CardActivationActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.CardMoreInfoActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.CardSettingActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.ChildAvatarActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.ChoresActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.ChoresHistoryActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.CoinActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.CrashActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.CustomPinCardActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.FaqActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.LoanActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.LockScreenActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.LockSettingActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.LoginActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.LotteryActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.MainActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.OnboardingActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.OnePhoneLoginIntro_GeneratedInjector;
import ir.dalratix.app.view.activity.OperatorActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.PiggyActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.SplashActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.StoryActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.SupportChatActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.TransactionsActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.UpdatePiggyActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.UserMessageActivity_GeneratedInjector;
import ir.dalratix.app.view.activity.CyleRenIntroActivity_GeneratedInjector;
import ir.dalratix.app.view.dialog.SupportDialog_GeneratedInjector;
import ir.dalratix.app.view.fragment.ChildProfileFragment_GeneratedInjector;
import ir.dalratix.app.view.fragment.FinanceFragment_GeneratedInjector;
import ir.dalratix.app.view.fragment.HomeFragment_GeneratedInjector;
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel_HiltModules;
import ir.dalratix.app.viewmodel.AllowanceViewModel_HiltModules;
import ir.dalratix.app.viewmodel.CardActivationViewModel_HiltModules;
import ir.dalratix.app.viewmodel.CardViewModel_HiltModules;
import ir.dalratix.app.viewmodel.ChildAccountViewModel_HiltModules;
import ir.dalratix.app.viewmodel.ChildAvatarViewModel_HiltModules;
import ir.dalratix.app.viewmodel.ChoresViewModel_HiltModules;
import ir.dalratix.app.viewmodel.CoinViewModel_HiltModules;
import ir.dalratix.app.viewmodel.CrashViewModel_HiltModules;
import ir.dalratix.app.viewmodel.CustomPinCardViewModel_HiltModules;
import ir.dalratix.app.viewmodel.FaqViewModel_HiltModules;
import ir.dalratix.app.viewmodel.FinanceViewModel_HiltModules;
import ir.dalratix.app.viewmodel.HomeViewModel_HiltModules;
import ir.dalratix.app.viewmodel.LoanViewModel_HiltModules;
import ir.dalratix.app.viewmodel.LockScreenViewModel_HiltModules;
import ir.dalratix.app.viewmodel.LockSettingViewModel_HiltModules;
import ir.dalratix.app.viewmodel.LoginViewModel_HiltModules;
import ir.dalratix.app.viewmodel.LotteryViewModel_HiltModules;
import ir.dalratix.app.viewmodel.MainViewModel_HiltModules;
import ir.dalratix.app.viewmodel.OperatorViewModel_HiltModules;
import ir.dalratix.app.viewmodel.PiggyViewModel_HiltModules;
import ir.dalratix.app.viewmodel.SplashViewModel_HiltModules;
import ir.dalratix.app.viewmodel.StoryViewModel_HiltModules;
import ir.dalratix.app.viewmodel.SupportChatViewModel_HiltModules;
import ir.dalratix.app.viewmodel.SupportDialogViewModel_HiltModules;
import ir.dalratix.app.viewmodel.TransactionsViewModel_HiltModules;
import ir.dalratix.app.viewmodel.UserMessageViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * A binding is visible only in the component that lists its module and in that component's
 * children. So ViewModelC sees its own modules plus those of ActivityRetainedC and SingletonC, but
 * not the modules of ActivityC, which sits on a sibling branch. Adding a ViewModel therefore needs
 * its KeyModule in ActivityRetainedC and its BindsModule in ViewModelC. Adding a screen needs its
 * injector interface on ActivityC or FragmentC. Modules that share a simple name across packages,
 * such as LockModule, are told apart by their fully qualified names.
 */
public final class App_HiltComponents {

  /**
   * A component whose lifetime is the application.
   */
  @Component(
      modules = {
          ActivityRetainedModule.class,
          ServiceModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LockModule.class,
          di.ChatModule.class,
          ir.dalratix.app.di.LockModule.class,
          CacheModule.class,
          DatabaseModule.class,
          EventModule.class,
          FirebaseModule.class,
          NetworkModule.class,
          feature.cardToCard.di.NetworkModule.class,
          feature.referralCode.ui.di.NetworkModule.class,
          feature.signUp.ui.di.NetworkModule.class,
          PreferencesModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the activity retained lifetime.
   */
  @Subcomponent(
      modules = {
          AddOrUpdatePiggyViewModel_HiltModules.KeyModule.class,
          AllowanceViewModel_HiltModules.KeyModule.class,
          CardActivationViewModel_HiltModules.KeyModule.class,
          CardTransferViewModel_HiltModules.KeyModule.class,
          CardViewModel_HiltModules.KeyModule.class,
          ChildAccountViewModel_HiltModules.KeyModule.class,
          ChildAvatarViewModel_HiltModules.KeyModule.class,
          ChoresViewModel_HiltModules.KeyModule.class,
          CoinViewModel_HiltModules.KeyModule.class,
          CrashViewModel_HiltModules.KeyModule.class,
          CustomPinCardViewModel_HiltModules.KeyModule.class,
          DeveloperSettingsViewModel_HiltModules.KeyModule.class,
          FaqViewModel_HiltModules.KeyModule.class,
          FinanceViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoanViewModel_HiltModules.KeyModule.class,
          LockScreenViewModel_HiltModules.KeyModule.class,
          LockSettingViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          LotteryViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          OperatorViewModel_HiltModules.KeyModule.class,
          PiggyViewModel_HiltModules.KeyModule.class,
          ReferralViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoryViewModel_HiltModules.KeyModule.class,
          SupportChatViewModel_HiltModules.KeyModule.class,
          SupportDialogViewModel_HiltModules.KeyModule.class,
          TransactionsViewModel_HiltModules.KeyModule.class,
          UserMessageViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ViewModelModule.class,
          ActivityModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the activity.
   */
  @Subcomponent(
      modules = {
          AllowanceModule.class,
          ir.dalratix.app.di.AllowanceModule.class,
          AuthModule.class,
          ir.dalratix.app.di.AuthModule.class,
          CardModule.class,
          ir.dalratix.app.di.CardModule.class,
          CardTransferModule.class,
          ChoresModule.class,
          ir.dalratix.app.di.ChoresModule.class,
          CoinModule.class,
          ir.dalratix.app.di.CoinModule.class,
          FamilyModule.class,
          ir.dalratix.app.di.FamilyModule.class,
          FaqModule.class,
          ir.dalratix.app.di.FaqModule.class,
          LoanModule.class,
          ir.dalratix.app.di.LoanModule.class,
          LotteryModule.class,
          ir.dalratix.app.di.LotteryModule.class,
          NotificationModule.class,
          ir.dalratix.app.di.NotificationModule.class,
          OperatorModule.class,
          ir.dalratix.app.di.OperatorModule.class,
          PiggyModule.class,
          ir.dalratix.app.di.PiggyModule.class,
          ProfileModule.class,
          ir.dalratix.app.di.ProfileModule.class,
          ReferralModule.class,
          SignUpModule.class,
          WalletModule.class,
          ir.dalratix.app.di.WalletModule.class,
          CrashModule.class,
          ChatModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModule.class,
          FragmentModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements CardTransferActivity_GeneratedInjector,
      DeveloperSettingsActivity_GeneratedInjector,
      ReferralActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      AddPiggyActivity_GeneratedInjector,
      AllowanceActivity_GeneratedInjector,
      CardActivationActivity_GeneratedInjector,
      CardMoreInfoActivity_GeneratedInjector,
      CardSettingActivity_GeneratedInjector,
      ChildAvatarActivity_GeneratedInjector,
      ChoresActivity_GeneratedInjector,
      ChoresHistoryActivity_GeneratedInjector,
      CoinActivity_GeneratedInjector,
      CrashActivity_GeneratedInjector,
      CustomPinCardActivity_GeneratedInjector,
      FaqActivity_GeneratedInjector,
      LoanActivity_GeneratedInjector,
      LockScreenActivity_GeneratedInjector,
      LockSettingActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LotteryActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OnboardingActivity_GeneratedInjector,
      OnePhoneLoginIntro_GeneratedInjector,
      OperatorActivity_GeneratedInjector,
      PiggyActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      StoryActivity_GeneratedInjector,
      SupportChatActivity_GeneratedInjector,
      TransactionsActivity_GeneratedInjector,
      UpdatePiggyActivity_GeneratedInjector,
      UserMessageActivity_GeneratedInjector,
      CyleRenIntroActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the fragment.
   */
  @Subcomponent(
      modules = ViewWithFragmentModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements SupportDialog_GeneratedInjector,
      ChildProfileFragment_GeneratedInjector,
      FinanceFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is a fragment's view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is a generated view.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
  }

  /**
   * A component whose lifetime is the view model.
   */
  @Subcomponent(
      modules = {
          AddOrUpdatePiggyViewModel_HiltModules.BindsModule.class,
          AllowanceBindingModule.class,
          AllowanceViewModel_HiltModules.BindsModule.class,
          AuthBindingModule.class,
          BaseBindingModule.class,
          BaseModule.class,
          CardActivationViewModel_HiltModules.BindsModule.class,
          CardBindingModule.class,
          CardIssueBindingModule.class,
          CardIssueModule.class,
          ir.dalratix.app.di.CardIssueModule.class,
          CardTransferBindingModule.class,
          CardTransferViewModel_HiltModules.BindsModule.class,
          CardViewModel_HiltModules.BindsModule.class,
          ChatBindingModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ChildAccountViewModel_HiltModules.BindsModule.class,
          ChildAvatarViewModel_HiltModules.BindsModule.class,
          ChoresBindingModule.class,
          ChoresViewModel_HiltModules.BindsModule.class,
          CoinBindingModule.class,
          CoinViewModel_HiltModules.BindsModule.class,
          CrashBindingModule.class,
          CrashViewModel_HiltModules.BindsModule.class,
          CustomPinCardViewModel_HiltModules.BindsModule.class,
          DeveloperSettingsViewModel_HiltModules.BindsModule.class,
          FamilyBindingModule.class,
          FaqBindingModule.class,
          FaqViewModel_HiltModules.BindsModule.class,
          FinanceViewModel_HiltModules.BindsModule.class,
          GeneralBindingModule.class,
          GeneralModule.class,
          ir.dalratix.app.di.GeneralModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoanBindingModule.class,
          LoanViewModel_HiltModules.BindsModule.class,
          LockBindingModule.class,
          LockScreenViewModel_HiltModules.BindsModule.class,
          LockSettingViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          LotteryBindingModule.class,
          LotteryViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationBindingModule.class,
          OperatorBindingModule.class,
          OperatorViewModel_HiltModules.BindsModule.class,
          PiggyBindingModule.class,
          PiggyViewModel_HiltModules.BindsModule.class,
          ProfileBindingModule.class,
          PromotionBindingModule.class,
          PromotionModule.class,
          ir.dalratix.app.di.PromotionModule.class,
          ReferralBindingModule.class,
          ReferralViewModel_HiltModules.BindsModule.class,
          SignUpBindingModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoryViewModel_HiltModules.BindsModule.class,
          SupportChatViewModel_HiltModules.BindsModule.class,
          SupportDialogViewModel_HiltModules.BindsModule.class,
          TimeBindingModule.class,
          TimeModule.class,
          ir.dalratix.app.di.TimeModule.class,
          TransactionsViewModel_HiltModules.BindsModule.class,
          UserMessageViewModel_HiltModules.BindsModule.class,
          UtilModule.class,
          WalletBindingModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      ViewModelComponent,
      GeneratedComponent {
  }

  /**
   * A module that declares the sub-components.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  public interface ActivityRetainedModule {
  }

  /**
   * A module that declares the sub-components.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  public interface ActivityModule {
  }

  /**
   * A module that declares the sub-components.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  public interface FragmentModule {
  }

  /**
   * A module that declares the sub-components.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  public interface ViewModule {
  }

  /**
   * A module that declares the sub-components.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  public interface ViewModelModule {
  }

  /**
   * A module that declares the sub-components.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  public interface ServiceModule {
  }

  /**
   * A module that declares the sub-components.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  public interface ViewWithFragmentModule {
  }
}
