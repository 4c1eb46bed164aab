/*
 * Creates a CardCachedDataSource from a CardDAO, asking the DAO provider for its value on each
 * get() and passing it to the CardModule instance's provideCardCachedDataSource. The resulting
 * object is one of the two inputs to the CardDataSource binding, next to the remote card source.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.db.dao.CardDAO;
import ir.dalratix.data.source.local.CardCachedDataSource;

import javax.inject.Provider;

/**
 * Empty scope metadata: this factory builds a new cached source per get() call rather than reusing
 * one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
      CardDAO cardDao) {
    // A null from the module method raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCardCachedDataSource(cardDao));
  }
}
