/*
 * Records user actions in two analytics backends at once: Firebase Analytics, through the injected
 * instance, and the AdTrace SDK, through a static helper. Each public method pairs a fixed
 * Firebase event name with a fixed AdTrace event token, logs to Firebase first and then to
 * AdTrace, so a caller invokes one method per user action. Methods that carry a detail build a
 * Bundle for Firebase and a HashMap for AdTrace holding the same keys and values, so both backends
 * receive matching parameters. The class keeps no state besides the FirebaseAnalytics reference,
 * every Bundle and map is created inside a single call, and no order of calls between methods is
 * required.
 */
package ir.dalratix.data.firebase

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent
import javax.inject.Inject

class EventManager @Inject constructor(
    private val analytics: FirebaseAnalytics,
) {

    /**
     * Kept in the companion so code that holds no EventManager instance can still send an AdTrace
     * event; this path never touches Firebase.
     */
    companion object {
        /**
         * Builds one AdTraceEvent from the token, copies each map entry onto it as an event
         * parameter, then passes it to AdTrace.trackEvent. A null map and an empty map give the
         * same result: the event is sent with no parameters. Entries are added in HashMap
         * iteration order, which is not insertion order, so callers must not depend on parameter
         * order.
         */
        fun trackAdTraceEvent(eventToken:String?, data: HashMap<String, String>?){
            val adTraceEvent = AdTraceEvent(eventToken)
            if (data != null) {
                for ((key, value) in data) {
                    // Keys and values are forwarded unchanged. Every caller in this class uses the
                    // same key strings it puts in its Firebase Bundle, which is what keeps the two
                    // backends' parameters aligned.
                    adTraceEvent.addEventParameter(key, value)
                }
            }

            // The AdTraceEvent is local to this call, so separate calls never share or leak
            // parameters into each other.
            AdTrace.trackEvent(adTraceEvent)
        }
    }



    /**
     * This is the single path to Firebase, and a null bundle logs the event name with no
     * parameters. Every public method calls this before trackAdTraceEvent, so if logEvent throws,
     * the AdTrace event for that action is never sent.
     */
    private fun logFirebaseEvent(bundle: Bundle?, event: String) {
        analytics.logEvent(event, bundle)
    }

    /**
     * Like most methods here, it sends one event to each backend with no parameters. The Firebase
     * name and the AdTrace token are independent literals, so changing one alters what that
     * backend records without affecting the other.
     */
    fun sendAboutUsEvent() {
        logFirebaseEvent(null, "ABOUT_US")
        trackAdTraceEvent("kwm8xx", null)
    }

    fun sendContactUsPageEvent() {
        logFirebaseEvent(null, "CONTACT_US_PAGE")
        trackAdTraceEvent("31g9mf", null)
    }

    fun sendFAQPageEvent() {
        logFirebaseEvent(null, "FAQ_PAGE")
        trackAdTraceEvent("yvdxq5", null)
    }

    fun sendChatSupportEvent() {
        logFirebaseEvent(null, "CHAT_SUPPORT_PAGE")
        trackAdTraceEvent("a504w5", null)
    }

    fun sendPrivacyPolicyEvent() {
        logFirebaseEvent(null, "PRIVACY_POLICY")
        trackAdTraceEvent("ttbgn0", null)
    }

    /**
     * The banner position is the only parameter, stored under FirebaseAnalytics.Param.ITEM_NAME in
     * both the Bundle and the map. For example, position "3" produces Firebase HOME_PAGE_SLIDER
     * with ITEM_NAME "3" and an AdTrace event carrying the same pair.
     */
    fun sendHomePageBannerEvent(position: String) {
        val bundle = Bundle()
        val map = HashMap<String,String>()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, position)
        map[FirebaseAnalytics.Param.ITEM_NAME] = position
        logFirebaseEvent(bundle, "HOME_PAGE_SLIDER")
        trackAdTraceEvent("57ukvz", map)
    }

    fun sendChildProfileParentInfoEvent() {
        logFirebaseEvent(null, "CHILD_PROFILE_PARENT_INFO")
        trackAdTraceEvent("a0itvk", null)
    }



    /**
     * The card PIN actions (change, custom, attempt, forget) each have their own name and token,
     * so each backend counts them as separate events.
     */
    fun sendCardChangeFirstPinCodeEvent() {
        logFirebaseEvent(null, "CARD_CHANGE_FIRST_PIN_CODE")
        trackAdTraceEvent("in4nz5", null)
    }

    fun sendCustomFirstPinCode() {
        logFirebaseEvent(null, "CARD_CUSTOM_FIRST_PIN_CODE")
        trackAdTraceEvent("q7buo6", null)
    }

    fun sendAttemptCustomFirstPinCode() {
        logFirebaseEvent(null, "CARD_ATTEMPT_CUSTOM_FIRST_PIN_CODE")
        trackAdTraceEvent("9xvc1m", null)
    }

    fun sendCardFirstPinForget() {
        logFirebaseEvent(null, "CARD_FIRST_PIN_FORGET")
        trackAdTraceEvent("w2gdbw", null)
    }

    fun sendCardChangeSecondPinCodeEvent() {
        logFirebaseEvent(null, "CARD_CHANGE_SECOND_PIN_CODE")
        trackAdTraceEvent("p6fyw7", null)
    }

    /**
     * Only the act of copying is recorded; the PAN itself is not attached to either event.
     */
    fun sendCopyPanNumberEvent() {
        logFirebaseEvent(null, "CARD_COPY_PAN_NUMBER")
        trackAdTraceEvent("cbun4a", null)
    }



    fun sendChildProfileEvent() {
        logFirebaseEvent(null, "CHILD_PROFILE")
        trackAdTraceEvent("2d6dc5", null)
    }

    /**
     * The Firebase name here is CHILD_PROFILE_PAGE, which differs from the CHILD_PROFILE name used
     * by sendChildProfileEvent, so the two methods show up as separate events.
     */
    fun sendCardManagementPageEvent() {
        logFirebaseEvent(null, "CHILD_PROFILE_PAGE")
        trackAdTraceEvent("bi3ibc", null)
    }

    fun sendCardTransactionEvent() {
        logFirebaseEvent(null, "CARD_TRANSACTION")
        trackAdTraceEvent("gv3i8h", null)
    }

    fun sendCardSettingEvent() {
        logFirebaseEvent(null, "CARD_SETTING")
        trackAdTraceEvent("ms44hw", null)
    }

    fun sendChargePrivilegePriceEvent() {
        logFirebaseEvent(null, "CHARGE_PRIVILEGE_PRICE")
        trackAdTraceEvent("b5otwm", null)
    }

    /**
     * The attempt and completion events for the privilege charge use different names and tokens,
     * so the two can be counted apart.
     */
    fun sendAttemptChargePrivilegePriceEvent() {
        logFirebaseEvent(null, "CHARGE_PRIVILEGE_PRICE_ATTEMPT")
        trackAdTraceEvent("a2rlzv", null)
    }

    /**
     * The Bundle is built and logged before the map exists. As a result, the piggy type reaches
     * AdTrace under ITEM_NAME only after the Firebase call has returned normally.
     */
    fun sendChildPiggyDetailsEvent(
        piggyType: String
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, piggyType)
        logFirebaseEvent(bundle, "CHILD_PIGGY_DETAILS")

        val map = HashMap<String,String>()
        map[FirebaseAnalytics.Param.ITEM_NAME] = piggyType
        trackAdTraceEvent("jlr3ao", map)

    }

    fun sendChildPiggyTransactionsEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_TRANSACTIONS")
        trackAdTraceEvent("v8zjlj", null)
    }

    fun sendChildPiggyUpdateEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_UPDATE")
        trackAdTraceEvent("8mkkvl", null)
    }

    fun sendChildPiggyUpdateAttemptEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_UPDATE_ATTEMPT")
        trackAdTraceEvent("haj95x", null)
    }

    /**
     * Follows the same pattern as the piggy details event: piggyType under ITEM_NAME in both
     * backends, with Firebase logged first.
     */
    fun sendChildPiggyChargeEvent(
        piggyType: String
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, piggyType)
        logFirebaseEvent(bundle, "CHILD_PIGGY_CHARGE")

        val map = HashMap<String,String>()
        map[FirebaseAnalytics.Param.ITEM_NAME] = piggyType
        trackAdTraceEvent("n84wre", map)

    }

    /**
     * reachedGoal is optional. With null, both backends get only ITEM_NAME; with a value, both
     * also get FirebaseAnalytics.Param.VALUE. For example, ("gift", null) sends one parameter per
     * backend, and ("gift", "yes") sends two, identical in the Bundle and the map.
     */
    fun sendChildPiggyBreakEvent(
        piggyType: String,
        reachedGoal: String? = null,
    ) {
        val bundle = Bundle()
        val map = HashMap<String,String>()

        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, piggyType)
        map[FirebaseAnalytics.Param.ITEM_NAME] = piggyType
        // The let block runs only for a non-null reachedGoal and writes to both containers inside
        // it, keeping them in step. An empty string is non-null and is still sent.
        reachedGoal?.let {
            bundle.putString(FirebaseAnalytics.Param.VALUE, it)
            map[FirebaseAnalytics.Param.VALUE] = it
        }
        logFirebaseEvent(bundle, "CHILD_PIGGY_BREAK")

        trackAdTraceEvent("be6u61",map)
    }

    /**
     * The attempt events for break, charge and create carry piggyType exactly as the matching
     * action events do, but with their own names and tokens, so attempts and completions stay
     * distinguishable.
     */
    fun sendChildPiggyBreakAttemptEvent(
        piggyType: String,
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, piggyType)
        logFirebaseEvent(bundle, "CHILD_PIGGY_BREAK_ATTEMPT")

        val map = HashMap<String,String>()

        map[FirebaseAnalytics.Param.ITEM_NAME] = piggyType
         // Sends ITEM_NAME only; the reachedGoal detail from the break event is not part of the
         // attempt.
         trackAdTraceEvent("heq6h3", map)

    }

    fun sendChildPiggyChargeAttemptEvent(
        piggyType: String,
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, piggyType)
        logFirebaseEvent(bundle, "CHILD_PIGGY_CHARGE_ATTEMPT")
        val map = HashMap<String,String>()

        map[FirebaseAnalytics.Param.ITEM_NAME] = piggyType
        trackAdTraceEvent("x4336t", map)
    }

    /**
     * The piggy creation steps (select image, set amount and date, set name) carry no parameters,
     * so the chosen values themselves are not reported.
     */
    fun sendChildPiggySelectImageEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_SELECT_IMAGE")
        trackAdTraceEvent("3x09zc", null)
    }

    fun sendChildPiggySetAmountAndDateEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_SET_AMOUNT_AND_DATE")
        trackAdTraceEvent("ue1401", null)
    }

    fun sendChildPiggySetNameEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_SET_NAME")
        trackAdTraceEvent("12exbp",null)
    }

    /**
     * This Firebase name is CHILD_PIGGY_ADD_ATTEMPT, paired with CHILD_PIGGY_ADD from
     * sendChildPiggyAddEvent, which takes no piggyType.
     */
    fun sendChildPiggyCreateAttemptEvent(
        piggyType: String,
    ) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, piggyType)
        logFirebaseEvent(bundle, "CHILD_PIGGY_ADD_ATTEMPT")
        val map = HashMap<String,String>()

        map[FirebaseAnalytics.Param.ITEM_NAME] = piggyType
        trackAdTraceEvent("cko2nk", map)
    }

    fun sendChildPiggyHistoryListEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_HISTORY_LIST")
        trackAdTraceEvent("b1obau",null)
    }

    fun sendChildPiggyListEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_LIST")
        trackAdTraceEvent("gihb1z",null)
    }

    fun sendChildPiggyAddEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_ADD")
        trackAdTraceEvent("pfeyc1",null)
    }

    fun sendOpenSelectPiggyTypeEvent() {
        logFirebaseEvent(null, "OPEN_SELECT_PIGGY_TYPE")
        trackAdTraceEvent("9tf4mj",null)
    }

    fun sendLotteryMoreInfoEvent() {
        logFirebaseEvent(null, "LOTTERY_MORE_INFO")
        trackAdTraceEvent("m3dui4",null)
    }

    /**
     * Records only that the no-score case occurred; no score or piggy detail is attached.
     */
    fun sendLotteryPiggyNoScoreEvent() {
        logFirebaseEvent(null, "LOTTERY_PIGGY_NO_SCORE")
        trackAdTraceEvent("og6s8i",null)
    }

    fun sendLotteryWinnersEvent() {
        logFirebaseEvent(null, "LOTTERY_WINNERS")
        trackAdTraceEvent("3vhxir",null)
    }

    /**
     * The name lacks the send prefix of its neighbours, but the method follows the same
     * Firebase-then-AdTrace sequence.
     */
    fun lotteryPiggyAdded(){
        logFirebaseEvent(null,"LOTTERY_PIGGY_CREATE")
        trackAdTraceEvent("ad5pal",null)
    }

    fun sendFinancePageEvent() {
        logFirebaseEvent(null, "FINANCE_PAGE")
        trackAdTraceEvent("o0wpmr",null)
    }

    fun sendAllowanceDetailsEvent() {
        logFirebaseEvent(null, "ALLOWANCE_DETAILS")
        trackAdTraceEvent("mrn3en",null)
    }

    fun sendAllowanceListEvent() {
        logFirebaseEvent(null, "ALLOWANCE_LIST")
        trackAdTraceEvent("t8pe20",null)
    }

    /**
     * Transfer attempt and completion are separate events, so the gap between their counts is
     * visible in either backend.
     */
    fun sendTransferToRelationAttemptEvent() {
        logFirebaseEvent(null, "TRANSFER_TO_RELATION_ATTEMPT")
        trackAdTraceEvent("z7txb9",null)
    }

    fun sendTransferToRelationEvent() {
        logFirebaseEvent(null, "TRANSFER_TO_RELATION")
        trackAdTraceEvent("3aou37",null)
    }

    fun sendHomePageEvent() {
        logFirebaseEvent(null, "HOME_PAGE")
        trackAdTraceEvent("7440xz",null)
    }

    /**
     * The login events below carry no parameters, so any failure detail (QR error, missing card,
     * unverified parent or child) is conveyed only by which method is called.
     */
    fun sendLoginClickScanQrEvent() {
        logFirebaseEvent(null, "LOGIN_CLICK_SCAN_QR")
        trackAdTraceEvent("gj0urq",null)
    }

    fun sendLoginSuccessFulEvent() {
        logFirebaseEvent(null, "LOGIN_SUCCESSFUL")
        trackAdTraceEvent("4rhrvw",null)
    }

    fun sendLoginWithCommonPhoneEvent() {
        logFirebaseEvent(null, "LOGIN_WITH_COMMON_PHONE")
        trackAdTraceEvent("x73lvq",null)
    }

    fun sendLoginScanQrCodeEvent() {
        logFirebaseEvent(null, "LOGIN_SCAN_QR_CODE")
        trackAdTraceEvent("w2gb3f",null)
    }

    fun sendLoginScanQrErrorEvent() {
        logFirebaseEvent(null, "LOGIN_SCAN_QR_ERROR")
        trackAdTraceEvent("gi45c2",null)
    }

    fun sendLoginNoCardEvent() {
        logFirebaseEvent(null, "LOGIN_NO_CARD")
        trackAdTraceEvent("z9od4x",null)
    }

    fun sendLoginParentNotVerifiedFulEvent() {
        logFirebaseEvent(null, "LOGIN_PARENT_NOT_VERIFIED")
        trackAdTraceEvent("0k1sg6",null)
    }

    fun sendLoginNoChildEvent() {
        logFirebaseEvent(null, "LOGIN_NO_CHILD")
        trackAdTraceEvent("cyeo5b",null)
    }

    fun sendLoginChildUnderAgeEvent() {
        logFirebaseEvent(null, "LOGIN_CHILD_UNDER_AGE")
        // Takes no arguments; the literal passed as the AdTrace token is used as given.
        trackAdTraceEvent("LOGIN_CHILD_UNDER_AGE",null)
    }

    fun sendLoginChildNotVerifiedEvent() {
        logFirebaseEvent(null, "LOGIN_CHILD_NOT_VERIFIED")
        trackAdTraceEvent("ya64ss",null)
    }

    fun sendLoginVideoPlayedEvent() {
        logFirebaseEvent(null, "LOGIN_VIDEO_PLAYED")
        trackAdTraceEvent("ryro1x",null)
    }

    fun sendLoginFollowBusinessEvent() {
        logFirebaseEvent(null, "LOGIN_FOLLOW_BUSINESS")
        trackAdTraceEvent("fdf7jn",null)
    }

    fun sendNotificationItemClickedEvent() {
        logFirebaseEvent(null, "NOTIFICATION_ITEM_CLICKED")
        trackAdTraceEvent("r7kz3g",null)
    }

    fun sendNotificationPageEvent() {
        logFirebaseEvent(null, "NOTIFICATION_PAGE")
        trackAdTraceEvent("rstt5e",null)
    }

    /**
     * These events mark the login data fetches (parent token, parent profile, family, child cards,
     * child profile, child token). This class does not enforce their order, so any sequence seen
     * in reports comes from the callers.
     */
    fun sendLoginGetParentTokenEvent() {
        logFirebaseEvent(null, "LOGIN_GET_PARENT_TOKEN")
        trackAdTraceEvent("6srvh6",null)
    }

    fun sendLoginGetParentProfileEvent() {
        logFirebaseEvent(null, "LOGIN_GET_PARENT_PROFILE")
        trackAdTraceEvent("5xkera",null)
    }

    fun sendLoginGetFamilyEvent() {
        logFirebaseEvent(null, "LOGIN_GET_FAMILY")
        trackAdTraceEvent("udbr6q",null)
    }

    fun sendLoginGetChildCardsEvent() {
        logFirebaseEvent(null, "LOGIN_GET_CHILD_CARDS")
        trackAdTraceEvent("nwr89o",null)
    }

    /**
     * The have-card and do-not-have-card choices are separate events rather than one event with a
     * parameter.
     */
    fun sendLoginHaveCylerenCardEvent() {
        logFirebaseEvent(null, "LOGIN_HAVE_CYLEREN_CARD")
        trackAdTraceEvent("tg9oqy",null)
    }

    fun sendLoginDoNotHaveCylerenCardEvent() {
        logFirebaseEvent(null, "LOGIN_DO_NOT_HAVE_CYLEREN_CARD")
        trackAdTraceEvent("otd20s",null)
    }

    fun sendLoginInviteParentEvent() {
        logFirebaseEvent(null, "LOGIN_INVITE_PARENT")
        trackAdTraceEvent("szpix5",null)
    }

    fun sendLoginCylerenQrErrorEvent() {
        logFirebaseEvent(null, "LOGIN_CYLEREN_QR_ERROR")
        trackAdTraceEvent("LOGIN_CYLEREN_QR_ERROR",null)
    }

    fun sendLoginGetChildProfileEvent() {
        logFirebaseEvent(null, "LOGIN_GET_CHILD_PROFILE")
        trackAdTraceEvent("ajn5dq",null)
    }

    fun sendLoginGetChildTokenEvent() {
        logFirebaseEvent(null, "LOGIN_GET_CHILD_TOKEN")
        trackAdTraceEvent("w4etue",null)
    }

    fun sendFlipCardBehindEvent() {
        logFirebaseEvent(null, "FLIP_CARD_BEHIND")
        trackAdTraceEvent("064mpl",null)
    }

    /**
     * Loan events that take contractName put it under ITEM_NAME in both backends, so one contract
     * value can be matched across the click, onboarding, details, more-info, installments and
     * dialog events.
     */
    fun sendClickOnContractEvent(contractName: String) {
        val bundle = Bundle()
        val map = HashMap<String, String> ()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contractName)
        map[FirebaseAnalytics.Param.ITEM_NAME] = contractName
        logFirebaseEvent(bundle, "LOAN_CLICK_ON_CONTRACT")
        trackAdTraceEvent("e90fn8", map)
    }

    fun sendLoanOnBoardingEvent(contractName: String) {
        val bundle = Bundle()
        val map = HashMap<String, String> ()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contractName)
        map[FirebaseAnalytics.Param.ITEM_NAME] = contractName
        logFirebaseEvent(bundle, "LOAN_ON_BOARDING")
        trackAdTraceEvent("ddz2jo", map)
    }

    fun sendLoanDetailsEvent(contractName: String) {
        val bundle = Bundle()
        val map = HashMap<String, String> ()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contractName)
        map[FirebaseAnalytics.Param.ITEM_NAME] = contractName
        logFirebaseEvent(bundle, "LOAN_DETAILS")
        trackAdTraceEvent("68ryqr", map)
    }

    fun sendLoanMoreInfoEvent(contractName: String) {
        val bundle = Bundle()
        val map = HashMap<String, String> ()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contractName)
        map[FirebaseAnalytics.Param.ITEM_NAME] = contractName
        logFirebaseEvent(bundle, "LOAN_MORE_INFO")
        trackAdTraceEvent("f2av7t", map)
    }

    fun sendLoanInstallmentsEvent(contractName: String) {
        val bundle = Bundle()
        val map = HashMap<String, String> ()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contractName)
        map[FirebaseAnalytics.Param.ITEM_NAME] = contractName
        logFirebaseEvent(bundle, "LOAN_INSTALLMENTS")
        trackAdTraceEvent("o7wxiu", map)
    }

    /**
     * Takes no contract, unlike most loan events, so these transactions cannot be tied to a
     * contract through this event.
     */
    fun sendLoanAllTransactionsEvent() {
        logFirebaseEvent(null, "LOAN_ALL_TRANSACTIONS")
        trackAdTraceEvent("6yc269", null)
    }

    fun sendLoanCreatedDialogEvent(contractName: String) {
        val bundle = Bundle()
        val map = HashMap<String, String> ()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contractName)
        map[FirebaseAnalytics.Param.ITEM_NAME] = contractName
        logFirebaseEvent(bundle, "LOAN_CREATED_DIALOG")
        trackAdTraceEvent("j0fimb", map)
    }

    fun sendLoanExpiredDialogEvent(contractName: String) {
        val bundle = Bundle()
        val map = HashMap<String, String> ()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contractName)
        map[FirebaseAnalytics.Param.ITEM_NAME] = contractName
        logFirebaseEvent(bundle, "LOAN_EXPIRED_DIALOG")
        trackAdTraceEvent("v57cfu", map)
    }

    /**
     * Another loan event with no contract parameter.
     */
    fun sendLoanFaqEvent() {
        logFirebaseEvent(null, "LOAN_FAQ")
        trackAdTraceEvent("19e65u", null)
    }

    fun sendLoanAllInstallmentsPaidEvent(contractName: String) {
        val bundle = Bundle()
        val map = HashMap<String, String> ()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, contractName)
        map[FirebaseAnalytics.Param.ITEM_NAME] = contractName
        logFirebaseEvent(bundle, "LOAN_ALL_INSTALLMENTS_PAID")
        trackAdTraceEvent("5uro44", map)
    }

    /**
     * Here ITEM_NAME carries the place the list was opened from, not a contract name. ITEM_NAME
     * values of LOAN_ALL_CONTRACT therefore mean something different from those of the other loan
     * events.
     */
    fun sendLoanAllContractsEvent(openFrom: String) {
        val bundle = Bundle()
        val map = HashMap<String, String> ()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, openFrom)
        map[FirebaseAnalytics.Param.ITEM_NAME] = openFrom
        logFirebaseEvent(bundle, "LOAN_ALL_CONTRACT")
        trackAdTraceEvent("bdnz09", map)
    }


    /**
     * The lock-screen events below are all parameterless pairs; clicks, user-confirmed changes and
     * errors each get their own name and token.
     */
    fun lockScreenOpened() {
        logFirebaseEvent(null, "LOCK_SCREEN_OPENED")
        trackAdTraceEvent("1dtcug", null)
    }

    fun lockScreenPinWrong() {
        logFirebaseEvent(null, "FIREBASE_LOCK_SCREEN_PIN_WRONG")
        trackAdTraceEvent("9nezcr", null)
    }

    /**
     * This name and token differ from those of lockForgetClicked below, so the two forget actions
     * are reported separately.
     */
    fun lockScreenForgetClicked() {
        logFirebaseEvent(null, "LOCK_SCREEN_FORGET_CLICKED")
        trackAdTraceEvent("60gzzy", null)
    }

    fun lockForgetClicked() {
        logFirebaseEvent(null, "LOCK_FORGET_CLICKED")
        trackAdTraceEvent("wzwm5o", null)
    }

    fun lockDeActiveClicked() {
        logFirebaseEvent(null, "LOCK_DE_ACTIVE_CLICKED")
        trackAdTraceEvent("uw7yq5", null)
    }

    fun lockSetPageOpen() {
        logFirebaseEvent(null, "LOCK_SET_PAGE_OPEN")
        trackAdTraceEvent("757wg0", null)
    }

    fun lockUpdateClicked() {
        logFirebaseEvent(null, "LOCK_UPDATE_CLICKED")
        trackAdTraceEvent("o3jei0", null)
    }


    /**
     * The error kind is not attached, so every set or update failure is counted under one event.
     */
    fun lockSetUpdateError() {
        logFirebaseEvent(null, "LOCK_SET_UPDATE_ERROR")
        trackAdTraceEvent("ra55po", null)
    }

    /**
     * Accepting and dismissing the post-login lock dialog are separate events, and their counts
     * together give how often the dialog was answered.
     */
    fun lockDialogAfterLoginAccept() {
        logFirebaseEvent(null, "LOCK_DIALOG_AFTER_LOGIN_ACCEPT")
        trackAdTraceEvent("rxbw8n", null)
    }

    fun lockDialogAfterLoginDismiss() {
        logFirebaseEvent(null, "LOCK_DIALOG_AFTER_LOGIN_DISMISS")
        trackAdTraceEvent("16iihs", null)
    }

    fun lockPinEnterByUser() {
        logFirebaseEvent(null, "LOCK_PIN_ENTER_BY_USER")
        trackAdTraceEvent("x378bg", null)
    }

    fun lockSetByUser() {
        logFirebaseEvent(null, "LOCK_SET_BY_USER")
        trackAdTraceEvent("4m4umy", null)
    }

    fun lockUpdateByUser() {
        logFirebaseEvent(null, "LOCK_UPDATE_BY_USER")
        trackAdTraceEvent("2ippjk", null)
    }

    fun lockForgetByUser() {
        logFirebaseEvent(null, "LOCK_FORGET_BY_USER")
        trackAdTraceEvent("33yivj", null)
    }

    /**
     * The biometric enable, disable and error outcomes are separate events; the error carries no
     * reason.
     */
    fun lockScreenBiometricClicked() {
        logFirebaseEvent(null, "LOCK_SCREEN_BIOMETRIC_CLICKED")
        trackAdTraceEvent("fwof6c", null)
    }

    fun lockSettingPageOpen() {
        logFirebaseEvent(null, "LOCK_SETTING_PAGE_OPEN")
        trackAdTraceEvent("4wxqe0", null)
    }

    fun lockBiometricEnable() {
        logFirebaseEvent(null, "LOCK_BIOMETRIC_ENABLE")
        trackAdTraceEvent("c8jccg", null)
    }

    fun lockBiometricDisable() {
        logFirebaseEvent(null, "LOCK_BIOMETRIC_DISABLE")
        trackAdTraceEvent("tgkp8p", null)
    }

    fun lockBiometricError() {
        logFirebaseEvent(null, "LOCK_BIOMETRIC_ERROR")
        trackAdTraceEvent("8p7zb9", null)
    }

    fun lockDeActivated() {
        logFirebaseEvent(null, "LOCK_DE_ACTIVATED")
        trackAdTraceEvent("byipp4", null)
    }


    /**
     * Opening, dismissing, opting out and rating are each recorded independently. Nothing here
     * prevents more than one of them from being logged for the same dialog.
     */
    fun appRateDialogOpened() {
        logFirebaseEvent(null, "APP_RATE_DIALOG_OPENED")
        trackAdTraceEvent("wn9kcx", null)
    }

    fun appRateDialogDismiss() {
        logFirebaseEvent(null, "APP_RATE_DIALOG_DISMISS")
        trackAdTraceEvent("3ordxn", null)
    }

    fun appRateNotShowAgain() {
        logFirebaseEvent(null, "APP_RATE_NOT_SHOW_AGAIN")
        trackAdTraceEvent("q3wwpv", null)
    }

    fun appRateUserRated() {
        logFirebaseEvent(null, "APP_RATE_USER_RATED")
        trackAdTraceEvent("itp1pg", null)
    }

    fun referralCodeOpen(){
        logFirebaseEvent(null, "REFERRAL_CODE_OPEN")
        trackAdTraceEvent("4yj4gx", null)
    }

    fun referralCodeShare(){
        logFirebaseEvent(null, "REFERRAL_CODE_SHARE")
        trackAdTraceEvent("6624j8", null)
    }

    fun referralCodeCopy(){
        logFirebaseEvent(null, "REFERRAL_CODE_COPY")
        trackAdTraceEvent("av530a", null)
    }

    /**
     * Only the name and token are sent, so the event records that the referral count was non-zero,
     * not the count itself.
     */
    fun referralCodeCountNotZero(){
        logFirebaseEvent(null, "REFERRAL_CODE_COUNT_NOT_ZERO")
        trackAdTraceEvent("8avjfx", null)
    }


    /**
     * This is distinct from sendFAQPageEvent (FAQ_OPEN versus FAQ_PAGE, with a different token).
     * Calling both for one screen would record it twice under separate names in each backend.
     */
    fun faqPageOpen() {
        logFirebaseEvent(null, "FAQ_OPEN")
        trackAdTraceEvent("6cauwz", null)
    }

    /**
     * The opened item's name goes under ITEM_NAME in both backends, with Firebase logged before
     * the map is built.
     */
    fun faqItemPageOpen(itemName: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName)
        logFirebaseEvent(bundle, "FAQ_ITEM_OPEN")
        val map = HashMap<String, String> ()
        map[FirebaseAnalytics.Param.ITEM_NAME] = itemName
        trackAdTraceEvent("h8w1zi", map)
    }

    fun attemptBuyInternet() {
        logFirebaseEvent(null, "OPERATOR_ATTEMPT_BUY_INTERNET")
        trackAdTraceEvent("je1w0e", null)
    }

    fun attemptBuyCharge() {
        logFirebaseEvent(null, "OPERATOR_ATTEMPT_BUY_CHARGE")
        trackAdTraceEvent("q86qh5", null)
    }

    fun openBuyInternetProcess() {
        logFirebaseEvent(null, "OPERATOR_OPEN_BUY_INTERNET_PROCESS")
        trackAdTraceEvent("d78h1b", null)
    }

    fun openBuyChargeProcess() {
        logFirebaseEvent(null, "OPERATOR_OPEN_BUY_CHARGE_PROCESS")
        trackAdTraceEvent("0j1uhl", null)
    }

    fun openEnterChargeAmount() {
        logFirebaseEvent(null, "OPERATOR_OPEN_ENTER_CHARGE_AMOUNT")
        trackAdTraceEvent("q00ld3", null)
    }

    /**
     * Uses the literal key "charge_type" instead of a FirebaseAnalytics.Param constant. The Bundle
     * and the map must keep the same literal for the two backends to agree.
     */
    fun openInvoicePreview(chargeType: String) {
        val bundle = Bundle()
        val map = HashMap<String,String>()
        bundle.putString("charge_type", chargeType)
        map["charge_type"] = chargeType
        logFirebaseEvent(bundle, "OPERATOR_OPEN_INVOICE_PREVIEW")
        trackAdTraceEvent("det0uk", map)
    }

    /**
     * Both keys go to both backends. For example, ("charge", "empty") yields charge_type "charge"
     * and error_type "empty" in the Bundle and in the map.
     */
    fun enterPhoneError(chargeType: String, errorType: String) {
        val bundle = Bundle()
        val map = HashMap<String,String>()
        bundle.putString("charge_type", chargeType)
        bundle.putString("error_type", errorType)
        map["charge_type"] = chargeType
        map["error_type"] = errorType
        logFirebaseEvent(bundle, "OPERATOR_ENTER_PHONE_ERROR")
        trackAdTraceEvent("yx2cah", map)
    }

    /**
     * Only error_type is sent, so unlike enterPhoneError this event cannot be split by charge
     * type.
     */
    fun enterChargeAmountError(errorType: String) {
        val bundle = Bundle()
        val map = HashMap<String,String>()
        bundle.putString("error_type", errorType)
        map["error_type"] = errorType
        logFirebaseEvent(bundle, "OPERATOR_ENTER_CHARGE_AMOUNT_ERROR")
        trackAdTraceEvent("l45r27", map)
    }

    fun openInternetPackageList() {
        logFirebaseEvent(null, "OPERATOR_OPEN_PACKAGE_LIST")
        trackAdTraceEvent("lx7vlz", null)
    }

    /**
     * The package duration travels as ITEM_NAME. selectInternetPackage and internetDurationClick
     * use the same key under different event names, so one duration value can be matched across
     * all three events.
     */
    fun buyInternet(duration: String) {
        val bundle = Bundle()
        val map = HashMap<String,String>()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, duration)
        map[FirebaseAnalytics.Param.ITEM_NAME] = duration
        logFirebaseEvent(bundle, "OPERATOR_BUY_INTERNET")
        trackAdTraceEvent("yg8itj", map)
    }

    /**
     * Records the purchase with no amount or type attached.
     */
    fun buyPhoneCharge() {
        logFirebaseEvent(null, "OPERATOR_BUY_CHARGE")
        trackAdTraceEvent("56p28x", null)
    }

    fun selectInternetPackage(duration: String) {
        val bundle = Bundle()
        val map = HashMap<String,String>()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, duration)
        map[FirebaseAnalytics.Param.ITEM_NAME] = duration
        logFirebaseEvent(bundle, "OPERATOR_SELECT_INTERNET_PACKAGE")
        trackAdTraceEvent("d50ame", map)

    }

    /**
     * Shares its key and duration argument with buyInternet and selectInternetPackage. Only the
     * event name and token set it apart.
     */
    fun internetDurationClick(duration: String) {
        val bundle = Bundle()
        val map = HashMap<String,String>()
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, duration)
        map[FirebaseAnalytics.Param.ITEM_NAME] = duration
        logFirebaseEvent(bundle, "OPERATOR_INTERNET_DURATION_CLICK")
        trackAdTraceEvent("9lsl3w", map)
    }


}
