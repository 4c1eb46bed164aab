/*
 * Fills OnboardingActivity's eventManager from a Provider. create builds the injector around that
 * provider. Each injectMembers call asks the provider for an instance and passes it to the static
 * injectEventManager. That method writes straight into the field, so the field must stay
 * non-private for this to compile.
 */
package ir.dalratix.app.view.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import firebase.EventManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  public final Provider<EventManager> eventManagerProvider;

  public OnboardingActivity_MembersInjector(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<OnboardingActivity> create(Provider<EventManager> eventManagerProvider) {
    return new OnboardingActivity_MembersInjector(eventManagerProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // A fresh get on every call; whether the same EventManager comes back depends on how the
    // provider's binding is scoped.
    injectEventManager(instance, eventManagerProvider.get());
  }

  @InjectedFieldSignature("ir.dalratix.app.view.activity.OnboardingActivity.eventManager")
  public static void injectEventManager(OnboardingActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
