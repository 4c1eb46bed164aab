package ir.dalratix.app.view.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import firebase.EventManager;

import javax.inject.Provider;

import preferences.ChildPreferences;

@QualifierMetadata
@DaggerGenerated
public final class CyleRenIntroActivity_MembersInjector implements MembersInjector<CyleRenIntroActivity> {
  public final Provider<EventManager> eventManagerProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public CyleRenIntroActivity_MembersInjector(Provider<EventManager> eventManagerProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.eventManagerProvider = eventManagerProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  public static MembersInjector<CyleRenIntroActivity> create(Provider<EventManager> eventManagerProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new CyleRenIntroActivity_MembersInjector(eventManagerProvider, childPreferencesProvider);
  }

  @Override
  public void injectMembers(CyleRenIntroActivity instance) {
    injectEventManager(instance, eventManagerProvider.get());
    injectChildPreferences(instance, childPreferencesProvider.get());
  }

  @InjectedFieldSignature("ir.dalratix.app.view.activity.CyleRenIntroActivity.eventManager")
  public static void injectEventManager(CyleRenIntroActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  @InjectedFieldSignature("ir.dalratix.app.view.activity.CyleRenIntroActivity.childPreferences")
  public static void injectChildPreferences(CyleRenIntroActivity instance,
      ChildPreferences childPreferences) {
    instance.childPreferences = childPreferences;
  }
}
