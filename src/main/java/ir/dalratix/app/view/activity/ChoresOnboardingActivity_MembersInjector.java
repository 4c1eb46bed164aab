/*
 * Sets the eventManager field of a ChoresOnboardingActivity from a provider. injectMembers pulls
 * one EventManager per call and hands it to the static injectEventManager, which writes the field
 * directly, so that field cannot be private and must be reachable from this package.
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
public final class ChoresOnboardingActivity_MembersInjector implements MembersInjector<ChoresOnboardingActivity> {
  /**
   * This EventManager is the firebase.EventManager type imported above.
   */
  public final Provider<EventManager> eventManagerProvider;

  public ChoresOnboardingActivity_MembersInjector(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<ChoresOnboardingActivity> create(
      Provider<EventManager> eventManagerProvider) {
    return new ChoresOnboardingActivity_MembersInjector(eventManagerProvider);
  }

  @Override
  public void injectMembers(ChoresOnboardingActivity instance) {
    // A new get on each call; whether the same EventManager comes back depends on the provider's
    // scope.
    injectEventManager(instance, eventManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field this setter writes.
   */
  @InjectedFieldSignature("ir.dalratix.app.view.activity.ChoresOnboardingActivity.eventManager")
  public static void injectEventManager(ChoresOnboardingActivity instance,
      EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
