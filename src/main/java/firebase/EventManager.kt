/*
 * Sends each user action to two analytics back ends at once: Firebase Analytics gets a readable
 * event name, and AdTrace gets an opaque token from the companion object. Every public method
 * follows the same path. It may build a Bundle of string parameters and passes it, with a literal
 * name, to logFirebaseEvent. It then builds a HashMap with the same keys and values and passes it,
 * with a token, to trackAdTraceEvent. The only shared state is the injected FirebaseAnalytics
 * instance, since AdTrace is reached through its static entry point. No method returns anything,
 * and none depends on another having been called first.
 */
package firebase

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import io.adtrace.sdk.AdTrace
import io.adtrace.sdk.AdTraceEvent

import javax.inject.Inject

 /**
  * Built by constructor injection, so the FirebaseAnalytics instance comes from the dependency
  * graph. It is the class's only field, which means screens that call into one EventManager share
  * nothing else through it. Every method sends to Firebase first and to AdTrace second within the
  * same call, so an exception from the first would stop the second.
  */
 class EventManager @Inject constructor(private val analytics: FirebaseAnalytics){

    /**
     * AdTrace tokens, one per tracked action. They are passed only to trackAdTraceEvent and never
     * to Firebase, whose names are separate string literals written inside each method below.
     * Changing a value here therefore changes only the AdTrace side. Adding an event means adding
     * a token here and a method below that pairs it with a Firebase name.
     */
    companion object{
        // ZStory
        const val STORY_OPENED = "qn1wf0"
        const val STORY_CLICKED = "0e6f80"

        // ZPublic
        const val HOME_PAGE = "7440xz"
        const val FINANCE_PAGE = "o0wpmr"
        const val CARD_MANAGEMENT_PAGE = "bi3ibc"
        const val HOME_PAGE_BANNER = "57ukvz"
        const val CONTACT_US_PAGE = "31g9mf"
        const val FAQ_PAGE = "6cauwz"
        const val FAQ_ITEM_PAGE = "h8w1zi"
        const val PRIVACY_POLICY = "ttbgn0"
        const val ABOUT_US = "kwm8xx"
        const val NOTIFICATION_PAGE = "rstt5e"

        //ZAuth
        const val LOGIN_HAVE_CYLEREN_CARD = "tg9oqy"
        const val LOGIN_DO_NOT_HAVE_CYLEREN_CARD = "otd20s"
        const val LOGIN_NO_CARD = "z9od4x"
        const val LOGIN_NO_CHILD = "cyeo5b"
        const val LOGIN_CHILD_NOT_VERIFIED = "ya64ss"
        const val LOGIN_CLICK_SCAN_QR = "gj0urq"
        const val LOGIN_SCAN_QR_CODE = "w2gb3f"
        const val LOGIN_WITH_ONE_PHONE_OPEN = "2j3hz6"
        const val LOGIN_WITH_COMMON_PHONE = "x73lvq"
        const val LOGIN_GET_PARENT_TOKEN = "6srvh6"
        const val LOGIN_GET_CHILD_TOKEN = "w4etue"
        const val LOGIN_GET_CHILD_CARDS = "nwr89o"
        const val LOGIN_SCAN_QR_ERROR = "gi45c2"
        const val LOGIN_GET_FAMILY = "udbr6q"
        const val LOGIN_GET_CHILD_PROFILE = "ajn5dq"
        const val LOGIN_GET_PARENT_PROFILE = "5xkera"
        const val LOGIN_SUCCESSFUL = "4rhrvw"
        const val LOGIN_PARENT_NOT_VERIFIED = "0k1sg6"
        const val LOGIN_WITH_ONE_PHONE_VIEWED = "df229p"
        const val LOGIN_CHILD_UNDER_AGE = "5w35bd"
        const val LOGIN_VIDEO_PLAYED = "ryro1x"
        const val LOGIN_INVITE_PARENT = "szpix5"
        const val LOGIN_FOLLOW_BUSINESS = "fdf7jn"

        //ZLottery
        const val LOTTERY_MORE_INFO = "m3dui4"
        const val LOTTERY_PIGGY_NO_SCORE = "og6s8i"

        //ZPiggy
        const val CHILD_PIGGY_LIST = "gihb1z"
        const val CHILD_PIGGY_DETAILS = "jlr3ao"
        const val CHILD_PIGGY_TRANSACTIONS = "v8zjlj"
        const val CHILD_PIGGY_HISTORY_LIST = "b1obau"
        const val CHILD_PIGGY_UPDATE = "8mkkvl"
        const val CHILD_PIGGY_BREAK_ATTEMPT = "heq6h3"
        const val CHILD_PIGGY_BREAK = "be6u61"
        const val CHILD_PIGGY_CHARGE_ATTEMPT = "x4336t"
        const val CHILD_PIGGY_CHARGE = "n84wre"
        const val CHILD_PIGGY_UPDATE_ATTEMPT = "haj95x"
        const val CHILD_PIGGY_ADD = "pfeyc1"
        const val CHILD_PIGGY_SELECT_IMAGE = "3x09zc"
        const val CHILD_PIGGY_SET_NAME = "12exbp"
        const val CHILD_PIGGY_SET_AMOUNT_AND_DATE = "ue1401"
        const val CHILD_PIGGY_ADD_ATTEMPT = "cko2nk"
        const val CHILD_PROFILE = "2d6dc5"
        const val CHILD_PROFILE_PARENT_INFO = "a0itvk"

        //ZCard
        const val CARD_SETTING = "ms44hw"
        const val CARD_COPY_PAN_NUMBER = "cbun4a"
        const val CARD_TRANSACTION = "gv3i8h"
        const val CHAT_SUPPORT_PAGE = "a504w5"
        const val CARD_CHANGE_FIRST_PIN_CODE = "in4nz5"
        const val CARD_CHANGE_SECOND_PIN_CODE = "p6fyw7"
        const val CARD_FIRST_PIN_FORGET = "w2gdbw"
        const val CARD_CUSTOM_FIRST_PIN_CODE = "q7buo6"
        const val CARD_ATTEMPT_CUSTOM_FIRST_PIN_CODE = "9xvc1m"


        //ZAllowance
        const val ALLOWANCE_LIST = "t8pe20"
        const val ALLOWANCE_DETAILS = "mrn3en"
        const val CHARGE_PRIVILEGE_PRICE_ATTEMPT = "a2rlzv"
        const val CHARGE_PRIVILEGE_PRICE = "b5otwm"
        const val TRANSFER_TO_RELATION_ATTEMPT = "z7txb9"
        const val TRANSFER_TO_RELATION = "3aou37"

        //HOME
        const val SETTING_CLICK_ON_CHANGE_FIRST_PIN_CODE = "df0fqs"
        const val SETTING_CLICK_ON_CHANGE_SECOND_PIN_CODE = "ek295k"
        const val SETTING_CLICK_ON_CARD_LIMITATION = "pww78o"
        const val CLICK_ON_NEW_FIRST_PIN_CODE = "9z9p7s"
        const val CLICK_ON_CUSTOM_FIRST_PIN_CODE = "f2prob"
        const val CUSTOM_FIRST_PIN_CODE_FIELD_ERROR = "quie4y"
        const val NOTIFICATION_ITEM_CLICKED = "r7kz3g"

        //Card Management
        const val CARD_ACTIVATION_BUTTON_CLICK_IN_HOME = "rjzp46"
        const val CARD_ACTIVATION_INTRO_OPENED = "qr5ebk"
        const val CARD_ACTIVATION_CUSTOM_PIN_CARD = "m69kt8"
        const val CARD_ACTIVATION_OTP_OPENED = "ii1eyh"
        const val CARD_ACTIVATION_SUCCESSFUL_OPENED = "gc3d1i"
        const val CARD_ACTIVATION_SEND_OTP_AGAIN = "95wmq9"
        const val CARD_ACTIVATION_SUCCESSFUL_CLOSED = "issj4c"
        const val CARD_ACTIVATION_CONFIRM_OTP_ERROR = "tix5ga"
        const val FLIP_CARD_BEHIND = "064mpl"

        //coin

        const val COIN_MAIN_PAGE = "agagf1"
        const val COIN_EARN_PAGE = "h1qxql"
        const val COIN_TRANSACTION_PAGE = "bpdvf5"
        const val COIN_TO_CHANCE_ATTEMPT = "cdr320"
        const val COIN_TO_CHANCE_SUCCESS = "7a23t8"
        const val COIN_CLICK_ON_LOTTERY = "g4xx8g"

        //buy charge and internet package
        const val OPERATOR_ATTEMPT_BUY_CHARGE = "q86qh5"
        const val OPERATOR_OPEN_BUY_CHARGE_PROCESS = "0j1uhl"
        const val OPERATOR_OPEN_ENTER_CHARGE_AMOUNT = "q00ld3"
        const val OPERATOR_ENTER_CHARGE_AMOUNT_ERROR = "l45r27"
        const val OPERATOR_ENTER_PHONE_ERROR = "yx2cah"
        const val OPEN_CHANGE_OPERATOR = "ki8901"
        const val CHANGE_OPERATOR = "mv91ij"
        const val OPEN_INVOICE_PREVIEW = "det0uk"
        const val OPERATOR_BUY_CHARGE = "56p28x"
        const val OPERATOR_ATTEMPT_BUY_INTERNET = "je1w0e"
        const val OPERATOR_OPEN_BUY_INTERNET_PROCESS = "d78h1b"
        const val OPERATOR_OPEN_PACKAGE_LIST = "lx7vlz"
        const val OPERATOR_INTERNET_DURATION_CLICK = "9lsl3w"
        const val OPERATOR_SELECT_INTERNET_PACKAGE = "d50ame"
        const val OPERATOR_BUY_INTERNET = "yg8itj"

        //User profile
        const val UPDATE_PROFILE_IMAGE_BOTTOM_SHEET = "i8q8gd"
        const val UPDATE_PROFILE_IMAGE_OPTION_CLICK = "bz0970"
        const val UPDATE_PROFILE_IMAGE_ATTEMPT = "3pn57r"
        const val UPDATE_PROFILE_IMAGE_SUCCESS = "42javo"

        //Lock screen
        const val FIREBASE_LOCK_SCREEN_OPENED = "1dtcug"
        const val FIREBASE_LOCK_SCREEN_PIN_WRONG = "9nezcr"
        const val FIREBASE_LOCK_SCREEN_BIOMETRIC_INSTANT_CLICKED = "fwof6c"
        const val FIREBASE_LOCK_SCREEN_FORGET_INSTANT_CLICKED = "60gzzy"
        const val FIREBASE_LOCK_SET_PAGE_OPEN = "757wg0"
        const val FIREBASE_LOCK_SET_BY_USER = "4m4umy"
        const val FIREBASE_LOCK_SET_UPDATE_ERROR = "ra55po"
        const val FIREBASE_LOCK_SETTING_PAGE_OPEN = "4wxqe0"
        const val FIREBASE_LOCK_DE_ACTIVATED = "byipp4"
        const val FIREBASE_LOCK_DE_ACTIVE_CLICKED = "uw7yq5"
        const val FIREBASE_LOCK_UPDATE_CLICKED = "o3jei0"
        const val FIREBASE_LOCK_FORGET_CLICKED = "wzwm5o"
        const val FIREBASE_LOCK_UPDATE_BY_USER = "2ippjk"
        const val FIREBASE_LOCK_FORGET_BY_USER = "33yivj"
        const val FIREBASE_LOCK_PIN_ENTER_BY_USER = "x378bg"
        const val FIREBASE_LOCK_DIALOG_AFTER_LOGIN_ACCEPT = "rxbw8n"
        const val FIREBASE_LOCK_DIALOG_AFTER_LOGIN_DISMISS = "16iihs"
        const val FIREBASE_LOCK_BIOMETRIC_ENABLE = "c8jccg"
        const val FIREBASE_LOCK_BIOMETRIC_DISABLE = "tgkp8p"
        const val FIREBASE_LOCK_BIOMETRIC_ERROR = "8p7zb9"

        //ZLoan
        const val LOAN_ON_BOARDING = "ddz2jo"
        const val LOAN_ALL_CONTRACT = "bdnz09"
        const val LOAN_DETAILS = "68ryqr"
        const val LOAN_ALL_TRANSACTIONS = "6yc269"
        const val LOAN_INSTALLMENTS = "o7wxiu"
        const val LOAN_ALL_INSTALLMENTS_PAID = "5uro44"
        const val LOAN_MORE_INFO = "f2av7t"
        const val LOAN_FAQ = "19e65u"
        const val LOAN_CLICK_ON_CONTRACT = "e90fn8"
        const val LOAN_EXPIRED_DIALOG = "v57cfu"
        const val LOAN_CREATED_DIALOG = "j0fimb"

        //Lottery
        const val LOTTERY_LIST_OPEN = "LOTTERY_LIST_OPEN"
        const val OPEN_LOTTERY_INFO = "x7rvf1"
        const val OPEN_LOTTERY_PRIZE = "8zcz4n"
        const val OPEN_LOTTERY_TRANSACTIONS = "nmrsv3"
        const val OPEN_LOTTERY_HISTORY_LIST = "87qodi"
        const val OPEN_LOTTERY_WINNERS = "7y7sph"
        const val OPEN_LOTTERY_MORE_INFO = "w6tq3x"
        const val JOIN_TO_LOTTERY = "095e10"

        //Under Age
        const val UNDER_AGE_FEATURE_CLICKED = "rfw0bk"

        //App Rate
        const val APP_RATE_DIALOG_OPENED = "wn9kcx"
        const val APP_RATE_DIALOG_DISMISS = "3ordxn"
        const val APP_RATE_DONT_SHOW_AGAIN = "q3wwpv"
        const val APP_RATE_USER_RATED = "itp1pg"
    }

    /**
     * Wraps one token in an AdTraceEvent, copies every map entry onto it as an event parameter,
     * then hands it to AdTrace. A null map, the default, skips the loop through the safe call, so
     * the event goes out with no parameters; an empty map has the same result. HashMap iteration
     * order is unspecified, so parameters are added in no fixed order. Values are typed as
     * non-null Strings, which is why callers with nullable inputs convert them with toString
     * before building the map.
     */
    private  fun trackAdTraceEvent(eventToken :String , entries: HashMap<String, String>? = null){
        val event = AdTraceEvent(eventToken)
        entries?.forEach {
            event.addEventParameter(it.key,it.value)
        }
        AdTrace.trackEvent(event)
    }

    /**
     * The bundle comes first and the name second, the reverse of FirebaseAnalytics.logEvent, to
     * which both are forwarded unchanged. A null bundle logs the event with no parameters. Because
     * the name is whatever literal the caller passes, the Firebase name and the AdTrace constant's
     * name can differ, and several methods below rely on that.
     */
    private fun logFirebaseEvent(bundle: Bundle? = null, eventName: String) {
        analytics.logEvent(eventName, bundle)
    }

    //ZStory
    fun sendStoryOpenedEvent() {
        // This is the parameterless form that most methods below share: Firebase gets the literal
        // name with no bundle, and AdTrace gets the token with no map.
        logFirebaseEvent(null, "STORY_OPENED")
        trackAdTraceEvent(STORY_OPENED)
    }

    fun sendStoryClickedEvent(entityId: String) {
        // The first also fills the Bundle and returns it, so the second also receives the already
        // filled Bundle. entityId is copied again into a separate HashMap because AdTrace takes a
        // map, not a Bundle, and both sides use the key item_id.
        Bundle().also { it.putString("item_id",entityId) }.also {
            logFirebaseEvent(it, "STORY_CLICKED")
            trackAdTraceEvent(STORY_CLICKED, hashMapOf("item_id" to entityId))
        }
    }


    //ZPublic
    fun sendHomePageEvent() {
        logFirebaseEvent(null, "HOME_PAGE")
        trackAdTraceEvent(HOME_PAGE)
    }

    fun sendFinancePageEvent() {
        logFirebaseEvent(null, "FINANCE_PAGE")
        trackAdTraceEvent(FINANCE_PAGE)
    }

    fun sendCardManagementPageEvent() {
        // Firebase records this action as CHILD_PROFILE_PAGE, not CARD_MANAGEMENT_PAGE, so
        // Firebase reports for it must be looked up under that name. AdTrace still uses the
        // CARD_MANAGEMENT_PAGE token.
        logFirebaseEvent(null, "CHILD_PROFILE_PAGE")
        trackAdTraceEvent(CARD_MANAGEMENT_PAGE)
    }

    fun sendHomePageBannerEvent(position: String, entityId: String) {
        // Three chained also calls add item_name, then add item_id, then send. Both back ends
        // receive the same two keys. For example, position "2" and entityId "abc" give item_name=2
        // and item_id=abc on both sides.
        Bundle().also { it.putString("item_name",position) }
            .also {
                it.putString("item_id",entityId)
            }.also {
                // The Firebase name here is HOME_PAGE_SLIDER, while the AdTrace token comes from
                // HOME_PAGE_BANNER.
                logFirebaseEvent(it, "HOME_PAGE_SLIDER")
                trackAdTraceEvent(
                    HOME_PAGE_BANNER, hashMapOf(
                        "item_name" to position,
                        "item_id" to entityId
                    )
                )
            }
    }

    fun sendContactUsPageEvent() {
        logFirebaseEvent(null, "CONTACT_US_PAGE")
        trackAdTraceEvent(CONTACT_US_PAGE)
    }

    /**
     * The Firebase name FAQ_ITEM_OPEN pairs with the FAQ_ITEM_PAGE token, and itemName is sent
     * under item_name on both sides.
     */
    fun faqItemPageOpen( itemName:String ) {
        Bundle().also { it.putString("item_name",itemName) }
            .also {
                logFirebaseEvent(it, "FAQ_ITEM_OPEN")
                trackAdTraceEvent(
                    FAQ_ITEM_PAGE, hashMapOf(
                        "item_name" to itemName
                    )
                )
            }
    }

    /**
     * Logged in Firebase as FAQ_OPEN, not as FAQ_PAGE, the constant's name. No parameters are
     * sent, unlike the item variant above.
     */
    fun faqPageOpen(  ) {
        logFirebaseEvent(null, "FAQ_OPEN")
        trackAdTraceEvent(FAQ_PAGE)
    }

    fun sendPrivacyPolicyEvent() {
        logFirebaseEvent(null, "PRIVACY_POLICY")
        trackAdTraceEvent(PRIVACY_POLICY)
    }

    fun sendAboutUsEvent() {
        logFirebaseEvent(null, "ABOUT_US")
        trackAdTraceEvent(ABOUT_US)
    }

    fun sendNotificationPageEvent() {
        logFirebaseEvent(null, "NOTIFICATION_PAGE")
        trackAdTraceEvent(NOTIFICATION_PAGE)
    }

    //ZAuth
    fun sendLoginHaveCylerenCardEvent() {
        // From here through sendLoginFollowBusinessEvent, each Firebase name matches the name of
        // the constant whose token goes to AdTrace, so one identifier finds the event in both back
        // ends. None of the login events carries parameters.
        logFirebaseEvent(null, "LOGIN_HAVE_CYLEREN_CARD")
        trackAdTraceEvent(LOGIN_HAVE_CYLEREN_CARD)
    }

    fun sendLoginDoNotHaveCylerenCardEvent() {
        logFirebaseEvent(null, "LOGIN_DO_NOT_HAVE_CYLEREN_CARD")
        trackAdTraceEvent(LOGIN_DO_NOT_HAVE_CYLEREN_CARD)
    }

    fun sendLoginNoCardEvent() {
        logFirebaseEvent(null, "LOGIN_NO_CARD")
        trackAdTraceEvent(LOGIN_NO_CARD)
    }

    fun sendLoginNoChildEvent() {
        logFirebaseEvent(null, "LOGIN_NO_CHILD")
        trackAdTraceEvent(LOGIN_NO_CHILD)
    }

    fun sendLoginChildNotVerifiedEvent() {
        logFirebaseEvent(null, "LOGIN_CHILD_NOT_VERIFIED")
        trackAdTraceEvent(LOGIN_CHILD_NOT_VERIFIED)
    }

    fun sendLoginClickScanQrEvent() {
        logFirebaseEvent(null, "LOGIN_CLICK_SCAN_QR")
        trackAdTraceEvent(LOGIN_CLICK_SCAN_QR)
    }

    fun sendLoginScanQrCodeEvent() {
        logFirebaseEvent(null, "LOGIN_SCAN_QR_CODE")
        trackAdTraceEvent(LOGIN_SCAN_QR_CODE)
    }

    fun sendLoginWithOnePhoneOpenEvent() {
        logFirebaseEvent(null, "LOGIN_WITH_ONE_PHONE_OPEN")
        trackAdTraceEvent(LOGIN_WITH_ONE_PHONE_OPEN)
    }

    fun sendLoginWithCommonPhoneEvent() {
        logFirebaseEvent(null, "LOGIN_WITH_COMMON_PHONE")
        trackAdTraceEvent(LOGIN_WITH_COMMON_PHONE)
    }

    fun sendLoginGetParentTokenEvent() {
        logFirebaseEvent(null, "LOGIN_GET_PARENT_TOKEN")
        trackAdTraceEvent(LOGIN_GET_PARENT_TOKEN)
    }

    fun sendLoginGetChildTokenEvent() {
        logFirebaseEvent(null, "LOGIN_GET_CHILD_TOKEN")
        trackAdTraceEvent(LOGIN_GET_CHILD_TOKEN)
    }

    fun sendLoginGetChildCardsEvent() {
        logFirebaseEvent(null, "LOGIN_GET_CHILD_CARDS")
        trackAdTraceEvent(LOGIN_GET_CHILD_CARDS)
    }

    fun sendLoginScanQrErrorEvent() {
        logFirebaseEvent(null, "LOGIN_SCAN_QR_ERROR")
        trackAdTraceEvent(LOGIN_SCAN_QR_ERROR)
    }

    fun sendLoginGetFamilyEvent() {
        logFirebaseEvent(null, "LOGIN_GET_FAMILY")
        trackAdTraceEvent(LOGIN_GET_FAMILY)
    }

    fun sendLoginGetChildProfileEvent() {
        logFirebaseEvent(null, "LOGIN_GET_CHILD_PROFILE")
        trackAdTraceEvent(LOGIN_GET_CHILD_PROFILE)
    }

    fun sendLoginGetParentProfileEvent() {
        logFirebaseEvent(null, "LOGIN_GET_PARENT_PROFILE")
        trackAdTraceEvent(LOGIN_GET_PARENT_PROFILE)
    }

    fun sendLoginSuccessFulEvent() {
        // The method name says SuccessFul, but the event sent on both sides is LOGIN_SUCCESSFUL.
        // Callers have to use the name exactly as spelled.
        logFirebaseEvent(null, "LOGIN_SUCCESSFUL")
        trackAdTraceEvent(LOGIN_SUCCESSFUL)
    }

    fun sendLoginParentNotVerifiedFulEvent() {
        logFirebaseEvent(null, "LOGIN_PARENT_NOT_VERIFIED")
        trackAdTraceEvent(LOGIN_PARENT_NOT_VERIFIED)
    }

    fun sendLoginWithOnePhoneViewedEvent() {
        logFirebaseEvent(null, "LOGIN_WITH_ONE_PHONE_VIEWED")
        trackAdTraceEvent(LOGIN_WITH_ONE_PHONE_VIEWED)
    }

    fun sendLoginChildUnderAgeEvent() {
        logFirebaseEvent(null, "LOGIN_CHILD_UNDER_AGE")
        trackAdTraceEvent(LOGIN_CHILD_UNDER_AGE)
    }

    fun sendLoginVideoPlayedEvent() {
        logFirebaseEvent(null, "LOGIN_VIDEO_PLAYED")
        trackAdTraceEvent(LOGIN_VIDEO_PLAYED)
    }

    fun sendLoginInviteParentEvent() {
        logFirebaseEvent(null, "LOGIN_INVITE_PARENT")
        trackAdTraceEvent(LOGIN_INVITE_PARENT)
    }

    fun sendLoginFollowBusinessEvent() {
        logFirebaseEvent(null, "LOGIN_FOLLOW_BUSINESS")
        trackAdTraceEvent(LOGIN_FOLLOW_BUSINESS)
    }




    //ZLottery
    fun sendLotteryMoreInfoEvent() {
        // Neither lottery event in this group carries parameters. The lottery methods that take
        // business and lottery names come further down.
        logFirebaseEvent(null, "LOTTERY_MORE_INFO")
        trackAdTraceEvent(LOTTERY_MORE_INFO)
    }

    fun sendLotteryPiggyNoScoreEvent() {
        logFirebaseEvent(null, "LOTTERY_PIGGY_NO_SCORE")
        trackAdTraceEvent(LOTTERY_PIGGY_NO_SCORE)
    }

    //ZLoan
    fun sendLoanOnBoardingEvent(contractName: String) {
        // Every loan method that takes an argument sends it under item_name. The loan methods
        // without an argument, the all-transactions and FAQ events, send nothing extra.
        Bundle().also { it.putString("item_name", contractName) }.also {
            logFirebaseEvent(it, "LOAN_ON_BOARDING")
            trackAdTraceEvent(LOAN_ON_BOARDING, hashMapOf("item_name" to contractName))
        }
    }

    /**
     * Here item_name holds openFrom rather than a contract name. Reports that group loan events by
     * item_name will therefore mix the two kinds of value.
     */
    fun sendLoanAllContractsEvent(openFrom: String) {
        Bundle().also { it.putString("item_name", openFrom) }.also {
            logFirebaseEvent(it, "LOAN_ALL_CONTRACT")
            trackAdTraceEvent(LOAN_ALL_CONTRACT, hashMapOf("item_name" to openFrom))
        }
    }

    fun sendLoanDetailsEvent(contractName: String) {
        Bundle().also { it.putString("item_name", contractName) }.also {
            logFirebaseEvent(it, "LOAN_DETAILS")
            trackAdTraceEvent(LOAN_DETAILS, hashMapOf("item_name" to contractName))
        }
    }

    fun sendLoanAllTransactionsEvent() {
        logFirebaseEvent(null, "LOAN_ALL_TRANSACTIONS")
        trackAdTraceEvent(LOAN_ALL_TRANSACTIONS)
    }

    fun sendLoanInstallmentsEvent(contractName: String) {
        Bundle().also { it.putString("item_name", contractName) }.also {
            logFirebaseEvent(it, "LOAN_INSTALLMENTS")
            trackAdTraceEvent(LOAN_INSTALLMENTS, hashMapOf("item_name" to contractName))
        }
    }

    fun sendLoanAllInstallmentsPaidEvent(contractName: String) {
        Bundle().also { it.putString("item_name", contractName) }.also {
            logFirebaseEvent(it, "LOAN_ALL_INSTALLMENTS_PAID")
            trackAdTraceEvent(LOAN_ALL_INSTALLMENTS_PAID, hashMapOf("item_name" to contractName))
        }
    }

    fun sendLoanMoreInfoEvent(contractName: String) {
        Bundle().also { it.putString("item_name", contractName) }.also {
            logFirebaseEvent(it, "LOAN_MORE_INFO")
            trackAdTraceEvent(LOAN_MORE_INFO, hashMapOf("item_name" to contractName))
        }
    }

    fun sendLoanFaqEvent() {
        logFirebaseEvent(null, "LOAN_FAQ")
        trackAdTraceEvent(LOAN_FAQ)
    }

    fun sendLoanCreatedDialogEvent(contractName: String) {
        Bundle().also { it.putString("item_name", contractName) }.also {
            logFirebaseEvent(it, "LOAN_CREATED_DIALOG")
            trackAdTraceEvent(LOAN_CREATED_DIALOG, hashMapOf("item_name" to contractName))
        }
    }

    fun sendLoanExpiredDialogEvent(contractName: String) {
        Bundle().also { it.putString("item_name", contractName) }.also {
            logFirebaseEvent(it, "LOAN_EXPIRED_DIALOG")
            trackAdTraceEvent(LOAN_EXPIRED_DIALOG, hashMapOf("item_name" to contractName))
        }
    }

    /**
     * The method name has no Loan prefix, yet both sides receive LOAN_CLICK_ON_CONTRACT.
     * contractName goes under item_name as in the other loan events.
     */
    fun sendClickOnContractEvent(contractName: String) {
        Bundle().also { it.putString("item_name", contractName) }.also {
            logFirebaseEvent(it, "LOAN_CLICK_ON_CONTRACT")
            trackAdTraceEvent(LOAN_CLICK_ON_CONTRACT, hashMapOf("item_name" to contractName))
        }
    }

    //ZPiggy
   fun sendChildPiggyListEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_LIST")
        trackAdTraceEvent(CHILD_PIGGY_LIST)
    }

    /**
     * piggyType is sent under item_name. The same key carries it in the break-attempt, break,
     * charge-attempt, charge and add-attempt events, so all of those can be grouped by it.
     */
    fun sendChildPiggyDetailsEvent(piggyType: String) {
        Bundle().also { it.putString("item_name", piggyType) }.also {
            logFirebaseEvent(it, "CHILD_PIGGY_DETAILS")
            trackAdTraceEvent(CHILD_PIGGY_DETAILS, hashMapOf("item_name" to piggyType))
        }
    }

    fun sendChildPiggyTransactionsEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_TRANSACTIONS")
        trackAdTraceEvent(CHILD_PIGGY_TRANSACTIONS)
    }

    fun sendChildPiggyHistoryListEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_HISTORY_LIST")
        trackAdTraceEvent(CHILD_PIGGY_HISTORY_LIST)
    }

    fun sendChildPiggyUpdateEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_UPDATE")
        trackAdTraceEvent(CHILD_PIGGY_UPDATE)
    }

    fun sendChildPiggyBreakAttemptEvent(piggyType: String) {
        Bundle().also { it.putString("item_name", piggyType) }.also {
            logFirebaseEvent(it, "CHILD_PIGGY_BREAK_ATTEMPT")
            trackAdTraceEvent(CHILD_PIGGY_BREAK_ATTEMPT, hashMapOf("item_name" to piggyType))
        }
    }

    /**
     * reachedGoal is optional and is added as value to both the Bundle and the map only when it is
     * non-null. For example, ("p1", "yes") sends item_name=p1 and value=yes. Calling with "p1"
     * alone uses the null default and sends only item_name, with no value key at all rather than
     * an empty one.
     */
    fun sendChildPiggyBreakEvent(piggyType: String, reachedGoal:String? = null) {
        Bundle().also { it.putString("item_name", piggyType) }.also {
            if (reachedGoal != null) {
                it.putString("value", reachedGoal)
            }
            logFirebaseEvent(it, "CHILD_PIGGY_BREAK")
            trackAdTraceEvent(CHILD_PIGGY_BREAK,
                hashMapOf("item_name" to piggyType).also {
                    if (reachedGoal != null) {
                        it["value"] = reachedGoal
                    }
                })
        }
    }

    fun sendChildPiggyChargeAttemptEvent(piggyType: String) {
        Bundle().also { it.putString("item_name", piggyType) }.also {
            logFirebaseEvent(it, "CHILD_PIGGY_CHARGE_ATTEMPT")
            trackAdTraceEvent(CHILD_PIGGY_CHARGE_ATTEMPT, hashMapOf("item_name" to piggyType))
        }
    }

    fun sendChildPiggyChargeEvent(piggyType: String) {
        Bundle().also { it.putString("item_name", piggyType) }.also {
            logFirebaseEvent(it, "CHILD_PIGGY_CHARGE")
            trackAdTraceEvent(CHILD_PIGGY_CHARGE, hashMapOf("item_name" to piggyType))
        }
    }

    /**
     * The update-attempt and update events are separate calls with no parameters. Nothing in this
     * class links one to the other.
     */
    fun sendChildPiggyUpdateAttemptEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_UPDATE_ATTEMPT")
        trackAdTraceEvent(CHILD_PIGGY_UPDATE_ATTEMPT)
    }

    fun sendChildPiggyAddEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_ADD")
        trackAdTraceEvent(CHILD_PIGGY_ADD)
    }

    fun sendChildPiggySelectImageEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_SELECT_IMAGE")
        trackAdTraceEvent(CHILD_PIGGY_SELECT_IMAGE)
    }

    fun sendChildPiggySetNameEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_SET_NAME")
        trackAdTraceEvent(CHILD_PIGGY_SET_NAME)
    }

    fun sendChildPiggySetAmountAndDateEvent() {
        logFirebaseEvent(null, "CHILD_PIGGY_SET_AMOUNT_AND_DATE")
        trackAdTraceEvent(CHILD_PIGGY_SET_AMOUNT_AND_DATE)
    }

    /**
     * The method name says Create, but it sends the CHILD_PIGGY_ADD_ATTEMPT name and token. It is
     * the only event in the piggy add flow that carries piggyType; add, select image, set name and
     * set amount-and-date send none.
     */
    fun sendChildPiggyCreateAttemptEvent(piggyType: String) {
        Bundle().also { it.putString("item_name", piggyType) }.also {
            logFirebaseEvent(it, "CHILD_PIGGY_ADD_ATTEMPT")
            trackAdTraceEvent(CHILD_PIGGY_ADD_ATTEMPT, hashMapOf("item_name" to piggyType))
        }
    }

    /**
     * Both child profile events carry no parameters, so they record only that the screen or
     * section was reached.
     */
    fun sendChildProfileEvent() {
        logFirebaseEvent(null, "CHILD_PROFILE")
        trackAdTraceEvent(CHILD_PROFILE)
    }

    fun sendChildProfileParentInfoEvent() {
        logFirebaseEvent(null, "CHILD_PROFILE_PARENT_INFO")
        trackAdTraceEvent(CHILD_PROFILE_PARENT_INFO)
    }

    //ZCard
   fun sendCardSettingEvent() {
        // None of the card events in this group carries parameters.
        logFirebaseEvent(null, "CARD_SETTING")
        trackAdTraceEvent(CARD_SETTING)
    }

    /**
     * The call records only that the copy action happened. No card number is passed to this
     * method, so none reaches either back end.
     */
    fun sendCopyPanNumberEvent() {
        logFirebaseEvent(null, "CARD_COPY_PAN_NUMBER")
        trackAdTraceEvent(CARD_COPY_PAN_NUMBER)
    }

    fun sendCardTransactionEvent() {
        logFirebaseEvent(null, "CARD_TRANSACTION")
        trackAdTraceEvent(CARD_TRANSACTION)
    }

    fun sendChatSupportEvent() {
        logFirebaseEvent(null, "CHAT_SUPPORT_PAGE")
        trackAdTraceEvent(CHAT_SUPPORT_PAGE)
    }

    fun sendCardChangeFirstPinCodeEvent() {
        logFirebaseEvent(null, "CARD_CHANGE_FIRST_PIN_CODE")
        trackAdTraceEvent(CARD_CHANGE_FIRST_PIN_CODE)
    }

    fun sendCardChangeSecondPinCodeEvent() {
        logFirebaseEvent(null, "CARD_CHANGE_SECOND_PIN_CODE")
        trackAdTraceEvent(CARD_CHANGE_SECOND_PIN_CODE)
    }

    /**
     * This method and the next two lack the Event suffix but follow the same paired pattern with
     * matching names.
     */
    fun sendCardFirstPinForget() {
        logFirebaseEvent(null, "CARD_FIRST_PIN_FORGET")
        trackAdTraceEvent(CARD_FIRST_PIN_FORGET)
    }

    fun sendCustomFirstPinCode() {
        logFirebaseEvent(null, "CARD_CUSTOM_FIRST_PIN_CODE")
        trackAdTraceEvent(CARD_CUSTOM_FIRST_PIN_CODE)
    }

    fun sendAttemptCustomFirstPinCode() {
        logFirebaseEvent(null, "CARD_ATTEMPT_CUSTOM_FIRST_PIN_CODE")
        trackAdTraceEvent(CARD_ATTEMPT_CUSTOM_FIRST_PIN_CODE)
    }


    //ZAllowance
    fun sendAllowanceListEvent() {
        // The allowance flow sends attempts and completions as separate events, for example
        // sendAttemptChargePrivilegePriceEvent followed later by sendChargePrivilegePriceEvent.
        // Nothing here ties the two together, so the caller decides when each one fires.
        logFirebaseEvent(null, "ALLOWANCE_LIST")
        trackAdTraceEvent(ALLOWANCE_LIST)
    }

    fun sendAllowanceDetailsEvent() {
        logFirebaseEvent(null, "ALLOWANCE_DETAILS")
        trackAdTraceEvent(ALLOWANCE_DETAILS)
    }

    fun sendAttemptChargePrivilegePriceEvent() {
        logFirebaseEvent(null, "CHARGE_PRIVILEGE_PRICE_ATTEMPT")
        trackAdTraceEvent(CHARGE_PRIVILEGE_PRICE_ATTEMPT)
    }

    fun sendChargePrivilegePriceEvent() {
        logFirebaseEvent(null, "CHARGE_PRIVILEGE_PRICE")
        trackAdTraceEvent(CHARGE_PRIVILEGE_PRICE)
    }

    fun sendTransferToRelationAttemptEvent() {
        logFirebaseEvent(null, "TRANSFER_TO_RELATION_ATTEMPT")
        trackAdTraceEvent(TRANSFER_TO_RELATION_ATTEMPT)
    }

    fun sendTransferToRelationEvent() {
        logFirebaseEvent(null, "TRANSFER_TO_RELATION")
        trackAdTraceEvent(TRANSFER_TO_RELATION)
    }

    /**
     * pageName goes under item_name, so the same click event can be split by the page passed in by
     * the caller.
     */
    fun sendClickOnNewFirstPinCode(pageName: String) {
        Bundle().also { it.putString("item_name", pageName) }.also {
            logFirebaseEvent(it, "CLICK_ON_NEW_FIRST_PIN_CODE")
            trackAdTraceEvent(CLICK_ON_NEW_FIRST_PIN_CODE, hashMapOf("item_name" to pageName))
        }
    }

    fun sendClickOnCustomFirstPinCode() {
        logFirebaseEvent(null, "CLICK_ON_CUSTOM_FIRST_PIN_CODE")
        trackAdTraceEvent(CLICK_ON_CUSTOM_FIRST_PIN_CODE)
    }

    /**
     * errorType is sent under error_type. The same key is used by enterChargeAmountError and
     * enterPhoneError, so error reports can be compared across these flows.
     */
    fun sendCustomFirstPinCodeFieldError(errorType:String) {
        Bundle().also { it.putString("error_type", errorType) }.also {
            logFirebaseEvent(it, "CUSTOM_FIRST_PIN_CODE_FIELD_ERROR")
            trackAdTraceEvent(CUSTOM_FIRST_PIN_CODE_FIELD_ERROR, hashMapOf("error_type" to errorType))
        }
    }

    fun sendSettingClickOnChangeFirstPinCode() {
        logFirebaseEvent(null, "SETTING_CLICK_ON_CHANGE_FIRST_PIN_CODE")
        trackAdTraceEvent(SETTING_CLICK_ON_CHANGE_FIRST_PIN_CODE)
    }

    fun sendSettingClickOnChangeSecondPinCode() {
        logFirebaseEvent(null, "SETTING_CLICK_ON_CHANGE_SECOND_PIN_CODE")
        trackAdTraceEvent(SETTING_CLICK_ON_CHANGE_SECOND_PIN_CODE)
    }

    fun sendSettingClickOnCardLimitation() {
        logFirebaseEvent(null, "SETTING_CLICK_ON_CARD_LIMITATION")
        trackAdTraceEvent(SETTING_CLICK_ON_CARD_LIMITATION)
    }

    /**
     * No item identifier is passed, so all notification clicks are counted as one event regardless
     * of which item was tapped.
     */
    fun sendNotificationItemClickedEvent() {
        logFirebaseEvent(null, "NOTIFICATION_ITEM_CLICKED")
        trackAdTraceEvent(NOTIFICATION_ITEM_CLICKED)
    }

    //Card Management Flip
    fun sendFlipCardBehindEvent() {
        // The Firebase name FLIP_CARD_BEHIND matches its constant's name, and no parameters are
        // sent.
        logFirebaseEvent(null, "FLIP_CARD_BEHIND")
        trackAdTraceEvent(FLIP_CARD_BEHIND)
    }

    fun sendCardActivationButtonClickInHomePageEvent() {
        logFirebaseEvent(null, "CARD_ACTIVATION_BUTTON_CLICK_IN_HOME")
        trackAdTraceEvent(CARD_ACTIVATION_BUTTON_CLICK_IN_HOME)
    }

    fun sendCardActivationIntroOpenedEvent() {
        logFirebaseEvent(null, "CARD_ACTIVATION_INTRO_OPENED")
        trackAdTraceEvent(CARD_ACTIVATION_INTRO_OPENED)
    }

    fun sendCardActivationCustomPinCardEvent() {
        logFirebaseEvent(null, "CARD_ACTIVATION_CUSTOM_PIN_CARD")
        trackAdTraceEvent(CARD_ACTIVATION_CUSTOM_PIN_CARD)
    }

    fun sendCardActivationOtpOpenedEvent() {
        logFirebaseEvent(null, "CARD_ACTIVATION_OTP_OPENED")
        trackAdTraceEvent(CARD_ACTIVATION_OTP_OPENED)
    }

    fun sendCardActivationSuccessfulOpenedEvent() {
        logFirebaseEvent(null, "CARD_ACTIVATION_SUCCESSFUL_OPENED")
        trackAdTraceEvent(CARD_ACTIVATION_SUCCESSFUL_OPENED)
    }

    /**
     * Each call is sent as it arrives, because nothing here deduplicates or rate-limits. Repeated
     * taps in one activation flow therefore produce one event each.
     */
    fun sendCardActivationSendOtpAgainEvent() {
        logFirebaseEvent(null, "CARD_ACTIVATION_SEND_OTP_AGAIN")
        trackAdTraceEvent(CARD_ACTIVATION_SEND_OTP_AGAIN)
    }

    fun sendCardActivationSuccessfulClosedEvent() {
        logFirebaseEvent(null, "CARD_ACTIVATION_SUCCESSFUL_CLOSED")
        trackAdTraceEvent(CARD_ACTIVATION_SUCCESSFUL_CLOSED)
    }

    fun sendCardActivationConfirmOtpErrorEvent() {
        logFirebaseEvent(null, "CARD_ACTIVATION_CONFIRM_OTP_ERROR")
        trackAdTraceEvent(CARD_ACTIVATION_CONFIRM_OTP_ERROR)
    }

    //coin
    fun coinMainPage() {
        // The three coin page events carry no parameters. Only the coin-to-chance pair below sends
        // names.
        logFirebaseEvent(null, "COIN_MAIN_PAGE")
        trackAdTraceEvent(COIN_MAIN_PAGE)
    }

    fun coinEarnPage() {
        logFirebaseEvent(null, "COIN_EARN_PAGE")
        trackAdTraceEvent(COIN_EARN_PAGE)
    }

    fun coinTransactionPage() {
        logFirebaseEvent(null, "COIN_TRANSACTION_PAGE")
        trackAdTraceEvent(COIN_TRANSACTION_PAGE)
    }

    /**
     * The two back ends handle nullable names differently. The Bundle stores a null as it is,
     * while toString turns null into the text "null" for AdTrace, whose map needs non-null
     * Strings. For example, (null, "L1") gives Firebase item_name=null and value=L1, and gives
     * AdTrace item_name="null" and value=L1.
     */
    fun coinToChanceAttempt(businessName: String?, lotteryName: String?) {
        logFirebaseEvent(
            Bundle().also {
                it.putString("item_name", businessName)
                it.putString("value", lotteryName)
            },
            "COIN_TO_CHANCE_ATTEMPT"
        )
        trackAdTraceEvent(
            COIN_TO_CHANCE_ATTEMPT, hashMapOf(
                "item_name" to businessName.toString(),
                "value" to lotteryName.toString()
            )
        )
    }

    /**
     * The success event takes the same arguments and keys as the attempt event above, so the two
     * can be compared per business and lottery. The same null-to-text conversion applies on the
     * AdTrace side.
     */
    fun coinToChanceSuccess(businessName: String?, lotteryName: String?) {
        logFirebaseEvent(
            Bundle().also {
                it.putString("item_name", businessName)
                it.putString("value", lotteryName)
            },
            "COIN_TO_CHANCE_SUCCESS"
        )
        trackAdTraceEvent(
            COIN_TO_CHANCE_SUCCESS, hashMapOf(
                "item_name" to businessName.toString(),
                "value" to lotteryName.toString()
            )
        )
    }

    fun coinClickOnLottery() {
        logFirebaseEvent(null, "COIN_CLICK_ON_LOTTERY")
        trackAdTraceEvent(COIN_CLICK_ON_LOTTERY)
    }

    //buy charge and internet package
    fun attemptBuyCharge() {
        // The charge and internet flows send attempt, process-open and final purchase as separate
        // parameterless events. Amounts and phone numbers are not passed to any of them.
        logFirebaseEvent(null, "OPERATOR_ATTEMPT_BUY_CHARGE")
        trackAdTraceEvent(OPERATOR_ATTEMPT_BUY_CHARGE)
    }

    fun openBuyChargeProcess() {
        logFirebaseEvent(null, "OPERATOR_OPEN_BUY_CHARGE_PROCESS")
        trackAdTraceEvent(OPERATOR_OPEN_BUY_CHARGE_PROCESS)
    }

    fun openEnterChargeAmount() {
        logFirebaseEvent(null, "OPERATOR_OPEN_ENTER_CHARGE_AMOUNT")
        trackAdTraceEvent(OPERATOR_OPEN_ENTER_CHARGE_AMOUNT)
    }

    /**
     * errorType goes under error_type on both sides. The amount that caused the error is not sent.
     */
    fun enterChargeAmountError(errorType: String) {
        Bundle().also { it.putString("error_type", errorType) }.also {
            logFirebaseEvent(it, "OPERATOR_ENTER_CHARGE_AMOUNT_ERROR")
            trackAdTraceEvent(
                OPERATOR_ENTER_CHARGE_AMOUNT_ERROR,
                hashMapOf("error_type" to errorType)
            )
        }
    }

    /**
     * This is the only event in the file that takes two required parameters, charge_type and
     * error_type. Two chained also calls set them on the Bundle before sending, and the map gets
     * the same pair. The trailing comma inside hashMapOf is allowed Kotlin syntax.
     */
    fun enterPhoneError(chargeType: String, errorType: String) {
        Bundle().also { it.putString("charge_type", chargeType) }
            .also {
            it.putString("error_type", errorType)
        }
            .also {
            logFirebaseEvent(it, "OPERATOR_ENTER_PHONE_ERROR")
            trackAdTraceEvent(
                OPERATOR_ENTER_PHONE_ERROR, hashMapOf(
                    "charge_type" to chargeType,
                    "error_type" to errorType,
                )
            )
        }
    }

    /**
     * chargeType is sent under charge_type, a key shared by this method, changeOperator,
     * openInvoicePreview and enterPhoneError.
     */
    fun openChangeOperator(chargeType: String) {
        Bundle().also { it.putString("charge_type", chargeType) }.also {
            logFirebaseEvent(it, "OPEN_CHANGE_OPERATOR")
            trackAdTraceEvent(OPEN_CHANGE_OPERATOR, hashMapOf("charge_type" to chargeType))
        }
    }

    fun changeOperator(chargeType: String) {
        Bundle().also { it.putString("charge_type", chargeType) }.also {
            logFirebaseEvent(it, "CHANGE_OPERATOR")
            trackAdTraceEvent(CHANGE_OPERATOR, hashMapOf("charge_type" to chargeType))
        }
    }

    /**
     * The Firebase name carries an OPERATOR_ prefix, OPERATOR_OPEN_INVOICE_PREVIEW, while the
     * token comes from OPEN_INVOICE_PREVIEW.
     */
    fun openInvoicePreview(chargeType: String) {
        Bundle().also { it.putString("charge_type", chargeType) }.also {
            logFirebaseEvent(it, "OPERATOR_OPEN_INVOICE_PREVIEW")
            trackAdTraceEvent(OPEN_INVOICE_PREVIEW, hashMapOf("charge_type" to chargeType))
        }
    }

    fun buyPhoneCharge() {
        logFirebaseEvent(null, "OPERATOR_BUY_CHARGE")
        trackAdTraceEvent(OPERATOR_BUY_CHARGE)
    }

    fun attemptBuyInternet() {
        logFirebaseEvent(null, "OPERATOR_ATTEMPT_BUY_INTERNET")
        trackAdTraceEvent(OPERATOR_ATTEMPT_BUY_INTERNET)
    }

    fun openBuyInternetProcess() {
        logFirebaseEvent(null, "OPERATOR_OPEN_BUY_INTERNET_PROCESS")
        trackAdTraceEvent(OPERATOR_OPEN_BUY_INTERNET_PROCESS)
    }

    fun openInternetPackageList() {
        logFirebaseEvent(null, "OPERATOR_OPEN_PACKAGE_LIST")
        trackAdTraceEvent(OPERATOR_OPEN_PACKAGE_LIST)
    }

    /**
     * duration goes under item_name. selectInternetPackage and buyInternet send their argument
     * under the same key, so the three steps can be lined up by duration.
     */
    fun internetDurationClick(duration: String) {
        Bundle().also { it.putString("item_name", duration) }.also {
            logFirebaseEvent(it, "OPERATOR_INTERNET_DURATION_CLICK")
            trackAdTraceEvent(
                OPERATOR_INTERNET_DURATION_CLICK,
                hashMapOf("item_name" to duration)
            )
        }
    }

    fun selectInternetPackage(duration: String) {
        Bundle().also { it.putString("item_name", duration) }.also {
            logFirebaseEvent(it, "OPERATOR_SELECT_INTERNET_PACKAGE")
            trackAdTraceEvent(
                OPERATOR_SELECT_INTERNET_PACKAGE,
                hashMapOf("item_name" to duration)
            )
        }
    }

    fun buyInternet(duration: String) {
        Bundle().also { it.putString("item_name", duration) }.also {
            logFirebaseEvent(it, "OPERATOR_BUY_INTERNET")
            trackAdTraceEvent(OPERATOR_BUY_INTERNET, hashMapOf("item_name" to duration))
        }
    }

    // Lottery
    fun openLotteryList() {
        // The Firebase name is LOTTERY_LIST_OPEN, and the AdTrace token comes from the constant of
        // the same name. No parameters are sent.
        logFirebaseEvent(null, "LOTTERY_LIST_OPEN")
        trackAdTraceEvent(LOTTERY_LIST_OPEN)
    }

    /**
     * This has the same two-key shape as the coin-to-chance events: businessName goes under
     * item_name and lotteryName under value. A null becomes the text "null" only on the AdTrace
     * side.
     */
    fun openLotteryInfo(businessName: String?, lotteryName: String?) {
        logFirebaseEvent(
            Bundle().also {
                it.putString("item_name", businessName)
                it.putString("value", lotteryName)
            },
            "OPEN_LOTTERY_INFO"
        )
        trackAdTraceEvent(
            OPEN_LOTTERY_INFO, hashMapOf(
                "item_name" to businessName.toString(),
                "value" to lotteryName.toString()
            )
        )
    }

    /**
     * Both arguments may be null. The Bundle keeps the null while the map receives "null", exactly
     * as in openLotteryInfo.
     */
    fun openLotteryPrize(businessName: String?, lotteryName: String?) {
        logFirebaseEvent(
            Bundle().also {
                it.putString("item_name", businessName)
                it.putString("value", lotteryName)
            },
            "OPEN_LOTTERY_PRIZE"
        )
        trackAdTraceEvent(
            OPEN_LOTTERY_PRIZE, hashMapOf(
                "item_name" to businessName.toString(),
                "value" to lotteryName.toString()
            )
        )
    }

    fun openLotteryTransactions(businessName: String?, lotteryName: String?) {
        logFirebaseEvent(
            Bundle().also {
                it.putString("item_name", businessName)
                it.putString("value", lotteryName)
            },
            "OPEN_LOTTERY_TRANSACTIONS"
        )
        trackAdTraceEvent(
            OPEN_LOTTERY_TRANSACTIONS, hashMapOf(
                "item_name" to businessName.toString(),
                "value" to lotteryName.toString()
            )
        )
    }

    fun openLotteryHistoryList(businessName: String?, lotteryName: String?) {
        logFirebaseEvent(
            Bundle().also {
                it.putString("item_name", businessName)
                it.putString("value", lotteryName)
            },
            "OPEN_LOTTERY_HISTORY_LIST"
        )
        trackAdTraceEvent(
            OPEN_LOTTERY_HISTORY_LIST, hashMapOf(
                "item_name" to businessName.toString(),
                "value" to lotteryName.toString()
            )
        )
    }

    fun openLotteryWinners(businessName: String?, lotteryName: String?) {
        logFirebaseEvent(
            Bundle().also {
                it.putString("item_name", businessName)
                it.putString("value", lotteryName)
            },
            "OPEN_LOTTERY_WINNERS"
        )
        trackAdTraceEvent(
            OPEN_LOTTERY_WINNERS, hashMapOf(
                "item_name" to businessName.toString(),
                "value" to lotteryName.toString()
            )
        )
    }

    fun openLotteryMoreInfo(businessName: String?, lotteryName: String?) {
        logFirebaseEvent(
            Bundle().also {
                it.putString("item_name", businessName)
                it.putString("value", lotteryName)
            },
            "OPEN_LOTTERY_MORE_INFO"
        )
        trackAdTraceEvent(
            OPEN_LOTTERY_MORE_INFO, hashMapOf(
                "item_name" to businessName.toString(),
                "value" to lotteryName.toString()
            )
        )
    }

    /**
     * Each of the lottery methods with names builds a fresh Bundle and HashMap per call, so
     * nothing is reused or shared between events.
     */
    fun joinToLottery(businessName: String?, lotteryName: String?) {
        logFirebaseEvent(
            Bundle().also {
                it.putString("item_name", businessName)
                it.putString("value", lotteryName)
            },
            "JOIN_TO_LOTTERY"
        )
        trackAdTraceEvent(
            JOIN_TO_LOTTERY, hashMapOf(
                "item_name" to businessName.toString(),
                "value" to lotteryName.toString()
            )
        )
    }

    /**
     * No parameters are sent, so the event does not say which feature was clicked.
     */
    fun underAgeFeatureClicked(  ) {
        logFirebaseEvent(null, "UNDER_AGE_FEATURE_CLICKED")
        trackAdTraceEvent(UNDER_AGE_FEATURE_CLICKED)
    }

    //Lock Screen
    fun lockDeActiveClicked() {
        // Most lock events log Firebase names without the FIREBASE_ prefix that their constants
        // carry. For example, this one logs LOCK_DE_ACTIVE_CLICKED, while the token comes from
        // FIREBASE_LOCK_DE_ACTIVE_CLICKED.
        logFirebaseEvent(null, "LOCK_DE_ACTIVE_CLICKED")
        trackAdTraceEvent(FIREBASE_LOCK_DE_ACTIVE_CLICKED)
    }

    fun lockForgetClicked() {
        logFirebaseEvent(null, "LOCK_FORGET_CLICKED")
        trackAdTraceEvent(FIREBASE_LOCK_FORGET_CLICKED)
    }

    fun lockUpdateClicked() {
        logFirebaseEvent(null, "LOCK_UPDATE_CLICKED")
        trackAdTraceEvent(FIREBASE_LOCK_UPDATE_CLICKED)
    }

    fun lockScreenOpened() {
        logFirebaseEvent(null, "LOCK_SCREEN_OPENED")
        trackAdTraceEvent(FIREBASE_LOCK_SCREEN_OPENED)
    }

    fun lockScreenPinWrong() {
        // Unlike its neighbours, this event keeps the prefix, so Firebase receives
        // FIREBASE_LOCK_SCREEN_PIN_WRONG.
        logFirebaseEvent(null, "FIREBASE_LOCK_SCREEN_PIN_WRONG")
        trackAdTraceEvent(FIREBASE_LOCK_SCREEN_PIN_WRONG)
    }

    fun lockScreenBiometricClicked() {
        // The Firebase name LOCK_SCREEN_BIOMETRIC_CLICKED drops the INSTANT part of the constant's
        // name.
        logFirebaseEvent(null, "LOCK_SCREEN_BIOMETRIC_CLICKED")
        trackAdTraceEvent(FIREBASE_LOCK_SCREEN_BIOMETRIC_INSTANT_CLICKED)
    }

    fun lockSetPageOpen() {
        logFirebaseEvent(null, "LOCK_SET_PAGE_OPEN")
        trackAdTraceEvent(FIREBASE_LOCK_SET_PAGE_OPEN)
    }

    fun lockSetByUser() {
        logFirebaseEvent(null, "LOCK_SET_BY_USER")
        trackAdTraceEvent(FIREBASE_LOCK_SET_BY_USER)
    }

    fun lockSetUpdateError() {
        logFirebaseEvent(null, "LOCK_SET_UPDATE_ERROR")
        trackAdTraceEvent(FIREBASE_LOCK_SET_UPDATE_ERROR)
    }

    fun lockScreenForgetClicked() {
        // As with the biometric click, the Firebase name LOCK_SCREEN_FORGET_CLICKED omits INSTANT,
        // while AdTrace uses FIREBASE_LOCK_SCREEN_FORGET_INSTANT_CLICKED.
        logFirebaseEvent(null, "LOCK_SCREEN_FORGET_CLICKED")
        trackAdTraceEvent(FIREBASE_LOCK_SCREEN_FORGET_INSTANT_CLICKED)
    }

    fun lockSettingPageOpen() {
        logFirebaseEvent(null, "LOCK_SETTING_PAGE_OPEN")
        trackAdTraceEvent(FIREBASE_LOCK_SETTING_PAGE_OPEN)
    }

    fun lockDeActivated() {
        logFirebaseEvent(null, "LOCK_DE_ACTIVATED")
        trackAdTraceEvent(FIREBASE_LOCK_DE_ACTIVATED)
    }

    fun lockUpdateByUser() {
        logFirebaseEvent(null, "LOCK_UPDATE_BY_USER")
        trackAdTraceEvent(FIREBASE_LOCK_UPDATE_BY_USER)
    }

    fun lockForgetByUser() {
        logFirebaseEvent(null, "LOCK_FORGET_BY_USER")
        trackAdTraceEvent(FIREBASE_LOCK_FORGET_BY_USER)
    }

    fun lockPinEnterByUser() {
        logFirebaseEvent(null, "LOCK_PIN_ENTER_BY_USER")
        trackAdTraceEvent(FIREBASE_LOCK_PIN_ENTER_BY_USER)
    }

    /**
     * Accept and dismiss are two separate events. The caller sends exactly one of them for each
     * time the dialog is shown.
     */
    fun lockDialogAfterLoginAccept() {
        logFirebaseEvent(null, "LOCK_DIALOG_AFTER_LOGIN_ACCEPT")
        trackAdTraceEvent(FIREBASE_LOCK_DIALOG_AFTER_LOGIN_ACCEPT)
    }

    fun lockDialogAfterLoginDismiss() {
        logFirebaseEvent(null, "LOCK_DIALOG_AFTER_LOGIN_DISMISS")
        trackAdTraceEvent(FIREBASE_LOCK_DIALOG_AFTER_LOGIN_DISMISS)
    }

    fun lockBiometricEnable() {
        logFirebaseEvent(null, "LOCK_BIOMETRIC_ENABLE")
        trackAdTraceEvent(FIREBASE_LOCK_BIOMETRIC_ENABLE)
    }

    fun lockBiometricDisable() {
        logFirebaseEvent(null, "LOCK_BIOMETRIC_DISABLE")
        trackAdTraceEvent(FIREBASE_LOCK_BIOMETRIC_DISABLE)
    }

    fun lockBiometricError() {
        logFirebaseEvent(null, "LOCK_BIOMETRIC_ERROR")
        trackAdTraceEvent(FIREBASE_LOCK_BIOMETRIC_ERROR)
    }

    //App Rate
    fun appRateDialogOpened() {
        logFirebaseEvent(null, "APP_RATE_DIALOG_OPENED")
        trackAdTraceEvent(APP_RATE_DIALOG_OPENED)
    }

    fun appRateDialogDismiss() {
        logFirebaseEvent(null, "APP_RATE_DIALOG_DISMISS")
        trackAdTraceEvent(APP_RATE_DIALOG_DISMISS)
    }

    fun appRateNotShowAgain() {
        // Firebase receives APP_RATE_NOT_SHOW_AGAIN, while the token comes from
        // APP_RATE_DONT_SHOW_AGAIN.
        logFirebaseEvent(null, "APP_RATE_NOT_SHOW_AGAIN")
        trackAdTraceEvent(APP_RATE_DONT_SHOW_AGAIN)
    }

    fun appRateUserRated() {
        logFirebaseEvent(null, "APP_RATE_USER_RATED")
        trackAdTraceEvent(APP_RATE_USER_RATED)
    }

    //User Profile
    fun openUpdateProfileImageBottomSheet() {
        // Opening the sheet carries no parameters. The option, attempt and success events below
        // each take the chosen item.
        logFirebaseEvent(null, "UPDATE_PROFILE_IMAGE_BOTTOM_SHEET")
        trackAdTraceEvent(UPDATE_PROFILE_IMAGE_BOTTOM_SHEET)
    }

    /**
     * itemName goes under item_name. Passing the same value to the option-click, attempt and
     * success methods lets the three steps be matched per option.
     */
    fun clickUpdateProfileImageOption(itemName: String) {
        Bundle().also { it.putString("item_name", itemName) }.also {
            logFirebaseEvent(it, "UPDATE_PROFILE_IMAGE_OPTION_CLICK")
            trackAdTraceEvent(UPDATE_PROFILE_IMAGE_OPTION_CLICK, hashMapOf("item_name" to itemName))
        }
    }

    fun updateProfileImageAttempt(itemName:String) {
        Bundle().also { it.putString("item_name", itemName) }.also {
            logFirebaseEvent(it, "UPDATE_PROFILE_IMAGE_ATTEMPT")
            trackAdTraceEvent(UPDATE_PROFILE_IMAGE_ATTEMPT, hashMapOf("item_name" to itemName))
        }
    }

    /**
     * Sent with the same key as the attempt event above. No failure event exists in this class, so
     * a missing success after an attempt is the only trace of a failure.
     */
    fun updateProfileImageSuccess(itemName:String) {
        Bundle().also { it.putString("item_name", itemName) }.also {
            logFirebaseEvent(it, "UPDATE_PROFILE_IMAGE_SUCCESS")
            trackAdTraceEvent(UPDATE_PROFILE_IMAGE_SUCCESS, hashMapOf("item_name" to itemName))
        }
    }

}
