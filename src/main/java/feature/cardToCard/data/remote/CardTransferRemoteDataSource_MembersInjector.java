/*
 * Sets the ChildPreferences member on a CardTransferRemoteDataSource that has already been
 * constructed, and hands the assignment itself to BaseDataSource_MembersInjector. create wraps a
 * provider, and injectMembers asks that provider for a value each time it is applied.
 */
package feature.cardToCard.data.remote;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import preferences.ChildPreferences;

import source.BaseDataSource_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardTransferRemoteDataSource_MembersInjector implements MembersInjector<CardTransferRemoteDataSource> {
  public final Provider<ChildPreferences> childPreferencesProvider;

  public CardTransferRemoteDataSource_MembersInjector(
      Provider<ChildPreferences> childPreferencesProvider) {
    this.childPreferencesProvider = childPreferencesProvider;
  }

  public static MembersInjector<CardTransferRemoteDataSource> create(
      Provider<ChildPreferences> childPreferencesProvider) {
    return new CardTransferRemoteDataSource_MembersInjector(childPreferencesProvider);
  }

  @Override
  public void injectMembers(CardTransferRemoteDataSource instance) {
    // Only ChildPreferences is injected here, so the object's constructor dependencies must
    // already be in place.
    BaseDataSource_MembersInjector.injectChildPreferences(instance, childPreferencesProvider.get());
  }
}
