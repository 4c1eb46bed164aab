/*
 * Supplies a random string kept in the preferences from PodThreadPushMessages.getSecurePrefs. The
 * first call loads it, or creates and stores a UUID when none or an empty one is saved, and later
 * calls reuse the in-memory copy.
 */
package com.fennolin.podchat.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import com.fennolin.podchat.notification.PodThreadPushMessages;
import com.fennolin.podchat.util.Util;

import java.util.UUID;

public class KeyManager {
    private static String cachedKey;

    private static final String KEY_PREF = "KEY";

    /**
     * synchronized so that two first callers cannot each generate and store a different UUID.
     */
    public static synchronized String getKey(final Context context) {
        if (cachedKey == null) {
            SharedPreferences prefs = PodThreadPushMessages.getSecurePrefs(context);
            cachedKey = prefs.getString(KEY_PREF, null);
            if (Util.isNullOrEmpty(cachedKey)) {
                cachedKey = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_PREF, cachedKey).apply();
            }
        }

        return cachedKey;
    }
}
