/*
 * Opens the SDK's encrypted preference file, backed by a master key in the Android Keystore that
 * MasterKey.Builder creates if it does not exist. Each call builds the key handle and the
 * preferences anew; callers read and write through the returned SharedPreferences.
 */
package com.fennolin.podchat.notification;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * The chat's push messages; their secure store holds what the SDK keeps encrypted on the device.
 */
public class PodThreadPushMessages {

    private static final String SECURE_PREFS = "podchat-secure";

    public static SharedPreferences getSecurePrefs(Context context) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            // Preference names are encrypted deterministically with AES256_SIV, so the same name
            // always finds its entry, while values use AES256_GCM.
            return EncryptedSharedPreferences.create(
                    context,
                    SECURE_PREFS,
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            // Key or file failures become an unchecked exception, so callers need not catch
            // checked ones, though a failure still stops them.
            throw new IllegalStateException("the chat's secure store cannot be opened", e);
        }
    }
}
