package ir.dalratix.app.view.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import firebase.EventManager;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CyleRenIntroActivity_MembersInjector implements MembersInjector<CyleRenIntroActivity> {
  public final Provider<EventManager> eventManagerProvider;

  public CyleRenIntroActivity_MembersInjector(Provider<EventManager> eventManagerProvider) {
    this.eventManagerProvider = eventManagerProvider;
  }

  public static MembersInjector<CyleRenIntroActivity> create(Provider<EventManager> eventManagerProvider) {
    return new CyleRenIntroActivity_MembersInjector(eventManagerProvider);
  }

  @Override
  public void injectMembers(CyleRenIntroActivity instance) {
    injectEventManager(instance, eventManagerProvider.get());
  }

  @InjectedFieldSignature("ir.dalratix.app.view.activity.CyleRenIntroActivity.eventManager")
  public static void injectEventManager(CyleRenIntroActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }
}
