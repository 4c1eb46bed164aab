/*
 * Fills OnePhoneLoginIntro's eventManager from a Provider. create builds the injector around that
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
public final class OnePhoneLoginIntro_MembersInjector implements MembersInjector<OnePhoneLoginIntro> {
  public final Provider<EventManager> eventManagerProvider;

  public OnePhoneLoginIntro_MembersInjector(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<OnePhoneLoginIntro> create(Provider<EventManager> eventManagerProvider) {
    return new OnePhoneLoginIntro_MembersInjector(eventManagerProvider);
  }

  @Override
  public void injectMembers(OnePhoneLoginIntro instance) {
    // A fresh get on every call; whether the same EventManager comes back depends on how the
    // provider's binding is scoped.
    injectEventManager(instance, eventManagerProvider.get());
  }

  @InjectedFieldSignature("ir.dalratix.app.view.activity.OnePhoneLoginIntro.eventManager")
  public static void injectEventManager(OnePhoneLoginIntro instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
