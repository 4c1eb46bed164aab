/*
 * Dagger factory that builds a CardCachedDataSource from a CardDAO: get resolves the DAO provider
 * and passes it with the module to the static provide method, which rejects a null result. No
 * scope is declared for this binding.
 */
package di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import db.dao.CardDAO;

import source.local.CardCachedDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CardModule_ProvideCardCachedDataSourceFactory implements Factory<CardCachedDataSource> {
  public final CardModule module;

  public final Provider<CardDAO> cardDaoProvider;

  public CardModule_ProvideCardCachedDataSourceFactory(CardModule module,
      Provider<CardDAO> cardDaoProvider) {
    this.module = module;
    this.cardDaoProvider = cardDaoProvider;
  }

  @Override
  public CardCachedDataSource get() {
    return provideCardCachedDataSource(module, cardDaoProvider.get());
  }

  public static CardModule_ProvideCardCachedDataSourceFactory create(CardModule module,
      Provider<CardDAO> cardDaoProvider) {
    return new CardModule_ProvideCardCachedDataSourceFactory(module, cardDaoProvider);
  }

  public static CardCachedDataSource provideCardCachedDataSource(CardModule instance,
      CardDAO cardDAO) {
    // The module method does the building; a null result throws NullPointerException here instead
    // of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCardCachedDataSource(cardDAO));
  }
}
