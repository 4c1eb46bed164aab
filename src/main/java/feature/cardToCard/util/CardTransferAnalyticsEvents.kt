/*
 * Defines the closed set of analytics events for the card-to-card transfer flow. Each event passes
 * AnalyticsEvent a key built from PREFIX, a second fixed tracking key and a parameter map. Steps
 * with no payload are data objects. Steps that carry a page, state or outcome are data classes
 * whose constructor values are placed into params. Because the class is sealed, a `when` over
 * these events can be exhaustive.
 */
package feature.cardToCard.util

import model.AnalyticsEvent

/**
 * params defaults to an empty map, so every data object here reports no parameters.
 */
sealed class CardTransferAnalyticsEvents(
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String, Any?> = mapOf()
) : AnalyticsEvent() {
    /**
     * PREFIX is a compile-time constant inlined into each key template: CardNumberAttempt's key
     * becomes "CARD_TRANSFER_CARD_NUMBER_ATTEMPT". Changing PREFIX renames every key at once.
     */
    companion object Param {
        const val PREFIX = "CARD_TRANSFER_"
    }

    data object CardNumberAttempt : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}CARD_NUMBER_ATTEMPT",
        adTraceKey = "xk1aon"
    )

    /**
     * The caller's page string is stored under the "page" parameter name.
     */
    data class CardNumberOpen(val page: String) : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}CARD_NUMBER_OPEN_OPENED",
        adTraceKey = "z0rpcu",
        params = mapOf("page" to page)
    )

    data class ClickOnFamily(val page: String) : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}CLICK_ON_FAMILY",
        adTraceKey = "xnxib4",
        params = mapOf("page" to page)
    )

    data class ClickOnRecent(val page: String) : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}CLICK_ON_RECENT",
        adTraceKey = "enyg9a",
        params = mapOf("page" to page)
    )

    data object DynamicCodeAttempt : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}DYNAMIC_CODE_ATTEMPT",
        adTraceKey = "n4fs0c"
    )

    data object DynamicCodeOpen : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}DYNAMIC_CODE_OPEN",
        adTraceKey = "wxkm7x"
    )

    /**
     * error defaults to null but is still put into params, since the map allows Any? values. So
     * EnterAmount(true) yields params {isSuccess=true, error=null}, and consumers see the key with
     * a null value.
     */
    data class EnterAmount(
        val isSuccess: Boolean,
        val error: String? = null
    ) : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}ENTER_AMOUNT",
        adTraceKey = "jz9x8i",
        params = mapOf("isSuccess" to isSuccess, "error" to error)
    )

    data object EnterAmountAttempt : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}ENTER_AMOUNT_ATTEMPT",
        adTraceKey = "oo3ccj"
    )

    data object EnterAmountOpen : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}ENTER_AMOUNT_OPENED",
        adTraceKey = "4sjq4w"
    )

    /**
     * Same isSuccess/error shape as EnterAmount, so a missing error is likewise reported as a null
     * "error" entry.
     */
    data class EnterCardNumber(
        val isSuccess: Boolean,
        val error: String? = null
    ) : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}ENTER_CARD_NUMBER",
        adTraceKey = "m0xey5",
        params = mapOf("isSuccess" to isSuccess, "error" to error)
    )

    data class EnterDynamicCode(
        val isSuccess: Boolean,
        val error: String? = null
    ) : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}ENTER_DYNAMIC_CODE",
        adTraceKey = "8h44kt",
        params = mapOf("isSuccess" to isSuccess, "error" to error)
    )

    data class PreInvoiceConfirm(
        val isSuccess: Boolean,
        val error: String? = null
    ) : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}PRE_INVOICE_CONFIRM",
        adTraceKey = "dv0mvl",
        params = mapOf("isSuccess" to isSuccess, "error" to error)
    )

    data object PreInvoiceConfirmAttempt : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}PRE_INVOICE_CONFIRM_ATTEMPT",
        adTraceKey = "ezorh4"
    )

    data object PreInvoiceOpen : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}PRE_INVOICE_OPEN",
        adTraceKey = "wwd693"
    )

    /**
     * The given state string is stored under the "state" parameter name.
     */
    data class ResultOpen(val state: String) : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}RESULT_OPEN",
        adTraceKey = "81whlh",
        params = mapOf("state" to state)
    )

    data object ResultSave : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}RESULT_SAVE",
        adTraceKey = "5jq6uj"
    )

    data object ResultShare : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}RESULT_SHARE",
        adTraceKey = "08su2z"
    )

    /**
     * As a data object, its toString is its plain name, SendDynamicCodeAgain, and all references
     * share one instance.
     */
    data object SendDynamicCodeAgain : CardTransferAnalyticsEvents(
        firebaseKey = "${PREFIX}SEND_DYNAMIC_CODE_AGAIN",
        adTraceKey = "34kdl6"
    )
}
