/*
 * Creates the on-device stores: a plain preferences file, an encrypted one, and a separate file
 * holding resumable-upload state. The two SharedPreferences share a type, so only the Sample and
 * Secured names tell Hilt which one to inject, and ChildPreferences receives both.
 */
package di

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.tus.android.client.TusPreferencesURLStore

import javax.inject.Named
import javax.inject.Singleton

import preferences.ChildPreferences

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {
    @Provides
    @Named("Sample")
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext appContext: Context
    ): SharedPreferences = appContext.getSharedPreferences("childPreferences", Context.MODE_PRIVATE)

    @Provides
    @Named("Secured")
    @Singleton
    fun provideEncryptedSharedPreferences(
        @ApplicationContext appContext: Context
    ): SharedPreferences {
        // The master key is kept in the Android Keystore, and later builds with the same alias
        // reuse it, so the encrypted file stays readable across launches.
        val masterKey: MasterKey = MasterKey
            .Builder(appContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        // Key names are encrypted deterministically with AES256_SIV, so the same preference key
        // always maps to the same stored entry. Values use AES256_GCM.
        return EncryptedSharedPreferences
            .create(
                appContext,
                "childPreferencesPlus",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
    }

    @Provides
    @Singleton
    fun provideTusSharedPreferences(
        @ApplicationContext appContext: Context
    ) = TusPreferencesURLStore(appContext.getSharedPreferences("tusPreferences", Context.MODE_PRIVATE))

    /**
     * Unscoped, so each injection builds a new ChildPreferences. All of them wrap the same two
     * singleton preference files and therefore see the same data.
     */
    @Provides
    fun provideParentPreferences(
        @Named("Sample") sharedPreferences: SharedPreferences,
        @Named("Secured") encryptedSharedPreferences: SharedPreferences
    ) = ChildPreferences(sharedPreferences, encryptedSharedPreferences)
}
