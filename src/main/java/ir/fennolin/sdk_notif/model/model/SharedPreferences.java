/*
 * Static helpers that keep the SDK's registration data, server choice and owner and secondary
 * flags in one encrypted preference file named notif-data. Each method builds its own AES256-GCM
 * master key and opens the file with AES256-SIV key encryption and AES256-GCM value encryption, so
 * that setup runs again on every call. Writers use apply and print, then swallow, any exception.
 * Readers return their values in a JSONObject, or null when the file cannot be opened or read, so
 * callers must handle a null result.
 */
package ir.fennolin.sdk_notif.model.model;

import android.content.Context;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import org.json.JSONObject;

public class SharedPreferences {
    public static void saveInfo(Context context, String token, String fcmToken, Long ssoId, String appId) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            // Every method must open the file with this exact name and these schemes; changing
            // them in one place only would leave that method unable to read what the others wrote.
            android.content.SharedPreferences.Editor editor = EncryptedSharedPreferences.create(
                    context,
                    "notif-data",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ).edit();
            editor.putString(Constant.TOKEN_KEY, token);
            editor.putString(Constant.FCM_TOKEN_KEY, fcmToken);
            // A null ssoId is stored as 0, so getInfo later cannot tell it apart from an explicit
            // 0.
            editor.putLong(Constant.SSO_ID_KEY, ssoId == null ? 0 : ssoId);
            editor.putString(Constant.APP_ID_KEY, appId);
            // apply updates the in-memory values at once and writes to disk in the background, so
            // a getInfo right after this already sees the new values.
            editor.apply();
        } catch (Exception e) {
            // A keystore or encryption failure is only printed, and the caller gets no sign that
            // nothing was saved.
            e.printStackTrace();
        }
    }

    /**
     * Missing entries come back as empty strings and 0. For example, after clearInfo the object
     * holds an empty token and fcmToken and ssoId 0, but still the saved appId.
     */
    public static JSONObject getInfo(Context context) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            android.content.SharedPreferences prefs = EncryptedSharedPreferences.create(
                    context,
                    "notif-data",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            String token = prefs.getString(Constant.TOKEN_KEY, "");
            String fcmToken = prefs.getString(Constant.FCM_TOKEN_KEY, "");
            // getLong gives a primitive that is boxed here, so JSONObject stores it as a Long
            // under ssoId.
            Long ssoId = prefs.getLong(Constant.SSO_ID_KEY, 0);
            String appId = prefs.getString(Constant.APP_ID_KEY, "");

            JSONObject object = new JSONObject();
            object.put(Constant.TOKEN_KEY, token);
            object.put(Constant.FCM_TOKEN_KEY, fcmToken);
            object.put(Constant.SSO_ID_KEY, ssoId);
            object.put(Constant.APP_ID_KEY, appId);
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            // null here means a failure, which differs from the all-default object returned when
            // nothing was ever saved.
            return null;
        }
    }

    /**
     * Resets token, fcmToken and ssoId to their read defaults, and leaves appId, server and the
     * owner and secondary flags untouched.
     */
    public static void clearInfo(Context context) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            android.content.SharedPreferences.Editor editor = EncryptedSharedPreferences.create(
                    context,
                    "notif-data",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ).edit();
            editor.putString(Constant.TOKEN_KEY, "");
            editor.putString(Constant.FCM_TOKEN_KEY, "");
            editor.putLong(Constant.SSO_ID_KEY, 0);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the enum's name, not its integer; for example SANDBOX is saved as the string SANDBOX.
     * A null server throws inside the try and is only printed.
     */
    public static void saveServer(Context context, Constant.SERVERS server) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            android.content.SharedPreferences.Editor editor = EncryptedSharedPreferences.create(
                    context,
                    "notif-data",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ).edit();
            editor.putString(Constant.SERVER_KEY, server.name());
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static JSONObject getServer(Context context){
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            android.content.SharedPreferences prefs = EncryptedSharedPreferences.create(
                    context,
                    "notif-data",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            // When nothing was saved the result says PRODUCTION; the value is a string, so turning
            // it back into the enum needs SERVERS.valueOf.
            String server = prefs.getString(Constant.SERVER_KEY, "PRODUCTION");

            JSONObject object = new JSONObject();
            object.put(Constant.SERVER_KEY, server);
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The flag is stored under the literal key isOwner, which is not in Constant, so getOwner must
     * use the same literal.
     */
    public static void saveOwner(Context context, boolean isOwner) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            android.content.SharedPreferences.Editor editor = EncryptedSharedPreferences.create(
                    context,
                    "notif-data",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ).edit();
            editor.putBoolean("isOwner", isOwner);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns isOwner as false when it was never saved, or null when the file cannot be opened.
     */
    public static JSONObject getOwner(Context context){
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            android.content.SharedPreferences prefs = EncryptedSharedPreferences.create(
                    context,
                    "notif-data",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            boolean isOwner = prefs.getBoolean("isOwner", false);

            JSONObject object = new JSONObject();
            object.put("isOwner", isOwner);
            return object;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stored under the literal key isSecondary, which getSecondary reads back.
     */
    public static void saveSecondary(Context context, boolean isSecondary) {
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            android.content.SharedPreferences.Editor editor = EncryptedSharedPreferences.create(
                    context,
                    "notif-data",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ).edit();
            editor.putBoolean("isSecondary", isSecondary);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other readers this returns a plain boolean, so a read failure and a never-saved
     * flag both give false.
     */
    public static boolean getSecondary(Context context){
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            android.content.SharedPreferences prefs = EncryptedSharedPreferences.create(
                    context,
                    "notif-data",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
            return prefs.getBoolean("isSecondary", false);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
