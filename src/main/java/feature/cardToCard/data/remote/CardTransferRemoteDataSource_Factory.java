/*
 * Builds a CardTransferRemoteDataSource in two steps. First the constructor receives a
 * CardDataSource and a CardTransferApiService. Then a ChildPreferences value is set on the new
 * object through BaseDataSource_MembersInjector. get() reads all three providers on every call.
 * The static newInstance does only the constructor step, so an object it returns has not had
 * ChildPreferences injected by this class.
 */
package feature.cardToCard.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import preferences.ChildPreferences;

import source.BaseDataSource_MembersInjector;
import source.CardDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardTransferRemoteDataSource_Factory implements Factory<CardTransferRemoteDataSource> {
  public final Provider<CardDataSource> cardDataSourceProvider;

  public final Provider<CardTransferApiService> cardTransferApiServiceProvider;

  public final Provider<ChildPreferences> childPreferencesProvider;

  public CardTransferRemoteDataSource_Factory(Provider<CardDataSource> cardDataSourceProvider,
      Provider<CardTransferApiService> cardTransferApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    this.cardDataSourceProvider = cardDataSourceProvider;
    this.cardTransferApiServiceProvider = cardTransferApiServiceProvider;
    this.childPreferencesProvider = childPreferencesProvider;
  }

  @Override
  public CardTransferRemoteDataSource get() {
    // The object has to exist before member injection can run, so construction comes first and
    // ChildPreferences is read from its provider only after both constructor dependencies.
    CardTransferRemoteDataSource instance = newInstance(cardDataSourceProvider.get(), cardTransferApiServiceProvider.get());
    // Without this step the ChildPreferences member that BaseDataSource_MembersInjector assigns
    // would not be set by this factory.
    BaseDataSource_MembersInjector.injectChildPreferences(instance, childPreferencesProvider.get());
    return instance;
  }

  public static CardTransferRemoteDataSource_Factory create(
      Provider<CardDataSource> cardDataSourceProvider,
      Provider<CardTransferApiService> cardTransferApiServiceProvider,
      Provider<ChildPreferences> childPreferencesProvider) {
    return new CardTransferRemoteDataSource_Factory(cardDataSourceProvider, cardTransferApiServiceProvider, childPreferencesProvider);
  }

  // Callers using this directly must inject ChildPreferences themselves, for example through
  // CardTransferRemoteDataSource_MembersInjector.
  public static CardTransferRemoteDataSource newInstance(CardDataSource cardDataSource,
      CardTransferApiService cardTransferApiService) {
    return new CardTransferRemoteDataSource(cardDataSource, cardTransferApiService);
  }
}
