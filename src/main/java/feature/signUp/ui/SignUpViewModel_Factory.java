/*
 * Dagger factory that assembles a SignUpViewModel from seven collaborators: four sign-up use
 * cases, a card issue use case, a referral code info use case and an event sending use case. It
 * keeps one provider per collaborator. get asks each provider in turn for an instance and passes
 * all seven to newInstance, which calls the view model constructor. create builds the factory from
 * providers, while newInstance can be called directly with instances already at hand.
 */
package feature.signUp.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.referralCode.domain.usecase.GetReferralCodeInfoUseCase;
import feature.signUp.domain.usecase.ChildRegisterUseCase;
import feature.signUp.domain.usecase.GetChildLegalInquiryUseCase;
import feature.signUp.domain.usecase.GetSavedChildNationalCode;
import feature.signUp.domain.usecase.IsValidReferrerCodeUseCase;

import usecase.CardIssueRepositoryUseCase;
import usecase.ISendEventUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  // Each dependency is stored as a provider rather than as an instance, so it is fetched only when
  // a view model is requested; whether repeated requests share an instance depends on each
  // provider's own binding.
  public final Provider<IsValidReferrerCodeUseCase> isValidReferrerCodeUseCaseProvider;

  public final Provider<GetChildLegalInquiryUseCase> getChildLegalInquiryUseCaseProvider;

  public final Provider<ChildRegisterUseCase> childRegisterUseCaseProvider;

  public final Provider<GetSavedChildNationalCode> getSavedChildNationalCodeProvider;

  public final Provider<CardIssueRepositoryUseCase> cardIssueRepositoryUseCaseProvider;

  public final Provider<GetReferralCodeInfoUseCase> getReferralCodeInfoUseCaseProvider;

  public final Provider<ISendEventUseCase> sendEventUseCaseProvider;

  // Providers are matched to constructor arguments purely by position, here, in create and in
  // newInstance; because all seven types differ, a misordered list fails to compile rather than
  // silently binding the wrong dependency.
  public SignUpViewModel_Factory(
      Provider<IsValidReferrerCodeUseCase> isValidReferrerCodeUseCaseProvider,
      Provider<GetChildLegalInquiryUseCase> getChildLegalInquiryUseCaseProvider,
      Provider<ChildRegisterUseCase> childRegisterUseCaseProvider,
      Provider<GetSavedChildNationalCode> getSavedChildNationalCodeProvider,
      Provider<CardIssueRepositoryUseCase> cardIssueRepositoryUseCaseProvider,
      Provider<GetReferralCodeInfoUseCase> getReferralCodeInfoUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    this.isValidReferrerCodeUseCaseProvider = isValidReferrerCodeUseCaseProvider;
    this.getChildLegalInquiryUseCaseProvider = getChildLegalInquiryUseCaseProvider;
    this.childRegisterUseCaseProvider = childRegisterUseCaseProvider;
    this.getSavedChildNationalCodeProvider = getSavedChildNationalCodeProvider;
    this.cardIssueRepositoryUseCaseProvider = cardIssueRepositoryUseCaseProvider;
    this.getReferralCodeInfoUseCaseProvider = getReferralCodeInfoUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are called left to right in Java's argument evaluation order, so if one throws,
    // the later ones are never asked and no view model is built; each successful call constructs a
    // new SignUpViewModel.
    return newInstance(isValidReferrerCodeUseCaseProvider.get(), getChildLegalInquiryUseCaseProvider.get(), childRegisterUseCaseProvider.get(), getSavedChildNationalCodeProvider.get(), cardIssueRepositoryUseCaseProvider.get(), getReferralCodeInfoUseCaseProvider.get(), sendEventUseCaseProvider.get());
  }

  // Static counterpart of the constructor that takes the same seven providers in the same order
  // and resolves none of them.
  public static SignUpViewModel_Factory create(
      Provider<IsValidReferrerCodeUseCase> isValidReferrerCodeUseCaseProvider,
      Provider<GetChildLegalInquiryUseCase> getChildLegalInquiryUseCaseProvider,
      Provider<ChildRegisterUseCase> childRegisterUseCaseProvider,
      Provider<GetSavedChildNationalCode> getSavedChildNationalCodeProvider,
      Provider<CardIssueRepositoryUseCase> cardIssueRepositoryUseCaseProvider,
      Provider<GetReferralCodeInfoUseCase> getReferralCodeInfoUseCaseProvider,
      Provider<ISendEventUseCase> sendEventUseCaseProvider) {
    return new SignUpViewModel_Factory(isValidReferrerCodeUseCaseProvider, getChildLegalInquiryUseCaseProvider, childRegisterUseCaseProvider, getSavedChildNationalCodeProvider, cardIssueRepositoryUseCaseProvider, getReferralCodeInfoUseCaseProvider, sendEventUseCaseProvider);
  }

  // Builds the view model directly from resolved instances, bypassing the providers; get delegates
  // here, so construction happens in one place.
  public static SignUpViewModel newInstance(
      IsValidReferrerCodeUseCase isValidReferrerCodeUseCase,
      GetChildLegalInquiryUseCase getChildLegalInquiryUseCase,
      ChildRegisterUseCase childRegisterUseCase,
      GetSavedChildNationalCode getSavedChildNationalCode,
      CardIssueRepositoryUseCase cardIssueRepositoryUseCase,
      GetReferralCodeInfoUseCase getReferralCodeInfoUseCase, ISendEventUseCase sendEventUseCase) {
    return new SignUpViewModel(isValidReferrerCodeUseCase, getChildLegalInquiryUseCase, childRegisterUseCase, getSavedChildNationalCode, cardIssueRepositoryUseCase, getReferralCodeInfoUseCase, sendEventUseCase);
  }
}
