/*
 * Wires the app's object graph: a root component built from the application context creates child
 * components for retained activities, activities, fragments, views, services and ViewModels, each
 * reached through its own builder. Control flows downward. SingletonComponentImpl hands itself to
 * ActivityRetainedCBuilder, the retained component passes both to ActivityCBuilder and
 * ViewModelCBuilder, and each activity passes all three to FragmentCBuilder. Shared objects such
 * as Retrofit, the database and both preference stores sit behind provider fields on
 * SingletonComponentImpl. ViewModelCImpl assembles new repositories and use cases on every create
 * call. Two integer-keyed SwitchingProvider classes turn an id into a concrete object, so each id
 * assigned in a constructor must match a case label in the matching get method.
 */
package ir.dalratix.app;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import db.AppDatabase;

import di.CacheModule_ProvideCacherFactory;
import di.CardIssueModule_ProvideCardIssueDataSourceFactory;
import di.ChatModule_ProvideChatDataSourceFactory;
import di.DatabaseModule_ProvideAppDatabaseFactory;
import di.DatabaseModule_ProvideAvatarDaoFactory;
import di.DatabaseModule_ProvideCardDaoFactory;
import di.DatabaseModule_ProvideCardTransferDaoFactory;
import di.DatabaseModule_ProvideChildDaoFactory;
import di.DatabaseModule_ProvideFamilyDaoFactory;
import di.DatabaseModule_ProvideFeatureDaoFactory;
import di.DatabaseModule_ProvideLoanContractDaoFactory;
import di.DatabaseModule_ProvideOperatorDaoFactory;
import di.DatabaseModule_ProvidePiggyDaoFactory;
import di.DatabaseModule_ProvidePromotionDaoFactory;
import di.DatabaseModule_ProvideUserDaoFactory;
import di.EventModule_BindSendEventUseCaseFactory;
import di.GeneralModule_ProvideGeneralDataSourceFactory;
import di.LockModule;
import di.LockModule_ProvideLockDataSourceFactory;
import di.NetworkModule_ProvideAllowanceApiServiceFactory;
import di.NetworkModule_ProvideAuthApiServiceFactory;
import di.NetworkModule_ProvideBaseApiServiceFactory;
import di.NetworkModule_ProvideCardApiServiceFactory;
import di.NetworkModule_ProvideChatApiServiceFactory;
import di.NetworkModule_ProvideChoresApiServicesFactory;
import di.NetworkModule_ProvideCoinApiServicesFactory;
import di.NetworkModule_ProvideCrashApiServiceFactory;
import di.NetworkModule_ProvideFamilyApiServiceFactory;
import di.NetworkModule_ProvideFaqApiServiceFactory;
import di.NetworkModule_ProvideLoanApiServicesFactory;
import di.NetworkModule_ProvideLotteryApiServicesFactory;
import di.NetworkModule_ProvideNotificationApiServiceFactory;
import di.NetworkModule_ProvideOkHttpClientFactory;
import di.NetworkModule_ProvideOperatorApiServicesFactory;
import di.NetworkModule_ProvidePiggyApiServiceFactory;
import di.NetworkModule_ProvidePodSpaceApiServiceFactory;
import di.NetworkModule_ProvideProfileApiServiceFactory;
import di.NetworkModule_ProvidePromotionApiServicesFactory;
import di.NetworkModule_ProvideRefreshTokenApiServiceFactory;
import di.NetworkModule_ProvideRetrofitFactory;
import di.NetworkModule_ProvideTokenAuthenticatorFactory;
import di.NetworkModule_ProvideTokenInterceptorFactory;
import di.NetworkModule_ProvideTokenRefresherFactory;
import di.NetworkModule_ProvideTusClientFactory;
import di.NetworkModule_ProvideWalletApiServiceFactory;
import di.PreferencesModule_ProvideEncryptedSharedPreferencesFactory;
import di.PreferencesModule_ProvideParentPreferencesFactory;
import di.PreferencesModule_ProvideSharedPreferencesFactory;
import di.PreferencesModule_ProvideTusSharedPreferencesFactory;
import di.PromotionModule_ProvidePromotionCachedDataSourceFactory;
import di.PromotionModule_ProvidePromotionDataSourceFactory;
import di.PromotionModule_ProvidePromotionRemoteDataSourceFactory;
import di.TimeModule_ProvideTimeDataSourceFactory;
import di.UtilModule;
import di.UtilModule_ProvideBaseCachedDataSourceFactory;
import di.UtilModule_ProvideBaseDataSourceFactory;

import events.AdTraceLogger;
import events.FirebaseLogger;

import feature.cardToCard.data.CardTransferDataSource;
import feature.cardToCard.data.CardTransferRepository;
import feature.cardToCard.data.local.CardTransferCachedDataSource;
import feature.cardToCard.data.remote.CardTransferApiService;
import feature.cardToCard.data.remote.CardTransferRemoteDataSource;
import feature.cardToCard.data.remote.CardTransferRemoteDataSource_Factory;
import feature.cardToCard.di.NetworkModule_ProvideCardTransferApiServicesFactory;
import feature.cardToCard.domain.usecase.CardToCardTransferUseCase;
import feature.cardToCard.domain.usecase.GetAllSavedCardTransfer;
import feature.cardToCard.domain.usecase.GetBanksInfoUseCase;
import feature.cardToCard.domain.usecase.GetDestinationCardInfoUseCase;
import feature.cardToCard.domain.usecase.GetDestinationCardInfoZeroAmountUseCase;
import feature.cardToCard.domain.usecase.GetInquiryLastTransactionUseCase;
import feature.cardToCard.domain.usecase.RemoveCardTransferUseCase;
import feature.cardToCard.domain.usecase.RequestDynamicPinCodeUseCase;
import feature.cardToCard.domain.usecase.SaveCardTransferUseCase;
import feature.cardToCard.domain.usecase.UpdateCardTransferStatusUseCase;
import feature.cardToCard.ui.CardTransferActivity;
import feature.cardToCard.ui.CardTransferViewModel;
import feature.cardToCard.ui.CardTransferViewModel_HiltModules;
import feature.cardToCard.ui.CardTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import feature.cardToCard.ui.CardTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import feature.developerSetting.ui.DeveloperSettingsActivity;
import feature.developerSetting.ui.DeveloperSettingsViewModel;
import feature.developerSetting.ui.DeveloperSettingsViewModel_HiltModules;
import feature.developerSetting.ui.DeveloperSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import feature.developerSetting.ui.DeveloperSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import feature.referralCode.data.ReferralApiService;
import feature.referralCode.data.ReferralDataSource;
import feature.referralCode.data.ReferralDataSource_Factory;
import feature.referralCode.data.ReferralRepository;
import feature.referralCode.domain.usecase.GetReferralCodeInfoUseCase;
import feature.referralCode.domain.usecase.GetReferrerStepsInfoUseCase;
import feature.referralCode.domain.usecase.GetReferrerUserRewardUseCase;
import feature.referralCode.domain.usecase.GetSummaryReferrerUseCase;
import feature.referralCode.ui.ReferralActivity;
import feature.referralCode.ui.ReferralViewModel;
import feature.referralCode.ui.ReferralViewModel_HiltModules;
import feature.referralCode.ui.ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import feature.referralCode.ui.ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import feature.referralCode.ui.di.NetworkModule_ProvideReferralApiServicesFactory;
import feature.signUp.data.SignUpApiService;
import feature.signUp.data.SignUpDataSource;
import feature.signUp.data.SignUpDataSource_Factory;
import feature.signUp.data.SignUpRepository;
import feature.signUp.domain.usecase.ChildRegisterUseCase;
import feature.signUp.domain.usecase.GetChildLegalInquiryUseCase;
import feature.signUp.domain.usecase.GetSavedChildNationalCode;
import feature.signUp.domain.usecase.IsValidReferrerCodeUseCase;
import feature.signUp.ui.SignUpActivity;
import feature.signUp.ui.SignUpViewModel;
import feature.signUp.ui.SignUpViewModel_HiltModules;
import feature.signUp.ui.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import feature.signUp.ui.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import feature.signUp.ui.di.NetworkModule_ProvideSignUpApiServicesFactory;

import firebase.EventManager;

import io.tus.android.client.TusPreferencesURLStore;
import io.tus.java.client.TusClient;

import ir.dalratix.app.di.BaseModule;
import ir.dalratix.app.di.BaseModule_ProvideBaseRepositoryUseCaseFactory;
import ir.dalratix.app.di.CardIssueModule;
import ir.dalratix.app.di.CardIssueModule_ProvideCardIssueRepositoryUseCaseFactory;
import ir.dalratix.app.di.FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory;
import ir.dalratix.app.di.GeneralModule;
import ir.dalratix.app.di.GeneralModule_ProvideGeneralRepositoryUseCaseFactory;
import ir.dalratix.app.di.LockModule_ProvideLockUseCaseFactory;
import ir.dalratix.app.di.PromotionModule;
import ir.dalratix.app.di.PromotionModule_ProvidePromotionRepositoryUseCaseFactory;
import ir.dalratix.app.di.TimeModule;
import ir.dalratix.app.di.TimeModule_ProvideTimeRepositoryUseCaseFactory;
import ir.dalratix.app.view.activity.AddPiggyActivity;
import ir.dalratix.app.view.activity.AllowanceActivity;
import ir.dalratix.app.view.activity.CardActivationActivity;
import ir.dalratix.app.view.activity.CardMoreInfoActivity;
import ir.dalratix.app.view.activity.CardSettingActivity;
import ir.dalratix.app.view.activity.ChildAvatarActivity;
import ir.dalratix.app.view.activity.ChoresActivity;
import ir.dalratix.app.view.activity.ChoresHistoryActivity;
import ir.dalratix.app.view.activity.CoinActivity;
import ir.dalratix.app.view.activity.CrashActivity;
import ir.dalratix.app.view.activity.CustomPinCardActivity;
import ir.dalratix.app.view.activity.FaqActivity;
import ir.dalratix.app.view.activity.LoanActivity;
import ir.dalratix.app.view.activity.LockScreenActivity;
import ir.dalratix.app.view.activity.LockSettingActivity;
import ir.dalratix.app.view.activity.LoginActivity;
import ir.dalratix.app.view.activity.LotteryActivity;
import ir.dalratix.app.view.activity.MainActivity;
import ir.dalratix.app.view.activity.OnboardingActivity;
import ir.dalratix.app.view.activity.OnboardingActivity_MembersInjector;
import ir.dalratix.app.view.activity.OnePhoneLoginIntro;
import ir.dalratix.app.view.activity.OnePhoneLoginIntro_MembersInjector;
import ir.dalratix.app.view.activity.OperatorActivity;
import ir.dalratix.app.view.activity.PiggyActivity;
import ir.dalratix.app.view.activity.SplashActivity;
import ir.dalratix.app.view.activity.StoryActivity;
import ir.dalratix.app.view.activity.SupportChatActivity;
import ir.dalratix.app.view.activity.TransactionsActivity;
import ir.dalratix.app.view.activity.UpdatePiggyActivity;
import ir.dalratix.app.view.activity.UserMessageActivity;
import ir.dalratix.app.view.activity.CyleRenIntroActivity;
import ir.dalratix.app.view.activity.CyleRenIntroActivity_MembersInjector;
import ir.dalratix.app.view.dialog.SupportDialog;
import ir.dalratix.app.view.fragment.ChildProfileFragment;
import ir.dalratix.app.view.fragment.FinanceFragment;
import ir.dalratix.app.view.fragment.HomeFragment;
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel;
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel_HiltModules;
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.AllowanceViewModel;
import ir.dalratix.app.viewmodel.AllowanceViewModel_HiltModules;
import ir.dalratix.app.viewmodel.AllowanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.AllowanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.CardActivationViewModel;
import ir.dalratix.app.viewmodel.CardActivationViewModel_HiltModules;
import ir.dalratix.app.viewmodel.CardActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.CardActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.CardViewModel;
import ir.dalratix.app.viewmodel.CardViewModel_HiltModules;
import ir.dalratix.app.viewmodel.CardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.CardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.ChildAccountViewModel;
import ir.dalratix.app.viewmodel.ChildAccountViewModel_HiltModules;
import ir.dalratix.app.viewmodel.ChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.ChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.ChildAvatarViewModel;
import ir.dalratix.app.viewmodel.ChildAvatarViewModel_HiltModules;
import ir.dalratix.app.viewmodel.ChildAvatarViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.ChildAvatarViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.ChoresViewModel;
import ir.dalratix.app.viewmodel.ChoresViewModel_HiltModules;
import ir.dalratix.app.viewmodel.ChoresViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.ChoresViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.CoinViewModel;
import ir.dalratix.app.viewmodel.CoinViewModel_HiltModules;
import ir.dalratix.app.viewmodel.CoinViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.CoinViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.CrashViewModel;
import ir.dalratix.app.viewmodel.CrashViewModel_HiltModules;
import ir.dalratix.app.viewmodel.CrashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.CrashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.CustomPinCardViewModel;
import ir.dalratix.app.viewmodel.CustomPinCardViewModel_HiltModules;
import ir.dalratix.app.viewmodel.CustomPinCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.CustomPinCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.FaqViewModel;
import ir.dalratix.app.viewmodel.FaqViewModel_HiltModules;
import ir.dalratix.app.viewmodel.FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.FinanceViewModel;
import ir.dalratix.app.viewmodel.FinanceViewModel_HiltModules;
import ir.dalratix.app.viewmodel.FinanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.FinanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.HomeViewModel;
import ir.dalratix.app.viewmodel.HomeViewModel_HiltModules;
import ir.dalratix.app.viewmodel.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.LoanViewModel;
import ir.dalratix.app.viewmodel.LoanViewModel_HiltModules;
import ir.dalratix.app.viewmodel.LoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.LoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.LockScreenViewModel;
import ir.dalratix.app.viewmodel.LockScreenViewModel_HiltModules;
import ir.dalratix.app.viewmodel.LockScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.LockScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.LockSettingViewModel;
import ir.dalratix.app.viewmodel.LockSettingViewModel_HiltModules;
import ir.dalratix.app.viewmodel.LockSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.LockSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.LoginViewModel;
import ir.dalratix.app.viewmodel.LoginViewModel_HiltModules;
import ir.dalratix.app.viewmodel.LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.LotteryViewModel;
import ir.dalratix.app.viewmodel.LotteryViewModel_HiltModules;
import ir.dalratix.app.viewmodel.LotteryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.LotteryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.MainViewModel;
import ir.dalratix.app.viewmodel.MainViewModel_HiltModules;
import ir.dalratix.app.viewmodel.MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.OperatorViewModel;
import ir.dalratix.app.viewmodel.OperatorViewModel_HiltModules;
import ir.dalratix.app.viewmodel.OperatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.OperatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.PiggyViewModel;
import ir.dalratix.app.viewmodel.PiggyViewModel_HiltModules;
import ir.dalratix.app.viewmodel.PiggyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.PiggyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.SplashViewModel;
import ir.dalratix.app.viewmodel.SplashViewModel_HiltModules;
import ir.dalratix.app.viewmodel.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.StoryViewModel;
import ir.dalratix.app.viewmodel.StoryViewModel_HiltModules;
import ir.dalratix.app.viewmodel.StoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.StoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.SupportChatViewModel;
import ir.dalratix.app.viewmodel.SupportChatViewModel_HiltModules;
import ir.dalratix.app.viewmodel.SupportChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.SupportChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.SupportDialogViewModel;
import ir.dalratix.app.viewmodel.SupportDialogViewModel_HiltModules;
import ir.dalratix.app.viewmodel.SupportDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.SupportDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.TransactionsViewModel;
import ir.dalratix.app.viewmodel.TransactionsViewModel_HiltModules;
import ir.dalratix.app.viewmodel.TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.TransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import ir.dalratix.app.viewmodel.UserMessageViewModel;
import ir.dalratix.app.viewmodel.UserMessageViewModel_HiltModules;
import ir.dalratix.app.viewmodel.UserMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import ir.dalratix.app.viewmodel.UserMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import preferences.ChildPreferences;

import remote.AllowanceApiService;
import remote.AuthApiService;
import remote.BaseApiService;
import remote.CardApiService;
import remote.ChatApiService;
import remote.ChoresApiService;
import remote.CoinApiService;
import remote.FamilyApiService;
import remote.FaqApiService;
import remote.LoanApiServices;
import remote.LotteryApiService;
import remote.NotificationApiService;
import remote.OperatorApiService;
import remote.PiggyApiService;
import remote.PodSpaceApiService;
import remote.ProfileApiService;
import remote.PromotionApiService;
import remote.RefreshTokenApiService;
import remote.ReportApiService;
import remote.WalletApiService;
import remote.middleware.CertificateChecker;
import remote.middleware.HeaderInterceptor;
import remote.middleware.TokenAuthenticator;

import repository.AllowanceRepository;
import repository.AuthRepository;
import repository.CardIssueRepository;
import repository.CardRepository;
import repository.ChatRepository;
import repository.ChoresRepository;
import repository.CoinRepository;
import repository.FamilyRepository;
import repository.FaqRepository;
import repository.GeneralRepository;
import repository.LoanRepository;
import repository.LockRepository;
import repository.LotteryRepository;
import repository.NotificationRepository;
import repository.OperatorRepository;
import repository.PiggyRepository;
import repository.ProfileRepository;
import repository.PromotionRepository;
import repository.ReportRepository;
import repository.TimeRepository;
import repository.UtilRepository;
import repository.WalletRepository;

import retrofit2.Retrofit;

import source.AllowanceDataSource;
import source.AuthDataSource;
import source.AuthDataSource_Factory;
import source.BaseDataSource_MembersInjector;
import source.CardDataSource;
import source.ChatDataSource;
import source.ChoresDataSource;
import source.CoinDataSource;
import source.FaqDataSource;
import source.LoanDataSource;
import source.LotteryDataSource;
import source.NotificationDataSource;
import source.OperatorDataSource;
import source.PiggyDataSource;
import source.ProfileDataSource;
import source.ReportDataSource;
import source.TimeDataSource;
import source.WalletDataSource;
import source.local.CardCachedDataSource;
import source.local.FamilyCachedDataSource;
import source.local.LocalProfileDataSource;
import source.local.PiggyCachedDataSource;
import source.remote.CardRemoteDataSource;
import source.remote.FamilyRemoteDataSource;
import source.remote.PiggyRemoteDataSource;
import source.remote.RemoteProfileDataSource;

import unnamed.SchemaMessages;

import usecase.AllowanceRepositoryUseCase;
import usecase.AuthRepositoryUseCase;
import usecase.BaseRepositoryUseCase;
import usecase.CardIssueRepositoryUseCase;
import usecase.CardRepositoryUseCase;
import usecase.ChatRepositoryUseCase;
import usecase.ChoresRepositoryUseCase;
import usecase.CoinRepositoryUseCase;
import usecase.FamilyRepositoryUseCase;
import usecase.FaqRepositoryUseCase;
import usecase.ISendEventUseCase;
import usecase.LoanRepositoryUseCase;
import usecase.LockRepositoryUseCase;
import usecase.LotteryRepositoryUseCase;
import usecase.NotificationRepositoryUseCase;
import usecase.OperatorRepositoryUseCase;
import usecase.PiggyRepositoryUseCase;
import usecase.ProfileRepositoryUseCase;
import usecase.PromotionRepositoryUseCase;
import usecase.ReportRepositoryUseCase;
import usecase.RevokeTokenUseCase;
import usecase.WalletRepositoryUseCase;
import usecase.profile.GetChildProfileUseCase;

import util.Cacher;
import util.TokenRefresher;

/**
 * The only public entry point is builder(). Every component and builder type is a nested class,
 * and none of them holds static state.
 */
@DaggerGenerated
public final class DaggerApp_HiltComponents_SingletonC {
  /**
   * Returns a fresh Builder. Callers must supply an ApplicationContextModule before build(), or
   * build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules that SingletonComponentImpl needs. Only applicationContextModule is
   * mandatory; build() creates a default instance for each lock module still unset.
   */
  public static final class Builder {
    /**
     * Supplies the application context to every context-based case in
     * SingletonComponentImpl.SwitchingProvider, such as preferences, the database, analytics, the
     * Tus URL store, the chat source and the cacher.
     */
    public ApplicationContextModule applicationContextModule;

    /**
     * The di-package LockModule, which createLockRepositoryUseCase uses to build the lock data
     * source.
     */
    public LockModule lockModule;

    /**
     * The app.di LockModule, which wraps the lock repository into a LockRepositoryUseCase. Both
     * LockModule types share a simple name, so this field uses the fully qualified type.
     */
    public ir.dalratix.app.di.LockModule appLockModule;

    /**
     * checkNotNull rejects null at once, so a null module fails here rather than later inside
     * build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Fills the di-package module only. The overload that takes the app.di type writes
     * appLockModule instead.
     */
    public Builder lockModule(LockModule lockModule) {
      this.lockModule = Preconditions.checkNotNull(lockModule);
      return this;
    }

    /**
     * This overload fills appLockModule, not lockModule, even though it has the same name as the
     * overload above. Passing an ir.dalratix.app.di.LockModule never touches lockModule.
     */
    public Builder lockModule(ir.dalratix.app.di.LockModule lockModule) {
      this.appLockModule = Preconditions.checkNotNull(lockModule);
      return this;
    }

    /**
     * Validates and assembles the root component. checkBuilderRequirement throws
     * IllegalStateException when applicationContextModule was never set. Calling build() twice
     * yields two independent root components that share the same module objects held in this
     * builder.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The null check lets callers skip lockModule(...); a default di.LockModule is created once
      // and kept in the field, so a second build() reuses it.
      if (lockModule == null) {
        this.lockModule = new LockModule();
      }
      if (appLockModule == null) {
        this.appLockModule = new ir.dalratix.app.di.LockModule();
      }
      // The argument order is context, di.LockModule, then app.di LockModule, matching the
      // SingletonComponentImpl constructor parameters.
      return new SingletonComponentImpl(applicationContextModule, lockModule, appLockModule);
    }
  }

  /**
   * Builds view components attached to a fragment. The view must be set before build(), although
   * ViewWithFragmentCImpl takes no constructor arguments.
   */
  public static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    public View view;

    @Override
    public final ViewWithFragmentComponentBuilder view(View view) {
      // Null is rejected here. If this method is never called, the failure appears in build()
      // instead.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewWithFragmentComponent build() {
      // Throws IllegalStateException if view(...) was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  /**
   * Builds plain view components, following the same rule as ViewWithFragmentCBuilder: the view is
   * required, and the component takes no arguments.
   */
  public static final class ViewCBuilder implements ViewComponentBuilder {
    public View view;

    @Override
    public final ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final ViewComponent build() {
      // Throws IllegalStateException if view(...) was skipped.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  /**
   * Each one is obtained from ActivityRetainedCImpl.activityComponentBuilder() and carries the
   * root and retained components down to a new ActivityCImpl.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    /**
     * Set once by the retained component. It is the same root instance every activity of that
     * retained component sees.
     */
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public ActivityCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public final ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public final ActivityComponent build() {
      // The activity must be set first, but ActivityCImpl is built only from the two parent
      // components, not from the activity object.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonComponentImpl, activityRetainedComponentImpl);
    }
  }

  /**
   * Obtained from ActivityCImpl.fragmentComponentBuilder(). It carries all three ancestor
   * components so a fragment component can reach its activity.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public final ActivityCImpl activityComponentImpl;

    public FragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl,
        ActivityCImpl activityComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public final FragmentComponentBuilder fragment(Fragment fragment) {
      // Null is rejected immediately; a missing call is reported by build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public final FragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // FragmentCImpl keeps only the activity component, which it needs for ViewModel factory
      // lookups.
      return new FragmentCImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }
  }

  /**
   * Builds one ViewModelCImpl per ViewModel request, reached through ActivityCImpl. Both
   * savedStateHandle and viewModelLifecycle must be set before build().
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public ViewModelCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle immediately. build() separately checks that this method was called
      // at all.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public final ViewModelComponent build() {
      // A missing savedStateHandle is reported before a missing viewModelLifecycle. Neither value
      // is passed on to ViewModelCImpl; they are only required to be present.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every ViewModel-scope module is created anew on each build(), so no module instance
      // carries over from one ViewModel component to the next.
      BaseModule baseModule = new BaseModule();
      // The di and app.di packages each declare CardIssueModule, GeneralModule, PromotionModule
      // and TimeModule. In the create methods of ViewModelCImpl, the di copy builds the data
      // source and the app.di copy wraps the repository into a use case, so both copies are
      // needed.
      di.CardIssueModule diCardIssueModule = new di.CardIssueModule();
      CardIssueModule cardIssueModule = new CardIssueModule();
      di.GeneralModule diGeneralModule = new di.GeneralModule();
      GeneralModule generalModule = new GeneralModule();
      di.PromotionModule diPromotionModule = new di.PromotionModule();
      PromotionModule promotionModule = new PromotionModule();
      di.TimeModule diTimeModule = new di.TimeModule();
      TimeModule timeModule = new TimeModule();
      UtilModule utilModule = new UtilModule();
      // The argument order must match the ViewModelCImpl constructor, which lists each di-package
      // module next to its app.di namesake.
      return new ViewModelCImpl(singletonComponentImpl, activityRetainedComponentImpl, baseModule, diCardIssueModule,
          cardIssueModule, diGeneralModule, generalModule, diPromotionModule, promotionModule, diTimeModule,
          timeModule, utilModule);
    }
  }

  /**
   * Builds service components. The service must be supplied, but ServiceCImpl takes no arguments.
   */
  public static final class ServiceCBuilder implements ServiceComponentBuilder {
    public Service service;

    @Override
    public final ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public final ServiceComponent build() {
      // Throws IllegalStateException unless service(...) ran first.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  /**
   * Obtained from SingletonComponentImpl.retainedComponentBuilder(). The SavedStateHandleHolder is
   * its one required input.
   */
  public static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final SingletonComponentImpl singletonComponentImpl;

    public ActivityRetainedCBuilder(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
    }

    @Override
    public final ActivityRetainedComponent build() {
      // Fails with IllegalStateException unless savedStateHandleHolder(...) was called. The new
      // component is built from the root component alone.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonComponentImpl);
    }

    @Override
    public final ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
      // Null holders are rejected here, before build() runs its own presence check.
      this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
      return this;
    }
  }

  /**
   * Declares no members. Everything it offers comes from the parent type
   * App_HiltComponents.ViewWithFragmentC.
   */
  public static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Fragment-scope component. Its inject methods have empty bodies, so the four fragment types get
   * no fields set here, and ViewModel factory lookups go to the owning activity.
   */
  public static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    public final ActivityCImpl activityComponentImpl;

    /**
     * Of the three parents, only the activity component is stored, since
     * getHiltInternalFactoryFactory is the only method that reaches upward.
     */
    public FragmentCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl,
        ActivityCImpl activityComponentImpl) {
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * The empty body means ChildProfileFragment has no members to fill from this component.
     */
    @Override
    public final void injectChildProfileFragment(ChildProfileFragment childProfileFragment) {
    }

    /**
     * FinanceFragment, like the other fragments here, receives nothing from this component.
     */
    @Override
    public final void injectFinanceFragment(FinanceFragment financeFragment) {
    }

    @Override
    public final void injectHomeFragment(HomeFragment homeFragment) {
    }

    /**
     * SupportDialog is injected through the fragment component, but its body sets nothing.
     */
    @Override
    public final void injectSupportDialog(SupportDialog supportDialog) {
    }

    /**
     * Returns a new builder on each call. The builder holds no link back to this fragment
     * component.
     */
    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating keeps fragment ViewModels on the same key map and ViewModelCBuilder path as the
      // hosting activity's ViewModels, so a ViewModel class resolves the same way in both places.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Declares no members of its own and takes nothing from its builder.
   */
  public static final class ViewCImpl extends App_HiltComponents.ViewC {
  }

  /**
   * Activity-scope component. It fills activity fields, hands out fragment and view builders, and
   * supplies the key map and builder that the ViewModel factory uses to create ViewModels.
   */
  public static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    /**
     * This self-reference is passed to FragmentCBuilder, so child fragments delegate back to this
     * exact instance.
     */
    public final ActivityCImpl activityCImpl = this;

    /**
     * Root component, read by the three inject methods that need FirebaseAnalytics or
     * ChildPreferences.
     */
    public final SingletonComponentImpl singletonComponentImpl;

    public final ActivityRetainedCImpl activityRetainedComponentImpl;

    public ActivityCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Most activity inject methods are empty. Only OnboardingActivity, OnePhoneLoginIntro and
     * CyleRenIntroActivity get fields set further down.
     */
    @Override
    public final void injectLoginActivity(LoginActivity loginActivity) {
    }

    @Override
    public final void injectUserMessageActivity(UserMessageActivity userMessageActivity) {
    }

    @Override
    public final void injectSignUpActivity(SignUpActivity signUpActivity) {
    }

    @Override
    public final void injectTransactionsActivity(TransactionsActivity transactionsActivity) {
    }

    @Override
    public final void injectSupportChatActivity(SupportChatActivity supportChatActivity) {
    }

    @Override
    public final void injectUpdatePiggyActivity(UpdatePiggyActivity updatePiggyActivity) {
    }

    @Override
    public final void injectPiggyActivity(PiggyActivity piggyActivity) {
    }

    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public final void injectOperatorActivity(OperatorActivity operatorActivity) {
    }

    @Override
    public final void injectLotteryActivity(LotteryActivity lotteryActivity) {
    }

    @Override
    public final void injectLoanActivity(LoanActivity loanActivity) {
    }

    @Override
    public final void injectCoinActivity(CoinActivity coinActivity) {
    }

    @Override
    public final void injectFaqActivity(FaqActivity faqActivity) {
    }

    @Override
    public final void injectCrashActivity(CrashActivity crashActivity) {
    }

    @Override
    public final void injectChoresHistoryActivity(ChoresHistoryActivity choresHistoryActivity) {
    }

    @Override
    public final void injectAllowanceActivity(AllowanceActivity allowanceActivity) {
    }

    @Override
    public final void injectChoresActivity(ChoresActivity choresActivity) {
    }

    @Override
    public final void injectChildAvatarActivity(ChildAvatarActivity childAvatarActivity) {
    }

    @Override
    public final void injectAddPiggyActivity(AddPiggyActivity addPiggyActivity) {
    }

    /**
     * CardTransferActivity gets nothing here; its ViewModel comes through the factory path
     * instead.
     */
    @Override
    public final void injectCardTransferActivity(CardTransferActivity cardTransferActivity) {
    }

    @Override
    public final void injectCardMoreInfoActivity(CardMoreInfoActivity cardMoreInfoActivity) {
    }

    @Override
    public final void injectStoryActivity(StoryActivity storyActivity) {
    }

    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public final void injectCardActivationActivity(CardActivationActivity cardActivationActivity) {
    }

    @Override
    public final void injectCardSettingActivity(CardSettingActivity cardSettingActivity) {
    }

    @Override
    public final void injectReferralActivity(ReferralActivity referralActivity) {
    }

    @Override
    public final void injectDeveloperSettingsActivity(DeveloperSettingsActivity developerSettingsActivity) {
    }

    @Override
    public final void injectLockScreenActivity(LockScreenActivity lockScreenActivity) {
    }

    @Override
    public final void injectCustomPinCardActivity(CustomPinCardActivity customPinCardActivity) {
    }

    @Override
    public final void injectLockSettingActivity(LockSettingActivity lockSettingActivity) {
    }

    /**
     * Wraps the root component's FirebaseAnalytics in a new EventManager on each injection, so two
     * onboarding activities never share an EventManager object.
     */
    @Override
    public final void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      OnboardingActivity_MembersInjector.injectEventManager(onboardingActivity, new EventManager(singletonComponentImpl.firebaseAnalyticsProvider.get()));
    }

    @Override
    public final void injectOnePhoneLoginIntro(OnePhoneLoginIntro onePhoneLoginIntro) {
      // Same pattern as OnboardingActivity: a new EventManager around the shared analytics
      // provider's value.
      OnePhoneLoginIntro_MembersInjector.injectEventManager(onePhoneLoginIntro, new EventManager(singletonComponentImpl.firebaseAnalyticsProvider.get()));
    }

    @Override
    public final void injectCyleRenIntroActivity(CyleRenIntroActivity cyleRenIntroActivity) {
      // EventManager is set first, then ChildPreferences. Each value comes from a separate call,
      // so the activity gets its own EventManager and whatever createChildPreferences returns at
      // that moment.
      CyleRenIntroActivity_MembersInjector.injectEventManager(cyleRenIntroActivity, new EventManager(singletonComponentImpl.firebaseAnalyticsProvider.get()));
      CyleRenIntroActivity_MembersInjector.injectChildPreferences(cyleRenIntroActivity, singletonComponentImpl.createChildPreferences());
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes activityCImpl, which is this component, so fragments built later delegate
      // getHiltInternalFactoryFactory back here.
      return new FragmentCBuilder(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
      // A fresh view builder per call, independent of this activity component.
      return new ViewCBuilder();
    }

    /**
     * Lists the 31 ViewModel classes this graph can build, keyed by class-name strings.
     * LazyClassKeyMap turns each string into a Class only on lookup. These names must stay in step
     * with ViewModelCImpl.getHiltViewModelMap; adding a ViewModel means adding it to both maps.
     */
    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
      // A new map is built on every call; nothing is cached on the component. The expected size of
      // 31 matches the number of put calls.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(31).put(AddOrUpdatePiggyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddOrUpdatePiggyViewModel_HiltModules.KeyModule.provide()).put(AllowanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AllowanceViewModel_HiltModules.KeyModule.provide()).put(CardActivationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CardActivationViewModel_HiltModules.KeyModule.provide()).put(CardTransferViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CardTransferViewModel_HiltModules.KeyModule.provide()).put(CardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CardViewModel_HiltModules.KeyModule.provide()).put(ChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChildAccountViewModel_HiltModules.KeyModule.provide()).put(ChildAvatarViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChildAvatarViewModel_HiltModules.KeyModule.provide()).put(ChoresViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChoresViewModel_HiltModules.KeyModule.provide()).put(CoinViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CoinViewModel_HiltModules.KeyModule.provide()).put(CrashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CrashViewModel_HiltModules.KeyModule.provide()).put(CustomPinCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CustomPinCardViewModel_HiltModules.KeyModule.provide()).put(DeveloperSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DeveloperSettingsViewModel_HiltModules.KeyModule.provide()).put(FaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FaqViewModel_HiltModules.KeyModule.provide()).put(FinanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, FinanceViewModel_HiltModules.KeyModule.provide()).put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide()).put(LoanViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoanViewModel_HiltModules.KeyModule.provide()).put(LockScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LockScreenViewModel_HiltModules.KeyModule.provide()).put(LockSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LockSettingViewModel_HiltModules.KeyModule.provide()).put(LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginViewModel_HiltModules.KeyModule.provide()).put(LotteryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LotteryViewModel_HiltModules.KeyModule.provide()).put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide()).put(OperatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OperatorViewModel_HiltModules.KeyModule.provide()).put(PiggyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PiggyViewModel_HiltModules.KeyModule.provide()).put(ReferralViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ReferralViewModel_HiltModules.KeyModule.provide()).put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SignUpViewModel_HiltModules.KeyModule.provide()).put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashViewModel_HiltModules.KeyModule.provide()).put(StoryViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, StoryViewModel_HiltModules.KeyModule.provide()).put(SupportChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SupportChatViewModel_HiltModules.KeyModule.provide()).put(SupportDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SupportDialogViewModel_HiltModules.KeyModule.provide()).put(TransactionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TransactionsViewModel_HiltModules.KeyModule.provide()).put(UserMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserMessageViewModel_HiltModules.KeyModule.provide()).build());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a fresh ViewModelCBuilder tied to this activity's root and retained
      // components.
      return new ViewModelCBuilder(singletonComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines a freshly built key map with a fresh ViewModelCBuilder. Fragments reach this same
      // method through FragmentCImpl.getHiltInternalFactoryFactory.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonComponentImpl, activityRetainedComponentImpl));
    }
  }

  /**
   * One instance exists per ViewModel request. It keeps the module objects from ViewModelCBuilder,
   * 31 id-tagged providers, and create methods that assemble repositories and use cases from the
   * root component's provider fields. Every create call builds new repository objects, so a
   * repository is never reused between calls.
   */
  public static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Root component. Every API service, DAO source and preference read in the create methods goes
     * through its provider fields.
     */
    public final SingletonComponentImpl singletonComponentImpl;

    /**
     * The app.di TimeModule wraps a TimeRepository into a use case. It is used by
     * createAllowanceRepositoryUseCase and by SwitchingProvider case 20.
     */
    public final TimeModule timeModule;

    /**
     * The di TimeModule builds the TimeDataSource in createTimeDataSource.
     */
    public final di.TimeModule diTimeModule;

    /**
     * Wraps the UtilRepository into the BaseRepositoryUseCase returned by
     * createBaseRepositoryUseCase.
     */
    public final BaseModule baseModule;

    /**
     * Builds both the cached and the outer base data source inside createBaseRepositoryUseCase.
     */
    public final UtilModule utilModule;

    /**
     * Wraps the PromotionRepository into a use case. Its di counterpart below builds the data
     * sources.
     */
    public final PromotionModule promotionModule;

    public final di.PromotionModule diPromotionModule;

    /**
     * Wraps the CardIssueRepository. The di copy below builds the card-issue data source.
     */
    public final CardIssueModule cardIssueModule;

    public final di.CardIssueModule diCardIssueModule;

    /**
     * Wraps the GeneralRepository in SwitchingProvider case 21. The di copy below builds the
     * general data source from preferences.
     */
    public final GeneralModule generalModule;

    public final di.GeneralModule diGeneralModule;

    /**
     * Each provider below carries a fixed id. SwitchingProvider.get turns that id into one
     * ViewModel type, so the field's type argument and the case label must agree.
     */
    public final SwitchingProvider<AddOrUpdatePiggyViewModel> addOrUpdatePiggyViewModelProvider;

    public final SwitchingProvider<AllowanceViewModel> allowanceViewModelProvider;

    public final SwitchingProvider<CardActivationViewModel> cardActivationViewModelProvider;

    public final SwitchingProvider<CardTransferViewModel> cardTransferViewModelProvider;

    public final SwitchingProvider<CardViewModel> cardViewModelProvider;

    public final SwitchingProvider<ChildAccountViewModel> childAccountViewModelProvider;

    public final SwitchingProvider<ChildAvatarViewModel> childAvatarViewModelProvider;

    public final SwitchingProvider<ChoresViewModel> choresViewModelProvider;

    public final SwitchingProvider<CoinViewModel> coinViewModelProvider;

    public final SwitchingProvider<CrashViewModel> crashViewModelProvider;

    public final SwitchingProvider<CustomPinCardViewModel> customPinCardViewModelProvider;

    public final SwitchingProvider<DeveloperSettingsViewModel> developerSettingsViewModelProvider;

    public final SwitchingProvider<FaqViewModel> faqViewModelProvider;

    public final SwitchingProvider<FinanceViewModel> financeViewModelProvider;

    public final SwitchingProvider<HomeViewModel> homeViewModelProvider;

    public final SwitchingProvider<LoanViewModel> loanViewModelProvider;

    public final SwitchingProvider<LockScreenViewModel> lockScreenViewModelProvider;

    public final SwitchingProvider<LockSettingViewModel> lockSettingViewModelProvider;

    public final SwitchingProvider<LoginViewModel> loginViewModelProvider;

    public final SwitchingProvider<LotteryViewModel> lotteryViewModelProvider;

    public final SwitchingProvider<MainViewModel> mainViewModelProvider;

    public final SwitchingProvider<OperatorViewModel> operatorViewModelProvider;

    public final SwitchingProvider<PiggyViewModel> piggyViewModelProvider;

    public final SwitchingProvider<ReferralViewModel> referralViewModelProvider;

    public final SwitchingProvider<SignUpViewModel> signUpViewModelProvider;

    public final SwitchingProvider<SplashViewModel> splashViewModelProvider;

    public final SwitchingProvider<StoryViewModel> storyViewModelProvider;

    public final SwitchingProvider<SupportChatViewModel> supportChatViewModelProvider;

    public final SwitchingProvider<SupportDialogViewModel> supportDialogViewModelProvider;

    public final SwitchingProvider<TransactionsViewModel> transactionsViewModelProvider;

    public final SwitchingProvider<UserMessageViewModel> userMessageViewModelProvider;

    /**
     * Stores the modules first, then creates providers. A provider constructor only records its
     * id, so no ViewModel is built until get() runs, and by then every module field is set.
     */
    public ViewModelCImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedCImpl activityRetainedComponentImpl, BaseModule baseModuleParam,
        di.CardIssueModule diCardIssueModuleParam, CardIssueModule cardIssueModuleParam,
        di.GeneralModule diGeneralModuleParam, GeneralModule generalModuleParam,
        di.PromotionModule diPromotionModuleParam, PromotionModule promotionModuleParam,
        di.TimeModule diTimeModuleParam, TimeModule timeModuleParam, UtilModule utilModuleParam) {
      // This is the same root instance later handed to each SwitchingProvider, so both paths into
      // the root component reach one object.
      this.singletonComponentImpl = singletonComponentImpl;
      this.timeModule = timeModuleParam;
      this.diTimeModule = diTimeModuleParam;
      this.baseModule = baseModuleParam;
      this.utilModule = utilModuleParam;
      this.promotionModule = promotionModuleParam;
      this.diPromotionModule = diPromotionModuleParam;
      this.cardIssueModule = cardIssueModuleParam;
      this.diCardIssueModule = diCardIssueModuleParam;
      this.generalModule = generalModuleParam;
      this.diGeneralModule = diGeneralModuleParam;
      // Ids run from 0 to 30 in simple-class-name order. For example, id 0 goes to
      // AddOrUpdatePiggyViewModel and is handled by case 0, while id 30 goes to
      // UserMessageViewModel and is handled by case 30.
      this.addOrUpdatePiggyViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 0);
      this.allowanceViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 1);
      this.cardActivationViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 2);
      this.cardTransferViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 3);
      this.cardViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 4);
      this.childAccountViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 5);
      this.childAvatarViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 6);
      this.choresViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 7);
      this.coinViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 8);
      this.crashViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 9);
      this.customPinCardViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 10);
      this.developerSettingsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 11);
      this.faqViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 12);
      this.financeViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 14);
      this.loanViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 15);
      this.lockScreenViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 16);
      this.lockSettingViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 17);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 18);
      this.lotteryViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 19);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 20);
      this.operatorViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 21);
      this.piggyViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 22);
      this.referralViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 23);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 24);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 25);
      this.storyViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 26);
      this.supportChatViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 27);
      this.supportDialogViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 28);
      this.transactionsViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 29);
      this.userMessageViewModelProvider = new SwitchingProvider<>(singletonComponentImpl, this, 30);
    }

    /**
     * Builds the allowance chain from the bottom up. AllowanceDataSource takes the allowance API,
     * fresh family and profile use cases, a time use case that timeModule wraps around a new
     * TimeRepository, and child preferences. Every call repeats all of this, including new family
     * and profile chains.
     */
    public final AllowanceRepositoryUseCase createAllowanceRepositoryUseCase() {
      return new AllowanceRepositoryUseCase(new AllowanceRepository(new AllowanceDataSource(singletonComponentImpl.allowanceApiServiceProvider.get(), createFamilyRepositoryUseCase(), createProfileRepositoryUseCase(), TimeModule_ProvideTimeRepositoryUseCaseFactory.provideTimeRepositoryUseCase(timeModule, new TimeRepository(createTimeDataSource())), singletonComponentImpl.createChildPreferences())));
    }

    /**
     * Builds AuthDataSource with thirteen collaborators, then sets its child preferences through
     * BaseDataSource_MembersInjector before wrapping it, so the data source is complete before
     * AuthRepository receives it. The database provider is asked twice, once for the piggy DAO and
     * once for the family DAO.
     */
    public final AuthRepository createAuthRepository() {
      AuthDataSource authDataSource = AuthDataSource_Factory.newInstance(singletonComponentImpl.baseApiServiceProvider.get(), singletonComponentImpl.authApiServiceProvider.get(), singletonComponentImpl.cardApiServiceProvider.get(), singletonComponentImpl.familyApiServiceProvider.get(), createTimeDataSource(), createRemoteProfileDataSource(), createProfileRepositoryUseCase(), createFamilyRepositoryUseCase(), new ChatRepositoryUseCase(new ChatRepository(singletonComponentImpl.chatDataSourceProvider.get())), DatabaseModule_ProvidePiggyDaoFactory.providePiggyDao(singletonComponentImpl.appDatabaseProvider.get()), DatabaseModule_ProvideFamilyDaoFactory.provideFamilyDao(singletonComponentImpl.appDatabaseProvider.get()), singletonComponentImpl.cacherProvider.get(), createEventManager());
      BaseDataSource_MembersInjector.injectChildPreferences(authDataSource, singletonComponentImpl.createChildPreferences());
      return new AuthRepository(authDataSource);
    }

    /**
     * A thin wrapper. Each call produces a whole new auth chain through createAuthRepository.
     */
    public final AuthRepositoryUseCase createAuthRepositoryUseCase() {
      return new AuthRepositoryUseCase(createAuthRepository());
    }

    /**
     * utilModule's cached source, built over the feature DAO, is nested inside its base data
     * source together with the base and report APIs, fresh auth and profile use cases, child
     * preferences and the cacher. baseModule then wraps the resulting UtilRepository. Because this
     * calls createAuthRepositoryUseCase, one base use case also builds a full auth, profile,
     * family and chat chain.
     */
    public final BaseRepositoryUseCase createBaseRepositoryUseCase() {
      return BaseModule_ProvideBaseRepositoryUseCaseFactory.provideBaseRepositoryUseCase(baseModule, new UtilRepository(UtilModule_ProvideBaseDataSourceFactory.provideBaseDataSource(utilModule, UtilModule_ProvideBaseCachedDataSourceFactory.provideBaseCachedDataSource(utilModule, DatabaseModule_ProvideFeatureDaoFactory.provideFeatureDao(singletonComponentImpl.appDatabaseProvider.get())), singletonComponentImpl.baseApiServiceProvider.get(), singletonComponentImpl.reportApiServiceProvider.get(), createAuthRepositoryUseCase(), createProfileRepositoryUseCase(), singletonComponentImpl.createChildPreferences(), singletonComponentImpl.cacherProvider.get())));
    }

    /**
     * Pairs a remote source, made from preferences, the card API and a new EventManager, with a
     * cached source over the card DAO. Both createCardRepositoryUseCase and
     * createCardTransferRepository call this, and each call gives a separate instance.
     */
    public final CardDataSource createCardDataSource() {
      return new CardDataSource(new CardRemoteDataSource(singletonComponentImpl.createChildPreferences(), singletonComponentImpl.cardApiServiceProvider.get(), createEventManager()), new CardCachedDataSource(DatabaseModule_ProvideCardDaoFactory.provideCardDao(singletonComponentImpl.appDatabaseProvider.get())));
    }

    /**
     * The di CardIssueModule builds the data source from the card and notification APIs,
     * preferences and a new time source. The app.di CardIssueModule then wraps the new
     * CardIssueRepository into the use case.
     */
    public final CardIssueRepositoryUseCase createCardIssueRepositoryUseCase() {
      return CardIssueModule_ProvideCardIssueRepositoryUseCaseFactory.provideCardIssueRepositoryUseCase(cardIssueModule, new CardIssueRepository(CardIssueModule_ProvideCardIssueDataSourceFactory.provideCardIssueDataSource(diCardIssueModule, singletonComponentImpl.cardApiServiceProvider.get(), singletonComponentImpl.notificationApiServiceProvider.get(), singletonComponentImpl.createChildPreferences(), createTimeDataSource())));
    }

    /**
     * Each call wraps a new CardDataSource, so card repositories are never shared between callers.
     */
    public final CardRepositoryUseCase createCardRepositoryUseCase() {
      return new CardRepositoryUseCase(new CardRepository(createCardDataSource()));
    }

    /**
     * The empty map means no ViewModel here has an assisted-injection entry; all 31 are listed
     * only in getHiltViewModelMap.
     */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Maps each ViewModel class name to its SwitchingProvider. The raw Provider cast lets a
     * provider typed to one ViewModel subclass sit in a map of Provider<ViewModel>. Providers are
     * stored unwrapped, so every get() builds a new ViewModel with a new dependency chain. The
     * keys must match ActivityCImpl.getViewModelKeys.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(31).put(AddOrUpdatePiggyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addOrUpdatePiggyViewModelProvider)).put(AllowanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) allowanceViewModelProvider)).put(CardActivationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cardActivationViewModelProvider)).put(CardTransferViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cardTransferViewModelProvider)).put(CardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cardViewModelProvider)).put(ChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) childAccountViewModelProvider)).put(ChildAvatarViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) childAvatarViewModelProvider)).put(ChoresViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) choresViewModelProvider)).put(CoinViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) coinViewModelProvider)).put(CrashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) crashViewModelProvider)).put(CustomPinCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) customPinCardViewModelProvider)).put(DeveloperSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) developerSettingsViewModelProvider)).put(FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) faqViewModelProvider)).put(FinanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) financeViewModelProvider)).put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeViewModelProvider)).put(LoanViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loanViewModelProvider)).put(LockScreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lockScreenViewModelProvider)).put(LockSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lockSettingViewModelProvider)).put(LoginViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginViewModelProvider)).put(LotteryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) lotteryViewModelProvider)).put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainViewModelProvider)).put(OperatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) operatorViewModelProvider)).put(PiggyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) piggyViewModelProvider)).put(ReferralViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) referralViewModelProvider)).put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) signUpViewModelProvider)).put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashViewModelProvider)).put(StoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) storyViewModelProvider)).put(SupportChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) supportChatViewModelProvider)).put(SupportDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) supportDialogViewModelProvider)).put(TransactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) transactionsViewModelProvider)).put(UserMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) userMessageViewModelProvider)).build());
    }

    /**
     * Builds the remote source from a new CardDataSource and the transfer API, and fills its child
     * preferences through BaseDataSource_MembersInjector. It then pairs that source with a cached
     * source over the card-transfer DAO.
     */
    public final CardTransferRepository createCardTransferRepository() {
      // The factory returns the remote source without child preferences; the next line supplies
      // them before anything else uses the object.
      CardTransferRemoteDataSource remoteDataSource = CardTransferRemoteDataSource_Factory.newInstance(createCardDataSource(), singletonComponentImpl.cardTransferApiServiceProvider.get());
      BaseDataSource_MembersInjector.injectChildPreferences(remoteDataSource, singletonComponentImpl.createChildPreferences());
      return new CardTransferRepository(new CardTransferDataSource(remoteDataSource, new CardTransferCachedDataSource(DatabaseModule_ProvideCardTransferDaoFactory.provideCardTransferDao(singletonComponentImpl.appDatabaseProvider.get()))));
    }

    /**
     * Coin data needs only the coin API and child preferences; it has no cache layer.
     */
    public final CoinRepositoryUseCase createCoinRepositoryUseCase() {
      return new CoinRepositoryUseCase(new CoinRepository(new CoinDataSource(singletonComponentImpl.coinApiServiceProvider.get(), singletonComponentImpl.createChildPreferences())));
    }

    /**
     * Each call wraps the analytics provider's value in a new EventManager. Many ViewModels and
     * data sources take one, so a single ViewModel may end up holding several EventManager
     * objects.
     */
    public final EventManager createEventManager() {
      return new EventManager(singletonComponentImpl.firebaseAnalyticsProvider.get());
    }

    /**
     * The remote source takes the family, profile and PodSpace APIs plus preferences. The cached
     * source wraps the family DAO.
     */
    public final FamilyRepositoryUseCase createFamilyRepositoryUseCase() {
      return new FamilyRepositoryUseCase(new FamilyRepository(new FamilyRemoteDataSource(singletonComponentImpl.familyApiServiceProvider.get(), singletonComponentImpl.profileApiServiceProvider.get(), singletonComponentImpl.createChildPreferences(), singletonComponentImpl.podSpaceApiServiceProvider.get()), new FamilyCachedDataSource(DatabaseModule_ProvideFamilyDaoFactory.provideFamilyDao(singletonComponentImpl.appDatabaseProvider.get()))));
    }

    /**
     * Loan data combines the loan-contract DAO, the loan API and preferences in one data source
     * rather than separate remote and cached layers.
     */
    public final LoanRepositoryUseCase createLoanRepositoryUseCase() {
      return new LoanRepositoryUseCase(new LoanRepository(new LoanDataSource(DatabaseModule_ProvideLoanContractDaoFactory.provideLoanContractDao(singletonComponentImpl.appDatabaseProvider.get()), singletonComponentImpl.loanApiServicesProvider.get(), singletonComponentImpl.createChildPreferences())));
    }

    /**
     * Pulls three DAOs (user, child and avatar), each from its own appDatabaseProvider.get() call.
     */
    public final LocalProfileDataSource createLocalProfileDataSource() {
      return new LocalProfileDataSource(DatabaseModule_ProvideUserDaoFactory.provideUserDao(singletonComponentImpl.appDatabaseProvider.get()), DatabaseModule_ProvideChildDaoFactory.provideChildDao(singletonComponentImpl.appDatabaseProvider.get()), DatabaseModule_ProvideAvatarDaoFactory.provideAvatarDao(singletonComponentImpl.appDatabaseProvider.get()));
    }

    /**
     * Lottery data needs only the lottery API and child preferences.
     */
    public final LotteryRepositoryUseCase createLotteryRepositoryUseCase() {
      return new LotteryRepositoryUseCase(new LotteryRepository(new LotteryDataSource(singletonComponentImpl.lotteryApiServiceProvider.get(), singletonComponentImpl.createChildPreferences())));
    }

    /**
     * Includes a full PiggyRemoteDataSource from createPiggyRemoteDataSource, so every
     * notification use case also pulls in the piggy, auth, base and PodSpace APIs and the Tus
     * client.
     */
    public final NotificationRepositoryUseCase createNotificationRepositoryUseCase() {
      return new NotificationRepositoryUseCase(new NotificationRepository(new NotificationDataSource(singletonComponentImpl.notificationApiServiceProvider.get(), createPiggyRemoteDataSource(), singletonComponentImpl.createChildPreferences())));
    }

    /**
     * Takes the piggy DAO twice, once inside a new PiggyCachedDataSource and once on its own. It
     * also draws the piggy, auth, base and PodSpace APIs and the Tus client from the root
     * component.
     */
    public final PiggyRemoteDataSource createPiggyRemoteDataSource() {
      return new PiggyRemoteDataSource(new PiggyCachedDataSource(DatabaseModule_ProvidePiggyDaoFactory.providePiggyDao(singletonComponentImpl.appDatabaseProvider.get())), singletonComponentImpl.createChildPreferences(), singletonComponentImpl.piggyApiServiceProvider.get(), singletonComponentImpl.authApiServiceProvider.get(), singletonComponentImpl.baseApiServiceProvider.get(), DatabaseModule_ProvidePiggyDaoFactory.providePiggyDao(singletonComponentImpl.appDatabaseProvider.get()), singletonComponentImpl.tusClientProvider.get(), singletonComponentImpl.podSpaceApiServiceProvider.get());
    }

    /**
     * Builds a second PiggyCachedDataSource alongside the one inside the remote source, so these
     * two cached sources never share an instance.
     */
    public final PiggyRepositoryUseCase createPiggyRepositoryUseCase() {
      return new PiggyRepositoryUseCase(new PiggyRepository(new PiggyDataSource(createPiggyRemoteDataSource(), new PiggyCachedDataSource(DatabaseModule_ProvidePiggyDaoFactory.providePiggyDao(singletonComponentImpl.appDatabaseProvider.get())))));
    }

    /**
     * ProfileDataSource gets one LocalProfileDataSource directly and another inside
     * RemoteProfileDataSource. So one call makes two local sources and reads the database provider
     * six times.
     */
    public final ProfileRepositoryUseCase createProfileRepositoryUseCase() {
      return new ProfileRepositoryUseCase(new ProfileRepository(new ProfileDataSource(singletonComponentImpl.createChildPreferences(), createLocalProfileDataSource(), createRemoteProfileDataSource())));
    }

    /**
     * The di PromotionModule builds the remote source from the promotion API and the cached source
     * from the promotion DAO and preferences, then joins the two. The app.di PromotionModule wraps
     * the resulting repository into the use case.
     */
    public final PromotionRepositoryUseCase createPromotionRepositoryUseCase() {
      return PromotionModule_ProvidePromotionRepositoryUseCaseFactory.providePromotionRepositoryUseCase(promotionModule, new PromotionRepository(PromotionModule_ProvidePromotionDataSourceFactory.providePromotionDataSource(diPromotionModule, PromotionModule_ProvidePromotionRemoteDataSourceFactory.providePromotionRemoteDataSource(diPromotionModule, singletonComponentImpl.promotionApiServiceProvider.get()), PromotionModule_ProvidePromotionCachedDataSourceFactory.providePromotionCachedDataSource(diPromotionModule, DatabaseModule_ProvidePromotionDaoFactory.providePromotionDao(singletonComponentImpl.appDatabaseProvider.get()), singletonComponentImpl.createChildPreferences()))));
    }

    /**
     * Creates the data source from the referral API and sets child preferences through
     * BaseDataSource_MembersInjector before wrapping it, the same construct-then-inject order as
     * createAuthRepository.
     */
    public final ReferralRepository createReferralRepository() {
      ReferralDataSource referralDataSource = ReferralDataSource_Factory.newInstance(singletonComponentImpl.referralApiServiceProvider.get());
      BaseDataSource_MembersInjector.injectChildPreferences(referralDataSource, singletonComponentImpl.createChildPreferences());
      return new ReferralRepository(referralDataSource);
    }

    /**
     * The remote profile source builds its own LocalProfileDataSource and EventManager, and reads
     * the profile and auth APIs from the root component.
     */
    public final RemoteProfileDataSource createRemoteProfileDataSource() {
      return new RemoteProfileDataSource(singletonComponentImpl.profileApiServiceProvider.get(), createLocalProfileDataSource(), singletonComponentImpl.authApiServiceProvider.get(), singletonComponentImpl.createChildPreferences(), createEventManager());
    }

    /**
     * Follows the same construct-then-inject order as createReferralRepository, with a new time
     * source as the second constructor argument.
     */
    public final SignUpRepository createSignUpRepository() {
      SignUpDataSource signUpDataSource = SignUpDataSource_Factory.newInstance(singletonComponentImpl.signUpApiServiceProvider.get(), createTimeDataSource());
      BaseDataSource_MembersInjector.injectChildPreferences(signUpDataSource, singletonComponentImpl.createChildPreferences());
      return new SignUpRepository(signUpDataSource);
    }

    /**
     * Delegates to the di TimeModule with the base API and child preferences. Many create methods
     * call it, and each call gets a fresh result from the module.
     */
    public final TimeDataSource createTimeDataSource() {
      return TimeModule_ProvideTimeDataSourceFactory.provideTimeDataSource(diTimeModule, singletonComponentImpl.baseApiServiceProvider.get(), singletonComponentImpl.createChildPreferences());
    }

    /**
     * The wallet source also takes a fresh profile use case, so each wallet use case builds a full
     * profile chain.
     */
    public final WalletRepositoryUseCase createWalletRepositoryUseCase() {
      return new WalletRepositoryUseCase(new WalletRepository(new WalletDataSource(singletonComponentImpl.walletApiServiceProvider.get(), createProfileRepositoryUseCase(), singletonComponentImpl.createChildPreferences())));
    }

    /**
     * One Provider class serves all 31 ViewModels. The id chosen in the ViewModelCImpl constructor
     * picks the branch in get().
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponentImpl;

      /**
       * Owner of the create methods that every case calls; it is the ViewModelCImpl that
       * constructed this provider.
       */
      public final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0 to 30, and any other value ends in the default
       * branch.
       */
      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new ViewModel on each call from fresh create chains. The unchecked cast holds
       * only while each id is paired with a field of the matching type in the ViewModelCImpl
       * constructor.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // ir.dalratix.app.viewmodel.AddOrUpdatePiggyViewModel
          // The piggy editor ViewModel takes piggy, profile and coin use cases plus an
          // EventManager, each built anew.
          return (T) new AddOrUpdatePiggyViewModel(viewModelCImpl.createPiggyRepositoryUseCase(), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createCoinRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 1: // ir.dalratix.app.viewmodel.AllowanceViewModel
          // Allowance use case first, then profile and EventManager, in the order
          // AllowanceViewModel's constructor expects.
          return (T) new AllowanceViewModel(viewModelCImpl.createAllowanceRepositoryUseCase(), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 2: // ir.dalratix.app.viewmodel.CardActivationViewModel
          // Card activation combines the card and family chains.
          return (T) new CardActivationViewModel(viewModelCImpl.createCardRepositoryUseCase(), viewModelCImpl.createFamilyRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 3: // feature.cardToCard.ui.CardTransferViewModel
          // Calls createCardTransferRepository ten times, once per card-transfer use case, so
          // those use cases hold ten separate repositories. The event use case comes from the root
          // component's provider instead of being rebuilt here.
          return (T) new CardTransferViewModel(new GetBanksInfoUseCase(viewModelCImpl.createCardTransferRepository()), new GetDestinationCardInfoZeroAmountUseCase(viewModelCImpl.createCardTransferRepository()), new GetDestinationCardInfoUseCase(viewModelCImpl.createCardTransferRepository()), new RequestDynamicPinCodeUseCase(viewModelCImpl.createCardTransferRepository()), new CardToCardTransferUseCase(viewModelCImpl.createCardTransferRepository()), new GetInquiryLastTransactionUseCase(viewModelCImpl.createCardTransferRepository()), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createFamilyRepositoryUseCase(), viewModelCImpl.createCardRepositoryUseCase(), viewModelCImpl.createWalletRepositoryUseCase(), new GetAllSavedCardTransfer(viewModelCImpl.createCardTransferRepository()), new RemoveCardTransferUseCase(viewModelCImpl.createCardTransferRepository()), new UpdateCardTransferStatusUseCase(viewModelCImpl.createCardTransferRepository()), new SaveCardTransferUseCase(viewModelCImpl.createCardTransferRepository()), viewModelCImpl.createEventManager(), singletonComponentImpl.sendEventUseCaseProvider.get());

          case 4: // ir.dalratix.app.viewmodel.CardViewModel
          // CardViewModel takes five use cases plus an EventManager, so one instance builds
          // separate auth, profile, family, wallet and card chains.
          return (T) new CardViewModel(viewModelCImpl.createAuthRepositoryUseCase(), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createFamilyRepositoryUseCase(), viewModelCImpl.createWalletRepositoryUseCase(), viewModelCImpl.createCardRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 5: // ir.dalratix.app.viewmodel.ChildAccountViewModel
          // Child account ViewModel pulls in base and auth chains, and each of those rebuilds its
          // own profile and family chains.
          return (T) new ChildAccountViewModel(viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createNotificationRepositoryUseCase(), viewModelCImpl.createFamilyRepositoryUseCase(), viewModelCImpl.createBaseRepositoryUseCase(), viewModelCImpl.createAuthRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 6: // ir.dalratix.app.viewmodel.ChildAvatarViewModel
          // Avatar ViewModel needs only the family and profile chains plus events.
          return (T) new ChildAvatarViewModel(viewModelCImpl.createFamilyRepositoryUseCase(), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 7: // ir.dalratix.app.viewmodel.ChoresViewModel
          // Reaches the root component through viewModelCImpl.singletonComponentImpl. That is the
          // same object as this provider's own singletonComponentImpl, since both come from the
          // ViewModelCImpl constructor argument.
          return (T) new ChoresViewModel(new ChoresRepositoryUseCase(new ChoresRepository(new ChoresDataSource(viewModelCImpl.singletonComponentImpl.choresApiServiceProvider.get(), viewModelCImpl.singletonComponentImpl.createChildPreferences()))));

          case 8: // ir.dalratix.app.viewmodel.CoinViewModel
          // CoinViewModel combines the coin, piggy and lottery chains with an EventManager.
          return (T) new CoinViewModel(viewModelCImpl.createCoinRepositoryUseCase(), viewModelCImpl.createPiggyRepositoryUseCase(), viewModelCImpl.createLotteryRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 9: // ir.dalratix.app.viewmodel.CrashViewModel
          // The report chain is assembled inline here; case 18 builds an identical one for
          // LoginViewModel.
          return (T) new CrashViewModel(new ReportRepositoryUseCase(new ReportRepository(new ReportDataSource(viewModelCImpl.singletonComponentImpl.reportApiServiceProvider.get(), viewModelCImpl.createTimeDataSource()))));

          case 10: // ir.dalratix.app.viewmodel.CustomPinCardViewModel
          // Custom PIN screen needs only the card chain and events.
          return (T) new CustomPinCardViewModel(viewModelCImpl.createCardRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 11: // feature.developerSetting.ui.DeveloperSettingsViewModel
          // Builds ProfileRepository inline because GetChildProfileUseCase takes a repository, not
          // the ProfileRepositoryUseCase that createProfileRepositoryUseCase returns. The token
          // refresher comes from the root provider, and RevokeTokenUseCase gets its own auth
          // repository.
          return (T) new DeveloperSettingsViewModel(viewModelCImpl.createFamilyRepositoryUseCase(), new GetChildProfileUseCase(new ProfileRepository(new ProfileDataSource(viewModelCImpl.singletonComponentImpl.createChildPreferences(), viewModelCImpl.createLocalProfileDataSource(), viewModelCImpl.createRemoteProfileDataSource()))), singletonComponentImpl.tokenRefresherProvider.get(), new RevokeTokenUseCase(viewModelCImpl.createAuthRepository()));

          case 12: // ir.dalratix.app.viewmodel.FaqViewModel
          // The FAQ data source takes only the FAQ API, with no preferences or cache.
          return (T) new FaqViewModel(new FaqRepositoryUseCase(new FaqRepository(new FaqDataSource(viewModelCImpl.singletonComponentImpl.faqApiServiceProvider.get()))), viewModelCImpl.createEventManager());

          case 13: // ir.dalratix.app.viewmodel.FinanceViewModel
          // The finance ViewModel's base use case already holds profile and auth chains, and a
          // separate profile chain is built for the third argument.
          return (T) new FinanceViewModel(viewModelCImpl.createBaseRepositoryUseCase(), viewModelCImpl.createNotificationRepositoryUseCase(), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 14: // ir.dalratix.app.viewmodel.HomeViewModel
          // HomeViewModel takes eleven dependencies, including a card-transfer repository for
          // saved transfers and the shared event use case from the root component.
          return (T) new HomeViewModel(viewModelCImpl.createBaseRepositoryUseCase(), viewModelCImpl.createCardRepositoryUseCase(), viewModelCImpl.createPiggyRepositoryUseCase(), viewModelCImpl.createFamilyRepositoryUseCase(), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createWalletRepositoryUseCase(), viewModelCImpl.createPromotionRepositoryUseCase(), viewModelCImpl.createLotteryRepositoryUseCase(), new GetAllSavedCardTransfer(viewModelCImpl.createCardTransferRepository()), viewModelCImpl.createEventManager(), singletonComponentImpl.sendEventUseCaseProvider.get());

          case 15: // ir.dalratix.app.viewmodel.LoanViewModel
          // Loan screen joins the base, loan and profile chains.
          return (T) new LoanViewModel(viewModelCImpl.createBaseRepositoryUseCase(), viewModelCImpl.createLoanRepositoryUseCase(), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 16: // ir.dalratix.app.viewmodel.LockScreenViewModel
          // The lock use case comes from SingletonComponentImpl rather than ViewModelCImpl,
          // because both lock modules are fields of the root component.
          return (T) new LockScreenViewModel(singletonComponentImpl.createLockRepositoryUseCase(), viewModelCImpl.createAuthRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 17: // ir.dalratix.app.viewmodel.LockSettingViewModel
          // Same wiring as case 16: the root lock use case, a new auth chain and an EventManager.
          return (T) new LockSettingViewModel(singletonComponentImpl.createLockRepositoryUseCase(), viewModelCImpl.createAuthRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 18: // ir.dalratix.app.viewmodel.LoginViewModel
          // LoginViewModel takes seven dependencies, among them an inline report chain and the
          // card-issue use case built by both CardIssueModule copies.
          return (T) new LoginViewModel(viewModelCImpl.createAuthRepositoryUseCase(), viewModelCImpl.createBaseRepositoryUseCase(), viewModelCImpl.createProfileRepositoryUseCase(), new ReportRepositoryUseCase(new ReportRepository(new ReportDataSource(viewModelCImpl.singletonComponentImpl.reportApiServiceProvider.get(), viewModelCImpl.createTimeDataSource()))), viewModelCImpl.createFamilyRepositoryUseCase(), viewModelCImpl.createCardIssueRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 19: // ir.dalratix.app.viewmodel.LotteryViewModel
          // Lottery combines the lottery, piggy and profile chains.
          return (T) new LotteryViewModel(viewModelCImpl.createLotteryRepositoryUseCase(), viewModelCImpl.createPiggyRepositoryUseCase(), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 20: // ir.dalratix.app.viewmodel.MainViewModel
          // Uses viewModelCImpl.timeModule to wrap a new TimeRepository, the same pattern
          // createAllowanceRepositoryUseCase follows.
          return (T) new MainViewModel(viewModelCImpl.createBaseRepositoryUseCase(), viewModelCImpl.createFamilyRepositoryUseCase(), TimeModule_ProvideTimeRepositoryUseCaseFactory.provideTimeRepositoryUseCase(viewModelCImpl.timeModule, new TimeRepository(viewModelCImpl.createTimeDataSource())), viewModelCImpl.createEventManager());

          case 21: // ir.dalratix.app.viewmodel.OperatorViewModel
          // The operator repository is assembled inline from the operator API, operator DAO and
          // preferences. The general use case pairs diGeneralModule, which builds the data source
          // from preferences, with generalModule, which wraps the repository.
          return (T) new OperatorViewModel(new OperatorRepositoryUseCase(new OperatorRepository(new OperatorDataSource(viewModelCImpl.singletonComponentImpl.operatorApiServiceProvider.get(), DatabaseModule_ProvideOperatorDaoFactory.provideOperatorDao(viewModelCImpl.singletonComponentImpl.appDatabaseProvider.get()), viewModelCImpl.singletonComponentImpl.createChildPreferences()))), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createWalletRepositoryUseCase(), GeneralModule_ProvideGeneralRepositoryUseCaseFactory.provideGeneralRepositoryUseCase(viewModelCImpl.generalModule, new GeneralRepository(GeneralModule_ProvideGeneralDataSourceFactory.provideGeneralDataSource(viewModelCImpl.diGeneralModule, viewModelCImpl.singletonComponentImpl.createChildPreferences()))), viewModelCImpl.createEventManager());

          case 22: // ir.dalratix.app.viewmodel.PiggyViewModel
          // PiggyViewModel has the widest fan-out among the repository-use-case ViewModels, with
          // seven use cases plus an EventManager.
          return (T) new PiggyViewModel(viewModelCImpl.createBaseRepositoryUseCase(), viewModelCImpl.createPiggyRepositoryUseCase(), viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createWalletRepositoryUseCase(), viewModelCImpl.createFamilyRepositoryUseCase(), viewModelCImpl.createCoinRepositoryUseCase(), viewModelCImpl.createLotteryRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 23: // feature.referralCode.ui.ReferralViewModel
          // Each of the four referral use cases gets its own ReferralRepository, and the event use
          // case comes from the root provider.
          return (T) new ReferralViewModel(new GetReferralCodeInfoUseCase(viewModelCImpl.createReferralRepository()), new GetReferrerStepsInfoUseCase(viewModelCImpl.createReferralRepository()), new GetSummaryReferrerUseCase(viewModelCImpl.createReferralRepository()), new GetReferrerUserRewardUseCase(viewModelCImpl.createReferralRepository()), viewModelCImpl.createProfileRepositoryUseCase(), singletonComponentImpl.sendEventUseCaseProvider.get());

          case 24: // feature.signUp.ui.SignUpViewModel
          // Each of the four sign-up use cases gets its own SignUpRepository, and the referral
          // lookup builds one more ReferralRepository.
          return (T) new SignUpViewModel(new IsValidReferrerCodeUseCase(viewModelCImpl.createSignUpRepository()), new GetChildLegalInquiryUseCase(viewModelCImpl.createSignUpRepository()), new ChildRegisterUseCase(viewModelCImpl.createSignUpRepository()), new GetSavedChildNationalCode(viewModelCImpl.createSignUpRepository()), viewModelCImpl.createCardIssueRepositoryUseCase(), new GetReferralCodeInfoUseCase(viewModelCImpl.createReferralRepository()), singletonComponentImpl.sendEventUseCaseProvider.get());

          case 25: // ir.dalratix.app.viewmodel.SplashViewModel
          // Splash takes no EventManager, and its lock use case comes from the root component.
          return (T) new SplashViewModel(viewModelCImpl.createProfileRepositoryUseCase(), viewModelCImpl.createBaseRepositoryUseCase(), singletonComponentImpl.createLockRepositoryUseCase());

          case 26: // ir.dalratix.app.viewmodel.StoryViewModel
          // Story content is read through the promotion chain.
          return (T) new StoryViewModel(viewModelCImpl.createPromotionRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 27: // ir.dalratix.app.viewmodel.SupportChatViewModel
          // The chat data source comes from the root provider, unlike most sources here, while the
          // repository and use case around it are new.
          return (T) new SupportChatViewModel(new ChatRepositoryUseCase(new ChatRepository(viewModelCImpl.singletonComponentImpl.chatDataSourceProvider.get())), viewModelCImpl.createEventManager());

          case 28: // ir.dalratix.app.viewmodel.SupportDialogViewModel
          // The support dialog needs only the base use case, which brings its own auth and profile
          // chains.
          return (T) new SupportDialogViewModel(viewModelCImpl.createBaseRepositoryUseCase());

          case 29: // ir.dalratix.app.viewmodel.TransactionsViewModel
          // Touches six chains. The allowance use case alone builds family, profile and time
          // chains.
          return (T) new TransactionsViewModel(viewModelCImpl.createWalletRepositoryUseCase(), viewModelCImpl.createPiggyRepositoryUseCase(), viewModelCImpl.createAllowanceRepositoryUseCase(), viewModelCImpl.createLoanRepositoryUseCase(), viewModelCImpl.createCoinRepositoryUseCase(), viewModelCImpl.createEventManager());

          case 30: // ir.dalratix.app.viewmodel.UserMessageViewModel
          // The notification chain brings a full PiggyRemoteDataSource along with it.
          return (T) new UserMessageViewModel(viewModelCImpl.createNotificationRepositoryUseCase(), viewModelCImpl.createFamilyRepositoryUseCase(), viewModelCImpl.createEventManager());

          // Reached only when an id outside 0 to 30 was given to the constructor; the id travels
          // in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained per activity across configuration changes. It hands out ActivityCBuilder instances
   * and owns one ActivityRetainedLifecycle.
   */
  public static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    /**
     * Self-reference passed to each ActivityCBuilder, so every activity component points back at
     * this instance.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final SingletonComponentImpl singletonComponentImpl;

    public final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonComponentImpl singletonComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      // DoubleCheck.provider memoizes, so the lifecycle factory runs at most once per retained
      // component and later calls return that first object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
      // A new builder per call, bound to this retained component and its root.
      return new ActivityCBuilder(singletonComponentImpl, activityRetainedCImpl);
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the memoized lifecycle, the same object on every call for this component.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Needs no id because it serves a single type. The DoubleCheck wrapper in the constructor
     * keeps its result single per component.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Declares no members and takes nothing from ServiceCBuilder.
   */
  public static final class ServiceCImpl extends App_HiltComponents.ServiceC {
  }

  /**
   * Root component. It stores the three modules from Builder and exposes shared objects through 37
   * provider fields, each created by SchemaMessages.provider with an id. It also builds
   * ChildPreferences and the lock use case on demand, and fills App's fields.
   */
  public static final class SingletonComponentImpl extends App_HiltComponents.SingletonC {
    /**
     * Lets retainedComponentBuilder() hand this root instance to each retained component.
     */
    public final SingletonComponentImpl singletonComponentImpl = this;

    /**
     * Wraps the lock repository into a use case in createLockRepositoryUseCase.
     */
    public final ir.dalratix.app.di.LockModule appLockModule;

    /**
     * Builds the lock data source from ChildPreferences in createLockRepositoryUseCase.
     */
    public final LockModule lockModule;

    public final ApplicationContextModule applicationContextModule;

    /**
     * Ids 0 and 1 hold the plain and the encrypted SharedPreferences. createChildPreferences reads
     * both of them on every call.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public final Provider<SharedPreferences> provideEncryptedSharedPreferencesProvider;

    /**
     * Read by every EventManager and by the FirebaseLogger in the event use case (id 23).
     */
    public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    /**
     * Source of every DAO used in ViewModelCImpl and of the child DAO for the chat data source.
     */
    public final Provider<AppDatabase> appDatabaseProvider;

    /**
     * The network stack chains through these fields. Retrofit (5) needs OkHttpClient (6), which
     * needs HeaderInterceptor (7) and TokenAuthenticator (8); TokenAuthenticator needs
     * TokenRefresher (9), which needs RefreshTokenApiService (10).
     */
    public final Provider<HeaderInterceptor> headerInterceptorProvider;

    public final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

    /**
     * Also read directly by the chat data source (24) and by DeveloperSettingsViewModel.
     */
    public final Provider<TokenRefresher> tokenRefresherProvider;

    public final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    public final Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Most API service cases call get() on this field, so they all depend on the chain through ids
     * 5 to 10.
     */
    public final Provider<Retrofit> retrofitProvider;

    public final Provider<PiggyApiService> piggyApiServiceProvider;

    public final Provider<AuthApiService> authApiServiceProvider;

    public final Provider<BaseApiService> baseApiServiceProvider;

    /**
     * The Tus URL store (14) feeds the Tus client (13), which PiggyRemoteDataSource uses.
     */
    public final Provider<TusPreferencesURLStore> tusPreferencesURLStoreProvider;

    public final Provider<TusClient> tusClientProvider;

    /**
     * PodSpace is built from the interceptor and authenticator directly, not from
     * retrofitProvider.
     */
    public final Provider<PodSpaceApiService> podSpaceApiServiceProvider;

    public final Provider<ProfileApiService> profileApiServiceProvider;

    public final Provider<CoinApiService> coinApiServiceProvider;

    public final Provider<AllowanceApiService> allowanceApiServiceProvider;

    public final Provider<FamilyApiService> familyApiServiceProvider;

    public final Provider<CardApiService> cardApiServiceProvider;

    public final Provider<CardTransferApiService> cardTransferApiServiceProvider;

    public final Provider<WalletApiService> walletApiServiceProvider;

    /**
     * The event use case that card-transfer, home, referral and sign-up ViewModels take from here
     * instead of rebuilding it.
     */
    public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

    public final Provider<ChatApiService> chatApiServiceProvider;

    /**
     * A chat data source drawn from the root rather than built per ViewModel. It is used by
     * createAuthRepository and SupportChatViewModel.
     */
    public final Provider<ChatDataSource> chatDataSourceProvider;

    public final Provider<Cacher> cacherProvider;

    public final Provider<NotificationApiService> notificationApiServiceProvider;

    public final Provider<ReportApiService> reportApiServiceProvider;

    public final Provider<ChoresApiService> choresApiServiceProvider;

    public final Provider<LotteryApiService> lotteryApiServiceProvider;

    public final Provider<FaqApiService> faqApiServiceProvider;

    public final Provider<PromotionApiService> promotionApiServiceProvider;

    public final Provider<LoanApiServices> loanApiServicesProvider;

    public final Provider<OperatorApiService> operatorApiServiceProvider;

    public final Provider<ReferralApiService> referralApiServiceProvider;

    public final Provider<SignUpApiService> signUpApiServiceProvider;

    /**
     * Stores the modules, then creates the providers. The constructor itself calls no get(), and
     * SwitchingProvider cases read sibling fields such as retrofitProvider only when their own
     * get() runs.
     */
    public SingletonComponentImpl(ApplicationContextModule applicationContextModuleParam,
        LockModule lockModuleParam, ir.dalratix.app.di.LockModule appLockModuleParam) {
      this.appLockModule = appLockModuleParam;
      this.lockModule = lockModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      // Each id matches the case in SwitchingProvider.get below that builds the same type. For
      // example, retrofitProvider gets 5 and case 5 builds Retrofit. The ids are not assigned in
      // numeric order, but each must still name the right case, or the field would hand out the
      // wrong type.
      this.sharedPreferencesProvider = SchemaMessages.provider(this, 0);
      this.provideEncryptedSharedPreferencesProvider = SchemaMessages.provider(this, 1);
      this.firebaseAnalyticsProvider = SchemaMessages.provider(this, 2);
      this.appDatabaseProvider = SchemaMessages.provider(this, 3);
      // Ids 7, 10, 9, 8, 6 and 5 appear here in that order. The out-of-order sequence is harmless
      // because no get() runs during construction.
      this.headerInterceptorProvider = SchemaMessages.provider(this, 7);
      this.refreshTokenApiServiceProvider = SchemaMessages.provider(this, 10);
      this.tokenRefresherProvider = SchemaMessages.provider(this, 9);
      this.tokenAuthenticatorProvider = SchemaMessages.provider(this, 8);
      this.okHttpClientProvider = SchemaMessages.provider(this, 6);
      this.retrofitProvider = SchemaMessages.provider(this, 5);
      this.piggyApiServiceProvider = SchemaMessages.provider(this, 4);
      this.authApiServiceProvider = SchemaMessages.provider(this, 11);
      this.baseApiServiceProvider = SchemaMessages.provider(this, 12);
      // The store is id 14 and the client is id 13; case 13 reads this field, so both must be set
      // before any Tus client is requested.
      this.tusPreferencesURLStoreProvider = SchemaMessages.provider(this, 14);
      this.tusClientProvider = SchemaMessages.provider(this, 13);
      this.podSpaceApiServiceProvider = SchemaMessages.provider(this, 15);
      this.profileApiServiceProvider = SchemaMessages.provider(this, 16);
      this.coinApiServiceProvider = SchemaMessages.provider(this, 17);
      this.allowanceApiServiceProvider = SchemaMessages.provider(this, 18);
      this.familyApiServiceProvider = SchemaMessages.provider(this, 19);
      this.cardApiServiceProvider = SchemaMessages.provider(this, 20);
      this.cardTransferApiServiceProvider = SchemaMessages.provider(this, 21);
      this.walletApiServiceProvider = SchemaMessages.provider(this, 22);
      this.sendEventUseCaseProvider = SchemaMessages.provider(this, 23);
      this.chatApiServiceProvider = SchemaMessages.provider(this, 25);
      this.chatDataSourceProvider = SchemaMessages.provider(this, 24);
      this.cacherProvider = SchemaMessages.provider(this, 26);
      this.notificationApiServiceProvider = SchemaMessages.provider(this, 27);
      this.reportApiServiceProvider = SchemaMessages.provider(this, 28);
      this.choresApiServiceProvider = SchemaMessages.provider(this, 29);
      this.lotteryApiServiceProvider = SchemaMessages.provider(this, 30);
      this.faqApiServiceProvider = SchemaMessages.provider(this, 31);
      this.promotionApiServiceProvider = SchemaMessages.provider(this, 32);
      this.loanApiServicesProvider = SchemaMessages.provider(this, 33);
      this.operatorApiServiceProvider = SchemaMessages.provider(this, 34);
      this.referralApiServiceProvider = SchemaMessages.provider(this, 35);
      this.signUpApiServiceProvider = SchemaMessages.provider(this, 36);
    }

    /**
     * Reads both SharedPreferences providers and passes them to provideParentPreferences on every
     * call. No ChildPreferences object is kept on the component, so each caller gets whatever that
     * factory returns for this pair.
     */
    public final ChildPreferences createChildPreferences() {
      return PreferencesModule_ProvideParentPreferencesFactory.provideParentPreferences(sharedPreferencesProvider.get(), provideEncryptedSharedPreferencesProvider.get());
    }

    /**
     * di.LockModule builds the lock data source from preferences, LockRepository wraps it, and the
     * app.di LockModule turns that into the use case. It is used by App injection and by the lock
     * and splash ViewModels.
     */
    public final LockRepositoryUseCase createLockRepositoryUseCase() {
      return LockModule_ProvideLockUseCaseFactory.provideLockUseCase(appLockModule, new LockRepository(LockModule_ProvideLockDataSourceFactory.provideLockDataSource(lockModule, createChildPreferences())));
    }

    /**
     * The empty set leaves the flag for Hilt's fragment getContext behaviour unset, so Hilt's
     * default applies.
     */
    @Override
    public final Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Sets the lock use case before the child preferences. Each is built anew for the App through
     * the create methods above.
     */
    @Override
    public final void injectApp(App app) {
      App_MembersInjector.injectLockRepositoryUseCase(app, createLockRepositoryUseCase());
      App_MembersInjector.injectChildPreferences(app, createChildPreferences());
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Passes this root component so every retained component, and each activity below it, shares
      // these providers.
      return new ActivityRetainedCBuilder(singletonComponentImpl);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
      // A new builder per call; ServiceCImpl takes nothing from this component.
      return new ServiceCBuilder();
    }

    /**
     * Turns ids 0 to 36 into the root component's shared objects. Every dependency a case needs is
     * read back through singletonComponentImpl's provider fields at call time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonComponentImpl singletonComponentImpl;

      /**
       * Fixed at construction; the case label with the same number decides what get() builds.
       */
      public final int id;

      public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int id) {
        this.singletonComponentImpl = singletonComponentImpl;
        this.id = id;
      }

      /**
       * Dispatches on id; an id outside 0 to 36 ends in AssertionError. The unchecked cast holds
       * only while each field's type matches the case its id selects.
       */
      @SuppressWarnings("unchecked")
      @Override
      public final T get() {
        switch (id) {
          case 0: // android.content.SharedPreferences
          // Plain preferences, built from the application context held by
          // applicationContextModule.
          return (T) PreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 1: // android.content.SharedPreferences
          // Encrypted preferences, also built from the application context. createChildPreferences
          // combines this store with case 0's.
          return (T) PreferencesModule_ProvideEncryptedSharedPreferencesFactory.provideEncryptedSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 2: // com.google.firebase.analytics.FirebaseAnalytics
          // Analytics instance built from the application context and read by every EventManager.
          return (T) FirebaseModule_ProvideFirebaseAnalyticsInstanceFactory.provideFirebaseAnalyticsInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 3: // db.AppDatabase
          // The database is built from the application context; every DAO lookup in the ViewModel
          // component starts from this value.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 4: // remote.PiggyApiService
          // The piggy API is created from the shared Retrofit instance, and most API cases below
          // follow the same pattern.
          return (T) NetworkModule_ProvidePiggyApiServiceFactory.providePiggyApiService(singletonComponentImpl.retrofitProvider.get());

          case 5: // retrofit2.Retrofit
          // Retrofit is built over the client from id 6, so every Retrofit-based API shares that
          // client's interceptor and authenticator.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(singletonComponentImpl.okHttpClientProvider.get());

          case 6: // okhttp3.OkHttpClient
          // The client combines the header interceptor (7), the token authenticator (8) and a new
          // CertificateChecker made for this call.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonComponentImpl.headerInterceptorProvider.get(), singletonComponentImpl.tokenAuthenticatorProvider.get(), new CertificateChecker());

          case 7: // remote.middleware.HeaderInterceptor
          // The header interceptor depends only on ChildPreferences, so building it never reaches
          // into the network chain.
          return (T) NetworkModule_ProvideTokenInterceptorFactory.provideTokenInterceptor(singletonComponentImpl.createChildPreferences());

          case 8: // remote.middleware.TokenAuthenticator
          // The authenticator is built over the token refresher from id 9.
          return (T) NetworkModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(singletonComponentImpl.tokenRefresherProvider.get());

          case 9: // util.TokenRefresher
          // The refresher needs the refresh API (10) and child preferences.
          return (T) NetworkModule_ProvideTokenRefresherFactory.provideTokenRefresher(singletonComponentImpl.refreshTokenApiServiceProvider.get(), singletonComponentImpl.createChildPreferences());

          case 10: // remote.RefreshTokenApiService
          // Takes no arguments, so it depends on neither retrofitProvider nor the client from case
          // 6. That keeps the chain through 6, 8, 9 and 10 from looping back to 6.
          return (T) NetworkModule_ProvideRefreshTokenApiServiceFactory.provideRefreshTokenApiService();

          case 11: // remote.AuthApiService
          // Auth API over the shared Retrofit; PiggyRemoteDataSource, RemoteProfileDataSource and
          // AuthDataSource read it.
          return (T) NetworkModule_ProvideAuthApiServiceFactory.provideAuthApiService(singletonComponentImpl.retrofitProvider.get());

          case 12: // remote.BaseApiService
          // Base API over the shared Retrofit. It is read by the time source, the auth source, the
          // base data source and the piggy remote source.
          return (T) NetworkModule_ProvideBaseApiServiceFactory.provideBaseApiService(singletonComponentImpl.retrofitProvider.get());

          case 13: // io.tus.java.client.TusClient
          // The Tus client is built over the URL store from id 14.
          return (T) NetworkModule_ProvideTusClientFactory.provideTusClient(singletonComponentImpl.tusPreferencesURLStoreProvider.get());

          case 14: // io.tus.android.client.TusPreferencesURLStore
          // The store for Tus upload URLs is created from the application context.
          return (T) PreferencesModule_ProvideTusSharedPreferencesFactory.provideTusSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 15: // remote.PodSpaceApiService
          // Takes the interceptor and authenticator directly instead of the shared Retrofit, so it
          // reuses the same token handling without going through provider 5.
          return (T) NetworkModule_ProvidePodSpaceApiServiceFactory.providePodSpaceApiService(singletonComponentImpl.headerInterceptorProvider.get(), singletonComponentImpl.tokenAuthenticatorProvider.get());

          case 16: // remote.ProfileApiService
          return (T) NetworkModule_ProvideProfileApiServiceFactory.provideProfileApiService(singletonComponentImpl.retrofitProvider.get());

          case 17: // remote.CoinApiService
          return (T) NetworkModule_ProvideCoinApiServicesFactory.provideCoinApiServices(singletonComponentImpl.retrofitProvider.get());

          case 18: // remote.AllowanceApiService
          return (T) NetworkModule_ProvideAllowanceApiServiceFactory.provideAllowanceApiService(singletonComponentImpl.retrofitProvider.get());

          case 19: // remote.FamilyApiService
          return (T) NetworkModule_ProvideFamilyApiServiceFactory.provideFamilyApiService(singletonComponentImpl.retrofitProvider.get());

          case 20: // remote.CardApiService
          return (T) NetworkModule_ProvideCardApiServiceFactory.provideCardApiService(singletonComponentImpl.retrofitProvider.get());

          case 21: // feature.cardToCard.data.remote.CardTransferApiService
          // Comes from the card-transfer feature's own NetworkModule, but still builds over the
          // shared Retrofit.
          return (T) NetworkModule_ProvideCardTransferApiServicesFactory.provideCardTransferApiServices(singletonComponentImpl.retrofitProvider.get());

          case 22: // remote.WalletApiService
          return (T) NetworkModule_ProvideWalletApiServiceFactory.provideWalletApiService(singletonComponentImpl.retrofitProvider.get());

          case 23: // usecase.ISendEventUseCase
          // The event use case fans out to a FirebaseLogger over the shared analytics and a new
          // AdTraceLogger.
          return (T) EventModule_BindSendEventUseCaseFactory.bindSendEventUseCase(new FirebaseLogger(singletonComponentImpl.firebaseAnalyticsProvider.get()), new AdTraceLogger());

          case 24: // source.ChatDataSource
          // The chat data source needs the application context, chat API (25), token refresher
          // (9), child DAO and preferences.
          return (T) ChatModule_ProvideChatDataSourceFactory.provideChatDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule), singletonComponentImpl.chatApiServiceProvider.get(), singletonComponentImpl.tokenRefresherProvider.get(), DatabaseModule_ProvideChildDaoFactory.provideChildDao(singletonComponentImpl.appDatabaseProvider.get()), singletonComponentImpl.createChildPreferences());

          case 25: // remote.ChatApiService
          return (T) NetworkModule_ProvideChatApiServiceFactory.provideChatApiService(singletonComponentImpl.retrofitProvider.get());

          case 26: // util.Cacher
          // The cacher is built from the application context; AuthDataSource and the base data
          // source both read it.
          return (T) CacheModule_ProvideCacherFactory.provideCacher(ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule));

          case 27: // remote.NotificationApiService
          return (T) NetworkModule_ProvideNotificationApiServiceFactory.provideNotificationApiService(singletonComponentImpl.retrofitProvider.get());

          case 28: // remote.ReportApiService
          // The factory method is named for crashes, but its result is bound to ReportApiService
          // and stored in reportApiServiceProvider.
          return (T) NetworkModule_ProvideCrashApiServiceFactory.provideCrashApiService(singletonComponentImpl.retrofitProvider.get());

          case 29: // remote.ChoresApiService
          return (T) NetworkModule_ProvideChoresApiServicesFactory.provideChoresApiServices(singletonComponentImpl.retrofitProvider.get());

          case 30: // remote.LotteryApiService
          return (T) NetworkModule_ProvideLotteryApiServicesFactory.provideLotteryApiServices(singletonComponentImpl.retrofitProvider.get());

          case 31: // remote.FaqApiService
          return (T) NetworkModule_ProvideFaqApiServiceFactory.provideFaqApiService(singletonComponentImpl.retrofitProvider.get());

          case 32: // remote.PromotionApiService
          return (T) NetworkModule_ProvidePromotionApiServicesFactory.providePromotionApiServices(singletonComponentImpl.retrofitProvider.get());

          case 33: // remote.LoanApiServices
          return (T) NetworkModule_ProvideLoanApiServicesFactory.provideLoanApiServices(singletonComponentImpl.retrofitProvider.get());

          case 34: // remote.OperatorApiService
          return (T) NetworkModule_ProvideOperatorApiServicesFactory.provideOperatorApiServices(singletonComponentImpl.retrofitProvider.get());

          case 35: // feature.referralCode.data.ReferralApiService
          // The referral API comes from the referral feature's NetworkModule, over the shared
          // Retrofit.
          return (T) NetworkModule_ProvideReferralApiServicesFactory.provideReferralApiServices(singletonComponentImpl.retrofitProvider.get());

          case 36: // feature.signUp.data.SignUpApiService
          // The sign-up API comes from the sign-up feature's NetworkModule, over the shared
          // Retrofit.
          return (T) NetworkModule_ProvideSignUpApiServicesFactory.provideSignUpApiServices(singletonComponentImpl.retrofitProvider.get());

          // Reached only for an id outside 0 to 36; the id is carried in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
