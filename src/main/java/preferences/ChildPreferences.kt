/*
 * Wraps two SharedPreferences stores behind typed getters and setters for a child user's session
 * and app state. Credentials such as the access, refresh and id tokens, pin code, key id and
 * logged-in child id go to the encrypted store. Flags, counters, support details and cached JSON
 * go to the plain one. A few getters first copy a value from the plain store into the encrypted
 * one when the encrypted store lacks the key, so the first read after an upgrade also writes.
 * Token saves derive an absolute expiry that isTokenExpired later compares with the clock, and
 * clearAll removes a fixed list of keys from both stores.
 */
package preferences

import android.content.SharedPreferences
import android.text.TextUtils
import androidx.core.content.edit
import javax.inject.Inject
import unnamed.saveString
import util.env.RuntimeConfig

/**
 * Both stores come in by qualifier, and this class only decides per key which store to read and
 * write. Moving a key from one store to the other therefore needs a copy step like the ones in
 * getUserMobileNumber, getRequestReplicaData or isTokenExpired, or earlier saved values stop being
 * found.
 */
class ChildPreferences @Inject constructor(
    @UnencryptedPrefs @JvmField val sharedPreferences: SharedPreferences,
    @EncryptedPrefs @JvmField val encryptedSharedPreferences: SharedPreferences
) {

    // region Token saving
    fun getTokens(): Set<String> {
        // Returns an empty set rather than null when nothing has been saved yet, so callers can
        // iterate without a null check.
        return encryptedSharedPreferences.getStringSet("Pref_saved_tokens", null)
            ?: setOf()
    }

    fun setTokens(value: Set<String>) {
        // The androidx edit helper batches the put in one editor and applies it asynchronously by
        // default. The given set replaces any earlier one whole.
        encryptedSharedPreferences.edit {
            putStringSet("Pref_saved_tokens", value)
        }
    }

    /**
     * Refreshes only the access token and its expiry, keeping the stored refresh and id tokens.
     * expireIn is in seconds, so expireIn = 3600 stores now plus 3,600,000 ms.
     */
    fun updateUserAccessToken(accessToken: String, expireIn: Int) {
        setUserToken(accessToken)
        setTokenExpireTime(System.currentTimeMillis() + expireIn * 1000)
    }

    /**
     * Each setter runs its own edit, so the three values land in separate batches rather than in
     * one write.
     */
    fun saveUserAccessToken(accessToken: String, refreshToken: String, expireIn: Int) {
        setUserToken(accessToken)
        setRefreshToken(refreshToken)
        setTokenExpireTime(System.currentTimeMillis() + expireIn * 1000)
    }

    /**
     * Also records the id token and mobile number. The expiry is computed last, from the clock at
     * this call, with the same seconds-to-milliseconds conversion as the other two variants.
     */
    fun saveUserAccessToken(
        accessToken: String,
        refreshToken: String,
        mobileNumber: String,
        idToken: String,
        expireIn: Int
    ) {
        setUserToken(accessToken)
        setRefreshToken(refreshToken)
        setIdToken(idToken)
        setUserMobileNumber(mobileNumber)
        setTokenExpireTime(System.currentTimeMillis() + expireIn * 1000)
    }

    fun setTokenExpireTime(value: Long) {
        // Stores an absolute epoch time in milliseconds, not a duration, because isTokenExpired
        // compares it directly with System.currentTimeMillis().
        encryptedSharedPreferences.edit { putLong("Pref_token_expire_time", value) }
    }

    fun getUserToken(): String? {
        return encryptedSharedPreferences.getString("Pref_user_token", null)
    }

    fun setUserToken(value: String?) {
        encryptedSharedPreferences.saveString("Pref_user_token", value)
    }

    fun getRefreshToken(): String? {
        return encryptedSharedPreferences.getString("Pref_refresh_token", null)
    }

    fun setRefreshToken(value: String?) {
        encryptedSharedPreferences.saveString("Pref_refresh_token", value)
    }

    fun getIdToken(): String? {
        return encryptedSharedPreferences.getString("Pref_user_id_token", null)
    }

    fun setIdToken(value: String?) {
        encryptedSharedPreferences.saveString("Pref_user_id_token", value)
    }

    fun getPinCode(): String? {
        return encryptedSharedPreferences.getString("Pref_user_pin_code", null)
    }

    fun setPinCode(value: String?) {
        encryptedSharedPreferences.saveString("Pref_user_pin_code", value)
    }

    fun getUserMobileNumber(): String? {
        // One-time copy: if the encrypted store has no entry yet, the plain store's value is
        // passed to setUserMobileNumber. The plain entry itself is left in place.
        if (!encryptedSharedPreferences.contains("Pref_user_phone")) {
            setUserMobileNumber(sharedPreferences.getString("Pref_user_phone", null))
        }

        return encryptedSharedPreferences.getString("Pref_user_phone", null)
    }

    fun setUserMobileNumber(value: String?) {
        encryptedSharedPreferences.saveString("Pref_user_phone", value)
    }

    fun isUserLoggedIn(): Boolean {
        // A null or empty access token counts as logged out. Expiry is not consulted here, so a
        // stored token past its expiry still gives true.
        return !TextUtils.isEmpty(getUserToken())
    }

    fun saveChildAccountData(childSSOId: Long, json: String) {
        sharedPreferences.edit {
            // Each child gets its own key by appending the id, e.g. id 42 gives
            // Pref_child_account_saved_data42. These entries live in the plain store and are not
            // in clearAll's list.
            putString("Pref_child_account_saved_data$childSSOId", json)
        }
    }

    fun getChildAccountData(childSSOId: Long): String? {
        return sharedPreferences.getString("Pref_child_account_saved_data$childSSOId", null)
    }

    fun getRequestReplicaData(): String? {
        // Moves legacy data from the plain store into the encrypted one. When the plain store
        // holds nothing, Android treats putString with null as a remove, so the encrypted store
        // still lacks the key and this check runs again on the next call.
        if (!encryptedSharedPreferences.contains("Pref_request_replica_saved_data")) {
            encryptedSharedPreferences.edit {
                putString(
                    "Pref_request_replica_saved_data",
                    sharedPreferences.getString("Pref_request_replica_saved_data", null)
                )
            }
            // The plain value was already read and handed to the encrypted editor above, so
            // deleting the plain copy here does not lose it.
            sharedPreferences.edit { remove("Pref_request_replica_saved_data") }
        }

        return encryptedSharedPreferences.getString("Pref_request_replica_saved_data", null)
    }

    fun saveRequestReplicaData(json: String) {
        encryptedSharedPreferences.saveString("Pref_request_replica_saved_data", json)
    }

    fun getTimeDifference(): Long {
        // Returns 0 when nothing has been stored.
        return sharedPreferences.getLong("Pref_time_difference", 0)
    }

    fun setTimeDifference(value: Long) {
        sharedPreferences.edit {
            putLong("Pref_time_difference", value)
        }
    }

    fun getLastSeenMessageId(): Long {
        // -1 is returned when no id has been stored yet.
        return sharedPreferences.getLong("Pref_last_seen_message", -1)
    }

    fun setLastSeenMessageId(value: Long) {
        sharedPreferences.edit {
            putLong("Pref_last_seen_message", value)
        }
    }

    /**
     * Appends the id to a comma-separated list. With "3,7" stored, id 9 stores "3,7,9", and with
     * nothing stored the list becomes just "9". Repeated ids are appended again, and the old value
     * is read inside the edit block before the put.
     */
    fun setPopupViewed(id: Long) {
        var temp = id.toString()
        sharedPreferences.edit {
            sharedPreferences.getString("Pref_seen_popup", null)?.let {
                temp = "$it,${id}"
            }
            putString("Pref_seen_popup", temp)
        }
    }

    fun getSeenPopupIds(): MutableList<String>? {
        // Returns null when nothing is stored, otherwise the ids as strings split on commas, e.g.
        // "3,7,9" gives ["3","7","9"]. The list is built fresh, so changing it does not change the
        // store.
        return sharedPreferences.getString("Pref_seen_popup", null)?.split(",")?.toMutableList()
    }

    /**
     * Same append scheme as setPopupViewed but under its own key, so the popup and story lists
     * never mix.
     */
    fun setStoryViewed(id: Long) {
        var temp = id.toString()
        sharedPreferences.edit {
            sharedPreferences.getString("Pref_seen_stories", null)?.let {
                temp = "$it,${id}"
            }
            putString("Pref_seen_stories", temp)
        }
    }

    fun getSeenStoriesIds(): MutableList<String>? {
        return sharedPreferences.getString("Pref_seen_stories", null)?.split(",")?.toMutableList()
    }

    fun clearSeenStoriesId() {
        // clearAll does not list this key, so this method is the only place here that resets the
        // story list.
        sharedPreferences.saveString("Pref_seen_stories", null)
    }

    fun setOnboardingViewed(value: Boolean) {
        sharedPreferences.edit {
            putBoolean("Pref_show_onboarding", value)
        }
    }

    fun getOnboardingViewed(): Boolean {
        return sharedPreferences.getBoolean("Pref_show_onboarding", false)
    }

    fun setUpgradeCardInform(value: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_upgrade_card_inform", value) }
    }

    fun getUpgradeCardInform(): Boolean {
        // Defaults to true, unlike most flags in this class, so it reads as on until false is
        // written.
        return sharedPreferences.getBoolean("Pref_upgrade_card_inform", true)
    }

    fun setUpdateCheckedOnce(value: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_check_update_once", value) }
    }

    fun getUpdateCheckedOnce(): Boolean {
        return sharedPreferences.getBoolean("Pref_check_update_once", false)
    }

    fun setChargeWalletInform(value: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_charge_wallet_inform", value) }
    }

    fun getChargeWalletInform(): Boolean {
        // Also defaults to true when nothing has been stored.
        return sharedPreferences.getBoolean("Pref_charge_wallet_inform", true)
    }

    fun getLastPromotionUpdateTime(): Long {
        return sharedPreferences.getLong("Pref_last_promotion_update_time", -1)
    }

    fun setLastPromotionUpdateTime(value: Long) {
        sharedPreferences.edit {
            putLong("Pref_last_promotion_update_time", value)
        }
    }

    fun getValidAgeForLogin(): Int {
        // Falls back to LEAST_AGE_FOR_LOGIN (7) until a value has been stored.
        return sharedPreferences.getInt("Pref_valid_age_for_login", LEAST_AGE_FOR_LOGIN)
    }

    fun setValidAgeForLogin(value: Int) {
        sharedPreferences.edit {
            putInt("Pref_valid_age_for_login", value)
        }
    }

    fun getFirebaseToken(): String? {
        return sharedPreferences.getString("Pref_firebase_token", null)
    }

    fun setFirebaseToken(value: String?) {
        sharedPreferences.saveString("Pref_firebase_token", value)
    }

    fun getLoggedInChildId(): Long {
        // Returns 0 when no child id has been saved. clearAll removes this key, so it reads 0
        // again afterwards.
        return encryptedSharedPreferences.getLong("Pref_logged_in_child_id", 0)
    }

    fun setLoggedInChildId(value: Long) {
        encryptedSharedPreferences.edit {
            putLong("Pref_logged_in_child_id", value)
        }
    }

    fun isProduction(): Boolean {
        // Defaults to true, so a fresh install reads as production until setProduction(false) is
        // called.
        return encryptedSharedPreferences.getBoolean("Pref_is_production", true)
    }

    fun setProduction(value: Boolean) {
        encryptedSharedPreferences.edit { putBoolean("Pref_is_production", value) }
    }

    fun getChildOwnerSsoId(): String? {
        return sharedPreferences.getString("Pref_child_sso_id", null)
    }

    fun setChildOwnerSsoId(value: String?) {
        sharedPreferences.saveString("Pref_child_sso_id", value)
    }

    fun getChildOwnerGender(): Int {
        // Returns 2 when nothing has been stored.
        return sharedPreferences.getInt("Pref_child_owner_gender", 2)
    }

    fun setChildOwnerGender(value: Int) {
        sharedPreferences.edit { putInt("Pref_child_owner_gender", value) }
    }

    fun getKeyId(): String? {
        return encryptedSharedPreferences.getString("Pref_key_id", null)
    }

    fun setKeyId(value: String?) {
        encryptedSharedPreferences.saveString("Pref_key_id", value)
    }

    fun clearAll() {
        // Clears the listed plain-store keys in one batch, then the credentials in a second batch
        // on the encrypted store. Keys not listed survive, such as the saved token set, token
        // expiry, time difference, seen popups and stories, support details and app-rate values.
        sharedPreferences.edit {
            remove("Pref_last_seen_message")
            remove("Pref_device_uuid")
            remove("Pref_show_onboarding")
            remove("Pref_firebase_token")
            remove("Pref_child_owner_gender")
            remove("Pref_child_sso_id")
            remove("Pref_last_lottery_id")
            remove("Pref_show_chores_onboarding")
            remove("Pref_card_tap_anim_viewed")
            remove("Pref_simple_piggy_intro_viewed")
            remove("Pref_biometric_enabled")
            remove("Pref_chose_card_design_hash")
            remove("Pref_card_issue_process_step_viewed")
            remove("Pref_child_national_code")
            remove("Pref_child_birth_date")
            remove("Pref_app_lock_dialog_viewed")
        }
        encryptedSharedPreferences.edit {
            remove("Pref_user_token")
            remove("Pref_refresh_token")
            remove("Pref_key_id")
            remove("Pref_logged_in_child_id")
            remove("Pref_user_id_token")
            remove("Pref_user_pin_code")
            remove("Pref_loan_details_showcase_viewed")
            remove("Pref_lottery_details_showcase_viewed")
            remove("Pref_user_pin_code")
        }
    }

    fun isTokenExpired(): Boolean {
        // Copies the expiry from the plain store the first time it is checked, then drops the
        // plain entry. getLong defaults to 0 and putLong always writes, so afterwards the
        // encrypted store always has the key and this block is skipped on later calls.
        if (!encryptedSharedPreferences.contains("Pref_token_expire_time")) {
            sharedPreferences.apply {
                setTokenExpireTime(getLong("Pref_token_expire_time", 0))
                edit { remove("Pref_token_expire_time") }
            }
        }
        // Returns true once less than 60 s remain: an expiry of now plus 30 s gives 30 s minus 60
        // s, which is before now, so it counts as expired. A stored 0 is always expired. When
        // RuntimeConfig.shouldExpireAccessToken is false, a time one day ahead is used instead,
        // which makes the result false.
        val expireTime: Long = if (RuntimeConfig.shouldExpireAccessToken) {
            encryptedSharedPreferences.getLong("Pref_token_expire_time", 0)
        } else {
            System.currentTimeMillis() + 1000 * 60 * 60 * 24
        }
        // one minute to elapsed time till expiration
        return expireTime - 1000 * 60 < System.currentTimeMillis()
    }

    fun getLoanDetailsShowCaseViewed(): Boolean {
        return sharedPreferences.getBoolean("Pref_loan_details_showcase_viewed", false)
    }

    fun setLoanDetailsShowCaseViewed(value: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_loan_details_showcase_viewed", value) }
    }

    fun getLotteryDetailsShowCaseViewed(): Boolean {
        return sharedPreferences.getBoolean(
            "Pref_lottery_details_showcase_viewed",
            false
        )
    }

    fun setLotteryDetailsShowCaseViewed(value: Boolean) {
        sharedPreferences.edit {
            putBoolean(
                "Pref_lottery_details_showcase_viewed",
                value
            )
        }
    }

    fun getSupportPhoneNumber(): String? {
        // Support details are kept as raw strings in the plain store and read null until first
        // saved. clearAll leaves all five of them.
        return sharedPreferences.getString("Pref_support_phone", null)
    }

    fun setSupportPhoneNumber(number: String?) {
        sharedPreferences.saveString("Pref_support_phone", number)
    }

    fun getSupportStartDay(): String? {
        return sharedPreferences.getString("Pref_support_start_day", null)
    }

    fun setSupportStartDay(day: String?) {
        sharedPreferences.saveString("Pref_support_start_day", day)
    }

    fun getSupportEndDay(): String? {
        return sharedPreferences.getString("Pref_support_end_day", null)
    }

    fun setSupportEndDay(time: String?) {
        sharedPreferences.saveString("Pref_support_end_day", time)
    }

    fun getSupportStartTime(): String? {
        return sharedPreferences.getString("Pref_support_start_time", null)
    }

    fun setSupportStartTime(time: String?) {
        sharedPreferences.saveString("Pref_support_start_time", time)
    }

    fun getSupportEndTime(): String? {
        return sharedPreferences.getString("Pref_support_end_time", null)
    }

    fun setSupportEndTime(time: String?) {
        sharedPreferences.saveString("Pref_support_end_time", time)
    }

    fun getDeviceUUID(): String? {
        // Reads null again after clearAll, since this key is in its removal list.
        return sharedPreferences.getString("Pref_device_uuid", null)
    }

    fun setDeviceUUID(uuid: String?) {
        sharedPreferences.saveString("Pref_device_uuid", uuid)
    }

    fun getCardTapAnimViewed(): Boolean {
        return sharedPreferences.getBoolean("Pref_card_tap_anim_viewed", false)
    }

    fun setCardTapAnimViewed(value: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_card_tap_anim_viewed", value) }
    }

    fun getSimplePiggyIntroViewed(): Boolean {
        return sharedPreferences.getBoolean("Pref_simple_piggy_intro_viewed", false)
    }

    fun setSimplePiggyIntroViewed(viewed: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_simple_piggy_intro_viewed", viewed) }
    }

    fun getBiometricEnabled(): Boolean {
        return sharedPreferences.getBoolean("Pref_biometric_enabled", false)
    }

    fun setBiometricEnabled(enabled: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_biometric_enabled", enabled) }
    }

    fun getLastLotteryId(): String? {
        return sharedPreferences.getString("Pref_last_lottery_id", null)
    }

    fun setLastLotteryId(id: String?) {
        sharedPreferences.saveString("Pref_last_lottery_id", id)
    }

    fun getChoresOnboardingViewed(): Boolean {
        return sharedPreferences.getBoolean("Pref_show_chores_onboarding", false)
    }

    fun setChoresOnboardingViewed(value: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_show_chores_onboarding", value) }
    }

    fun setChoseCardDesignHash(hash: String?) {
        sharedPreferences.saveString("Pref_chose_card_design_hash", hash)
    }

    fun getChoseCardDesignHash(): String? {
        return sharedPreferences.getString("Pref_chose_card_design_hash", null)
    }

    fun getCardIssueProcessStepViewed(): Boolean {
        return sharedPreferences.getBoolean("Pref_card_issue_process_step_viewed", false)
    }

    fun setCardIssueProcessStepViewed(value: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_card_issue_process_step_viewed", value) }
    }

    fun getAppRateDialogUserRated(): Boolean {
        // This key starts with lower-case pref_, unlike its neighbours. Keys are case-sensitive,
        // so it must stay exactly as written to keep reading earlier saved values.
        return sharedPreferences.getBoolean("pref_app_rate_dialog_user_rated", false)
    }

    fun setAppRateDialogUserRated(value: Boolean) {
        sharedPreferences.edit { putBoolean("pref_app_rate_dialog_user_rated", value) }
    }

    fun getAppRateDialogControlFlag(): Boolean {
        return sharedPreferences.getBoolean("Pref_app_rate_dialog_control_flag", false)
    }

    fun setAppRateDialogControlFlag(value: Boolean) {
        sharedPreferences.edit {
            putBoolean("Pref_app_rate_dialog_control_flag", value)
        }
    }

    fun getAppRateDialogCountOpened(): Int {
        // Returns 0 until a count has been stored. This class only stores the number; any
        // incrementing is done by callers.
        return sharedPreferences.getInt("Pref_app_rate_dialog_count_opened", 0)
    }

    fun setAppRateDialogCountOpened(value: Int) {
        sharedPreferences.edit { putInt("Pref_app_rate_dialog_count_opened", value) }
    }

    fun getAppRateDialogNotShowAgain(): Boolean {
        return sharedPreferences.getBoolean("Pref_app_rate_dialog_not_show_again", false)
    }

    fun setAppRateDialogNotShowAgain(value: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_app_rate_dialog_not_show_again", value) }
    }

    fun getChildNationalCode(): String? {
        return sharedPreferences.getString("Pref_child_national_code", null)
    }

    fun setChildNationalCode(code: String?) {
        sharedPreferences.saveString("Pref_child_national_code", code)
    }

    fun getChildBirthDate(): Long {
        // Returns 0 when nothing has been stored. The unit is whatever the caller passes to
        // setChildBirthDate.
        return sharedPreferences.getLong("Pref_child_birth_date", 0)
    }

    fun setChildBirthDate(birthdate: Long) {
        sharedPreferences.edit { putLong("Pref_child_birth_date", birthdate) }
    }

    fun getAppLockDialogViewed(): Boolean {
        return sharedPreferences.getBoolean("Pref_app_lock_dialog_viewed", false)
    }

    fun setAppLockDialogViewed(value: Boolean) {
        sharedPreferences.edit { putBoolean("Pref_app_lock_dialog_viewed", value) }
    }

    fun setUserDataClearedDate(date: String?) {
        // The date and the flag are independent keys written in separate batches, and neither
        // setter updates the other.
        sharedPreferences.saveString("Pref_clear_user_data_startup_date", date)
    }

    fun setUserDataCleared(value: Boolean) {
        sharedPreferences.edit {
            putBoolean("Pref_clear_user_data_startup", value)
        }
    }

    fun getUserDataCleared(): Boolean {
        return sharedPreferences.getBoolean("Pref_clear_user_data_startup", false)
    }

    fun getUserDataClearedDate(): String? {
        return sharedPreferences.getString("Pref_clear_user_data_startup_date", null)
    }

    fun isPinCodeRequired(): Boolean {
        // True only when a non-empty pin code is stored. clearAll removes the pin, so this returns
        // false afterwards.
        return !getPinCode().isNullOrEmpty()
    }

    companion object {
        /**
         * Default that getValidAgeForLogin returns when no age has been stored.
         */
        const val LEAST_AGE_FOR_LOGIN = 7
    }
}
