/*
 * Supplies the app-wide preference stores the data layer reads, all installed in the singleton
 * component. Two SharedPreferences bindings of the same type are told apart only by the @Named
 * qualifiers "Sample" and "Secured". The first is a private plain file, and the second wraps
 * another file in EncryptedSharedPreferences under an AES-256-GCM master key. ChildPreferences is
 * built from both, and a third private file backs the TUS upload URL store.
 */
package ir.dalratix.data.di

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.tus.android.client.TusPreferencesURLStore

import ir.dalratix.data.preferences.ChildPreferences

import javax.inject.Named
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {

    @Named("Sample")
    @Singleton
    @Provides
    fun provideSharedPreferences(
        @ApplicationContext appContext: Context,
    ): SharedPreferences {
        return appContext.getSharedPreferences(
            "childPreferences",
            MODE_PRIVATE,
        )
    }

    @Provides
    fun provideParentPreferences(
        @Named("Sample") sharedPreferences: SharedPreferences,
        @Named("Secured") encryptedSharedPreferences: SharedPreferences,
    ): ChildPreferences = ChildPreferences(sharedPreferences, encryptedSharedPreferences)

    @Named("Secured")
    @Provides
    @Singleton
    fun provideEncryptedSharedPreferences(@ApplicationContext appContext: Context): SharedPreferences {
        // Because the provider is a singleton, the master key is built once per application
        // component.
        val preferenceFileKey = MasterKey.Builder(appContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Keys use deterministic AES256-SIV so entries can still be looked up by name, and values
        // use AES256-GCM. Nothing catches an exception from create, so it propagates when the
        // "Secured" binding is first resolved.
        return EncryptedSharedPreferences.create(
            appContext,
            "childPreferencesPlus",
            preferenceFileKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    @Singleton
    @Provides
    fun provideTusSharedPreferences(@ApplicationContext appContext: Context): TusPreferencesURLStore {

        // Upload URLs go to their own "tusPreferences" file, apart from both child preference
        // files.
        return TusPreferencesURLStore(
            appContext.getSharedPreferences(
                "tusPreferences",
                MODE_PRIVATE,
            ),
        )
    }
}
