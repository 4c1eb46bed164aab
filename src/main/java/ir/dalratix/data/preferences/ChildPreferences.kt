/*
 * Persists one child user's settings and session data in two SharedPreferences stores: a plain one
 * for flags, onboarding markers, support contact details and cached JSON, and an encrypted one for
 * access, refresh and id tokens, token expiry, key id, logged-in child id, phone number, PIN and
 * replica-request JSON. Each property reads straight from its store with a fixed default and
 * writes through a single-key edit, so no values are cached in this object. The token-saving
 * methods write the tokens first and then the expiry time that isTokenExpired later compares
 * against the clock. The getters for userMobileNumber and getRequestReplicaData move older
 * plain-store values into the encrypted store the first time they are read. clearAll wipes a fixed
 * list of keys from each store so a new login starts from defaults.
 */
package ir.dalratix.data.preferences

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import javax.inject.Inject

/**
 * The first argument becomes the plain store and the second the encrypted one; both have the same
 * type, so passing them in swapped order still compiles but puts secrets in the plain store.
 */
class ChildPreferences @Inject constructor(
    sharedPreferences: SharedPreferences,
    encryptedSharedPreferences: SharedPreferences
) {

    private val plainPreferences: SharedPreferences = sharedPreferences
    private val encryptedPreferences: SharedPreferences = encryptedSharedPreferences

    /**
     * Removes only the keys listed below, each batch in one edit per store. Keys not listed
     * survive, such as the app-rate flags, support details, seen popups, token expiry, phone
     * number and per-child account JSON.
     */
    fun clearAll() {
        // plain:
        plainPreferences.edit {
            remove(PREF_LAST_SEEN_MESSAGE)
            remove(PREF_DEVICE_UUID)
            remove(PREF_ONBOARDING_VIEWED)
            remove(PREF_FIREBASE_TOKEN)
            remove(PREF_CHILD_OWNER_GENDER)
            remove(PREF_CHILD_OWNER_SSO_ID)
            remove(PREF_LAST_LOTTERY_ID)
            remove(PREF_CHORES_ONBOARDING_VIEWED)
            remove(PREF_CARD_TAP_ANIM_VIEWED)
            remove(PREF_SIMPLE_PIGGY_INTRO_VIEWED)
            remove(PREF_APP_BIOMETRIC_ENABLED)
        }
        // encrypted:
        encryptedPreferences.edit {
            remove(PREF_USER_TOKEN)
            remove(PREF_USER_REFRESH_TOKEN)
            remove(PREF_USER_KEY_ID)
            remove(PREF_LOGGED_IN_CHILD_ID)
            remove(PREF_USER_ID_TOKEN)
            remove(PREF_USER_PIN_CODE)
            remove(PREF_LOAN_DETAIL_SHOW_CASE_VIEWED)
            remove(PREF_LOTTERY_DETAILS_SHOW_CASE_VIEWED)
            remove(PREF_USER_PIN_CODE)
        }
    }

    var deviceUUID: String?
        get() = plainPreferences.getString(PREF_DEVICE_UUID, null)
        set(deviceUUID) {
            // The androidx edit block applies its changes asynchronously: the new value is visible
            // to later reads at once, while the disk write happens in the background. The other
            // setters work the same way.
            plainPreferences.edit {
                putString(PREF_DEVICE_UUID, deviceUUID)
            }
        }

    var onboardingViewed: Boolean
        get() = plainPreferences.getBoolean(PREF_ONBOARDING_VIEWED, false)
        set(onboardingViewed) {
            plainPreferences.edit {
                putBoolean(PREF_ONBOARDING_VIEWED, onboardingViewed)
            }
        }

    var firebaseToken: String?
        get() = plainPreferences.getString(PREF_FIREBASE_TOKEN, null)
        set(token) {
            plainPreferences.edit {
                putString(PREF_FIREBASE_TOKEN, token)
            }
        }

    var appRateDialogUserRated: Boolean
        get() = plainPreferences.getBoolean(PREF_APP_RATE_DIALOG_USER_RATED, false)
        set(userRated) {
            plainPreferences.edit {
                putBoolean(PREF_APP_RATE_DIALOG_USER_RATED, userRated)
            }
        }

    var appRateDialogCountOpened: Int
        get() = plainPreferences.getInt(PREF_APP_RATE_DIALOG_COUNT_OPENED, 0)
        set(countOpened) {
            plainPreferences.edit {
                putInt(PREF_APP_RATE_DIALOG_COUNT_OPENED, countOpened)
            }
        }

    var appRateDialogNotShowAgain: Boolean
        get() = plainPreferences.getBoolean(PREF_APP_RATE_DIALOG_NOT_SHOW_AGAIN, false)
        set(notShowAgain) {
            plainPreferences.edit {
                putBoolean(PREF_APP_RATE_DIALOG_NOT_SHOW_AGAIN, notShowAgain)
            }
        }

    var appRateDialogControlFlag: Boolean
        get() = plainPreferences.getBoolean(PREF_APP_RATE_DIALOG_CONTROL_FLAG, false)
        set(flag) {
            plainPreferences.edit {
                putBoolean(PREF_APP_RATE_DIALOG_CONTROL_FLAG, flag)
            }
        }

    /**
     * Returns 2 when nothing has been stored yet.
     */
    var childOwnerGender: Int
        get() = plainPreferences.getInt(PREF_CHILD_OWNER_GENDER, 2)
        set(gender) {
            plainPreferences.edit {
                putInt(PREF_CHILD_OWNER_GENDER, gender)
            }
        }

    var choresOnboardingViewed: Boolean
        get() = plainPreferences.getBoolean(PREF_CHORES_ONBOARDING_VIEWED, false)
        set(viewed) {
            plainPreferences.edit {
                putBoolean(PREF_CHORES_ONBOARDING_VIEWED, viewed)
            }
        }

    var childOwnerSsoId: String?
        get() = plainPreferences.getString(PREF_CHILD_OWNER_SSO_ID, null)
        set(id) {
            plainPreferences.edit {
                putString(PREF_CHILD_OWNER_SSO_ID, id)
            }
        }

    var biometricEnabled: Boolean
        get() = plainPreferences.getBoolean(PREF_APP_BIOMETRIC_ENABLED, false)
        set(enabled) {
            plainPreferences.edit {
                putBoolean(PREF_APP_BIOMETRIC_ENABLED, enabled)
            }
        }

    var loanDetailsShowCaseViewed: Boolean
        get() = plainPreferences.getBoolean(PREF_LOAN_DETAIL_SHOW_CASE_VIEWED, false)
        set(viewed) {
            plainPreferences.edit {
                putBoolean(PREF_LOAN_DETAIL_SHOW_CASE_VIEWED, viewed)
            }
        }
    var lotteryDetailsShowCaseViewed: Boolean
        get() = plainPreferences.getBoolean(PREF_LOTTERY_DETAILS_SHOW_CASE_VIEWED, false)
        set(viewed) {
            plainPreferences.edit {
                putBoolean(PREF_LOTTERY_DETAILS_SHOW_CASE_VIEWED, viewed)
            }
        }

    var cardTapAnimViewed: Boolean
        get() = plainPreferences.getBoolean(PREF_CARD_TAP_ANIM_VIEWED, false)
        set(viewed) {
            plainPreferences.edit {
                putBoolean(PREF_CARD_TAP_ANIM_VIEWED, viewed)
            }
        }

    var simplePiggyIntroViewed: Boolean
        get() = plainPreferences.getBoolean(PREF_SIMPLE_PIGGY_INTRO_VIEWED, false)
        set(viewed) {
            plainPreferences.edit {
                putBoolean(PREF_SIMPLE_PIGGY_INTRO_VIEWED, viewed)
            }
        }

    var lastLotteryId: String?
        get() = plainPreferences.getString(PREF_LAST_LOTTERY_ID, null)
        set(lastLotteryId) {
            plainPreferences.edit {
                putString(PREF_LAST_LOTTERY_ID, lastLotteryId)
            }
        }

    /**
     * Returns -1 when no message id has been saved, so callers can tell that case apart from a
     * real id.
     */
    var lastSeenMessageId: Long
        get() = plainPreferences.getLong(PREF_LAST_SEEN_MESSAGE, -1L)
        set(messageId) {
            plainPreferences.edit {
                putLong(PREF_LAST_SEEN_MESSAGE, messageId)
            }
        }

    var supportPhoneNumber: String?
        get() = plainPreferences.getString(PREF_SUPPORT_PHONE, null)
        set(phoneNumber) {
            plainPreferences.edit {
                putString(PREF_SUPPORT_PHONE, phoneNumber)
            }
        }

    var supportStartDay: String?
        get() = plainPreferences.getString(PREF_SUPPORT_START_DAY, null)
        set(startDay) {
            plainPreferences.edit {
                putString(PREF_SUPPORT_START_DAY, startDay)
            }
        }

    var supportEndDay: String?
        get() = plainPreferences.getString(PREF_SUPPORT_END_DAY, null)
        set(endDay) {
            plainPreferences.edit {
                putString(PREF_SUPPORT_END_DAY, endDay)
            }
        }

    var supportStartTime: String?
        get() = plainPreferences.getString(PREF_SUPPORT_START_TIME, null)
        set(startTime) {
            plainPreferences.edit {
                putString(PREF_SUPPORT_START_TIME, startTime)
            }
        }

    var supportEndTime: String?
        get() = plainPreferences.getString(PREF_SUPPORT_END_TIME, null)
        set(endTime) {
            plainPreferences.edit {
                putString(PREF_SUPPORT_END_TIME, endTime)
            }
        }

    /**
     * Appends the id to a comma-separated string without checking for duplicates; with "5" stored,
     * setPopupViewed(9) stores "5,9", and with nothing stored it stores just "9".
     */
    fun setPopupViewed(id: Long) {
        val newValue =
            plainPreferences.getString(PREF_SEEN_POPUP, null)
                ?.plus(',' + id.toString()) ?: id.toString()
        plainPreferences.edit {
            putString(PREF_SEEN_POPUP, newValue)
        }
    }

    /**
     * Returns null when no popup has been recorded; otherwise it splits the stored text on commas,
     * so "5,9" gives ["5", "9"] as strings, duplicates included.
     */
    fun getSeenPopupIds(): List<String>? =
        plainPreferences.getString(PREF_SEEN_POPUP, null)?.split(",")?.toMutableList()

    /**
     * Used at full login: it stores access, refresh and id tokens and the mobile number, then the
     * expiry time. Each value goes through its own edit, so the writes are separate and not one
     * atomic change.
     */
    fun saveUserAccessToken(
        accessToken: String,
        refreshToken: String,
        mobileNumber: String,
        idToken: String,
        expireIn: Int
    ) {
        this.userToken = accessToken
        this.refreshToken = refreshToken
        this.idToken = idToken
        this.userMobileNumber = mobileNumber
        // expireIn is in seconds and is converted to an absolute time in milliseconds; with
        // expireIn 3600 the expiry is now + 3,600,000 ms.
        saveTokenExpireTime(System.currentTimeMillis() + (expireIn * 1000))
    }

    /**
     * Changes only the access token and expiry, leaving the refresh token, id token and phone
     * number as they were.
     */
    fun updateUserAccessToken(accessToken: String, expireIn: Int) {
        this.userToken = accessToken
        saveTokenExpireTime(System.currentTimeMillis() + (expireIn * 1000))
    }

    /**
     * This overload also replaces the refresh token, but it leaves the id token and mobile number
     * unchanged.
     */
    fun saveUserAccessToken(accessToken: String, refreshToken: String, expireIn: Int) {
        this.userToken = accessToken
        this.refreshToken = refreshToken
        saveTokenExpireTime(System.currentTimeMillis() + (expireIn * 1000))
    }

    /**
     * The key is the prefix with the id appended, so id 42 is stored under
     * "Pref_child_account_saved_data42", giving one JSON entry per child.
     */
    fun saveChildAccountData(childSSOId: Long, json: String) {
        plainPreferences.edit {
            putString(PREF_CHILD_ACCOUNT_SAVED_DATA + childSSOId, json)
        }
    }

    fun getChildAccountData(childSSOId: Long): String? {
        return plainPreferences.getString(PREF_CHILD_ACCOUNT_SAVED_DATA + childSSOId, null)
    }

    /**
     * Takes an absolute epoch time in milliseconds, stored in the encrypted store, which
     * isTokenExpired reads.
     */
    fun saveTokenExpireTime(expireTime: Long) {
        encryptedPreferences.edit {
            putLong(PREF_USER_TOKEN_EXPIRE_TIME, expireTime)
        }
    }

    /**
     * Depends only on an access token being present: a null or empty string counts as logged out,
     * and expiry is not checked here.
     */
    val isUserLoggedIn: Boolean
        get() = !TextUtils.isEmpty(userToken)

    val isTokenExpired: Boolean
        get() {
            val expireTime =
                encryptedPreferences.getLong(PREF_USER_TOKEN_EXPIRE_TIME, 0L)
            // Treats the token as expired one minute before its stored expiry: with expiry T, the
            // check is already true at T minus 59 seconds. When no expiry is stored, the default 0
            // makes it always true.
            return expireTime - (1000 * 60) < System.currentTimeMillis()
        }

    var userToken: String?
        get() = encryptedPreferences.getString(PREF_USER_TOKEN, null)
        set(token) {
            encryptedPreferences.edit {
                putString(PREF_USER_TOKEN, token)
            }
        }

    var refreshToken: String?
        get() = encryptedPreferences.getString(PREF_USER_REFRESH_TOKEN, null)
        set(token) {
            encryptedPreferences.edit {
                putString(PREF_USER_REFRESH_TOKEN, token)
            }
        }

    /**
     * Unlike the other flags, this one and upgradeCardInform default to true when unset.
     */
    var chargeWalletInform: Boolean
        get() = plainPreferences.getBoolean(PREF_CHARGE_WALLET_INFORM, true)
        set(show) {
            plainPreferences.edit {
                putBoolean(PREF_CHARGE_WALLET_INFORM, show)
            }
        }

    var upgradeCardInform: Boolean
        get() = plainPreferences.getBoolean(PREF_UPGRADE_CARD_INFORM, true)
        set(show) {
            plainPreferences.edit {
                putBoolean(PREF_UPGRADE_CARD_INFORM, show)
            }
        }

    var userDataCleared: Boolean
        get() = plainPreferences.getBoolean(PREF_USER_DATA_CLEARED, false)
        set(cleared) {
            plainPreferences.edit {
                putBoolean(PREF_USER_DATA_CLEARED, cleared)
            }
        }

    var userDataClearedDate: String?
        get() = plainPreferences.getString(PREF_USER_DATA_CLEARED_DATE, null)
        set(clearedDate) {
            plainPreferences.edit {
                putString(PREF_USER_DATA_CLEARED_DATE, clearedDate)
            }
        }

    var keyId: String?
        get() = encryptedPreferences.getString(PREF_USER_KEY_ID, null)
        set(keyId) {
            encryptedPreferences.edit { putString(PREF_USER_KEY_ID, keyId) }
        }

    /**
     * Returns 0 when no child id has been stored.
     */
    var loggedInChildId: Long
        get() = encryptedPreferences.getLong(PREF_LOGGED_IN_CHILD_ID, 0L)
        set(childId) {
            encryptedPreferences.edit {
                putLong(PREF_LOGGED_IN_CHILD_ID, childId)
            }
        }

    var idToken: String?
        get() = encryptedPreferences.getString(PREF_USER_ID_TOKEN, null)
        set(token) {
            encryptedPreferences.edit {
                putString(PREF_USER_ID_TOKEN, token)
            }
        }

    var timeDifference: Long
        get() = plainPreferences.getLong(PREF_TIME_DIFFERENCE, 0L)
        set(timeDifference) {
            plainPreferences.edit {
                putLong(PREF_TIME_DIFFERENCE, timeDifference)
            }
        }

    /**
     * The phone number lives in the encrypted store. On a read where that store lacks the key, any
     * value left in the plain store under the same key is copied across first. The plain copy is
     * not removed here, and when neither store holds a value the result is null.
     */
    var userMobileNumber: String?
        get() = if (encryptedPreferences.contains(PREF_USER_PHONE)) {
            encryptedPreferences.getString(PREF_USER_PHONE, null)
        } else {
            // Assigns through this property's setter, so the write goes to the encrypted store and
            // not back to the plain one.
            this.userMobileNumber =
                plainPreferences.getString(PREF_USER_PHONE, null)
            encryptedPreferences.getString(PREF_USER_PHONE, null)
        }
        set(phoneNumber) {
            encryptedPreferences.edit {
                putString(PREF_USER_PHONE, phoneNumber)
            }
        }

    fun saveRequestReplicaData(json: String) {
        encryptedPreferences.edit {
            putString(PREF_REQUEST_REPLICA_SAVED_DATA, json)
        }
    }

    /**
     * On first access it copies the JSON from the plain store into the encrypted store under the
     * same key. Later calls find the key already in the encrypted store and read it directly.
     */
    fun getRequestReplicaData(): String? {
        if (!encryptedPreferences.contains(PREF_REQUEST_REPLICA_SAVED_DATA)) {
            encryptedPreferences.edit {
                putString(
                    PREF_REQUEST_REPLICA_SAVED_DATA,
                    plainPreferences.getString(PREF_REQUEST_REPLICA_SAVED_DATA, null)
                )
            }
            // The plain copy is removed only after the copy edit has been issued, so the value
            // stays in one of the two stores.
            plainPreferences.edit {
                remove(PREF_REQUEST_REPLICA_SAVED_DATA)
            }
        }
        return encryptedPreferences.getString(PREF_REQUEST_REPLICA_SAVED_DATA, null)
    }

    var pinCode: String?
        get() = encryptedPreferences.getString(PREF_USER_PIN_CODE, null)
        set(pinCode) {
            encryptedPreferences.edit {
                putString(PREF_USER_PIN_CODE, pinCode)
            }
        }

    /**
     * True whenever a non-empty PIN is stored; clearing pinCode to null or "" turns the
     * requirement off.
     */
    val isPinCodeRequired: Boolean get() = !pinCode.isNullOrEmpty()

    var updateCheckedOnce: Boolean
        get() = plainPreferences.getBoolean(PREF_CHECK_UPDATE, false)
        set(value) {
            plainPreferences.edit {
                putBoolean(PREF_CHECK_UPDATE, value)
            }
        }

    /**
     * These strings are the on-disk key names, so changing a value makes already stored data
     * unreachable under the new name. PREF_USER_PHONE and PREF_REQUEST_REPLICA_SAVED_DATA are
     * looked up in both stores during migration.
     */
    companion object {
        private const val PREF_USER_TOKEN = "Pref_user_token"
        private const val PREF_USER_TOKEN_EXPIRE_TIME = "Pref_token_expire_time"
        private const val PREF_USER_REFRESH_TOKEN = "Pref_refresh_token"
        private const val PREF_LAST_SEEN_MESSAGE = "Pref_last_seen_message"
        private const val PREF_DEVICE_UUID = "Pref_device_uuid"
        private const val PREF_ONBOARDING_VIEWED = "Pref_show_onboarding"
        private const val PREF_CHORES_ONBOARDING_VIEWED = "Pref_show_chores_onboarding"
        private const val PREF_FIREBASE_TOKEN = "Pref_firebase_token"
        private const val PREF_CHILD_OWNER_GENDER = "Pref_child_owner_gender"
        private const val PREF_CHILD_OWNER_SSO_ID = "Pref_child_sso_id"
        private const val PREF_CHECK_UPDATE = "Pref_check_update_once"
        private const val PREF_USER_KEY_ID = "Pref_key_id"
        private const val PREF_TIME_DIFFERENCE = "Pref_time_difference"
        private const val PREF_LOGGED_IN_CHILD_ID = "Pref_logged_in_child_id"
        private const val PREF_CHILD_ACCOUNT_SAVED_DATA = "Pref_child_account_saved_data"
        private const val PREF_REQUEST_REPLICA_SAVED_DATA = "Pref_request_replica_saved_data"
        private const val PREF_USER_ID_TOKEN = "Pref_user_id_token"
        /**
         * Keys are case-sensitive, so this one must keep its lowercase first letter to keep
         * matching data already written under it.
         */
        private const val PREF_APP_RATE_DIALOG_USER_RATED = "pref_app_rate_dialog_user_rated"
        private const val PREF_APP_RATE_DIALOG_COUNT_OPENED = "Pref_app_rate_dialog_count_opened"
        private const val PREF_APP_RATE_DIALOG_NOT_SHOW_AGAIN = "Pref_app_rate_dialog_not_show_again"
        private const val PREF_APP_RATE_DIALOG_CONTROL_FLAG = "Pref_app_rate_dialog_control_flag"
        private const val PREF_CHARGE_WALLET_INFORM = "Pref_charge_wallet_inform"
        private const val PREF_UPGRADE_CARD_INFORM = "Pref_upgrade_card_inform"
        private const val PREF_USER_PHONE = "Pref_user_phone"
        private const val PREF_LAST_LOTTERY_ID = "Pref_last_lottery_id"
        private const val PREF_SUPPORT_PHONE = "Pref_support_phone"
        private const val PREF_SUPPORT_START_DAY = "Pref_support_start_day"
        private const val PREF_SUPPORT_END_DAY = "Pref_support_end_day"
        private const val PREF_SUPPORT_START_TIME = "Pref_support_start_time"
        private const val PREF_SUPPORT_END_TIME = "Pref_support_end_time"
        private const val PREF_LOAN_DETAIL_SHOW_CASE_VIEWED = "Pref_loan_details_showcase_viewed"
        private const val PREF_APP_BIOMETRIC_ENABLED = "Pref_biometric_enabled"
        private const val PREF_SEEN_POPUP = "Pref_seen_popup"
        private const val PREF_USER_PIN_CODE = "Pref_user_pin_code"
        private const val PREF_USER_DATA_CLEARED = "Pref_clear_user_data_startup"
        private const val PREF_USER_DATA_CLEARED_DATE = "Pref_clear_user_data_startup_date"
        private const val PREF_LOTTERY_DETAILS_SHOW_CASE_VIEWED = "Pref_lottery_details_showcase_viewed"
        private const val PREF_CARD_TAP_ANIM_VIEWED = "Pref_card_tap_anim_viewed"
        private const val PREF_SIMPLE_PIGGY_INTRO_VIEWED = "Pref_simple_piggy_intro_viewed"
    }
}
