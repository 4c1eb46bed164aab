/*
 * Assembles a CardDataSource by passing a CardRemoteDataSource, a CardCachedDataSource and the
 * CardModule instance to provideCardDataSource. Both inputs are resolved from providers on every
 * get(). When those providers are the matching card factories, one get() here drives the whole
 * chain down to the card API service, preferences, event manager and CardDAO.
 */
package ir.dalratix.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.dalratix.data.source.CardDataSource;
import ir.dalratix.data.source.local.CardCachedDataSource;
import ir.dalratix.data.source.remote.CardRemoteDataSource;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so each get() returns a newly combined data source.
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
public final class CardModule_ProvideCardDataSourceFactory implements Factory<CardDataSource> {
  public final CardModule module;

  public final Provider<CardRemoteDataSource> remoteDataSourceProvider;

  public final Provider<CardCachedDataSource> cachedDataSourceProvider;

  public CardModule_ProvideCardDataSourceFactory(CardModule module,
      Provider<CardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider) {
    this.module = module;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cachedDataSourceProvider = cachedDataSourceProvider;
  }

  @Override
  public CardDataSource get() {
    // The remote source is resolved before the cached one. If resolving the remote side throws,
    // the CardDAO-backed side is never requested.
    return provideCardDataSource(module, remoteDataSourceProvider.get(), cachedDataSourceProvider.get());
  }

  public static CardModule_ProvideCardDataSourceFactory create(CardModule module,
      Provider<CardRemoteDataSource> remoteDataSourceProvider,
      Provider<CardCachedDataSource> cachedDataSourceProvider) {
    return new CardModule_ProvideCardDataSourceFactory(module, remoteDataSourceProvider, cachedDataSourceProvider);
  }

  public static CardDataSource provideCardDataSource(CardModule instance,
      CardRemoteDataSource remoteDataSource, CardCachedDataSource cachedDataSource) {
    // Rejects a null CardDataSource from the module with a NullPointerException, so the combined
    // source is either built or creation fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideCardDataSource(remoteDataSource, cachedDataSource));
  }
}
