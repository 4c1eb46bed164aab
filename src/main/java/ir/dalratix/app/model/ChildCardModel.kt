/*
 * Holds one child card's data in a Parcelable so it can be passed between Android components, and
 * derives display text and print age from its fields.
 */
package ir.dalratix.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import model.ChildCardStatus
import model.ChildCardType
import model.ChildPhysicalCardStatus

@Parcelize
data class ChildCardModel(
        val id: Long,

        val accountNumber: String,

        var isActive: Boolean,

        val cardType: ChildCardType,

        val cardNumber: String,

        val cardStatus: ChildCardStatus,
        val physicalStatus: ChildPhysicalCardStatus,

        val printDate: Long?,

        val expiryMonth: String?,

        val expiryYear: String?,

        val cvv2: String?,

        val cardDesign: CardModel?,

        val postTrackingId: String?,

        var cardDelivered: Boolean,
        val isReplicaCard: Boolean
) : Parcelable {
        /**
         * Divides elapsed milliseconds by a float day length and truncates, so 36 hours gives 1; a
         * null printDate gives 0.
         */
        fun daysPassedFromPrint() = (printDate?.let { ((System.currentTimeMillis() - it) / (24 * 3600 * 1000f)).toInt() }
                ?: 0)

        /**
         * Inserts two spaces after every four characters except the final group, so sixteen digits
         * become four spaced groups.
         */
        fun humanReadableCardNumber() = cardNumber.replace(".{4}(?!$)".toRegex(), "$0  ")
        fun humanReadableExpireDate() = expiryYear + "/" + expiryMonth
        fun humanReadableCVV2() = "$cvv2"

        // Always four groups of length / 4 characters; any remainder is left out
        fun humanReadableVerticalCardNumber(): List<String> {
                // Integer division: 18 characters give groups of 4, and fewer than 4 characters
                // give four empty strings.
                val groupLength = cardNumber.length / 4
                return List(4) { cardNumber.substring(it * groupLength, it * groupLength + groupLength) }
        }

        /**
         * Depends only on physicalStatus; printDate is not consulted.
         */
        fun isPrinted() = physicalStatus == ChildPhysicalCardStatus.Print
}
