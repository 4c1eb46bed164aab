/*
 * Parcelable base prices; each total adds the operational fee to one card price.
 */
package ir.dalratix.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CardRequestBasePriceModel(
    val operationalPrice: Int,
    val replicaPrice: Int,
    val newCardPrice: Int,
) : Parcelable {

    /**
     * This is the function, not the same-named property: 100 operational plus 300 gives 400.
     */
    fun newCardPrice() = operationalPrice + newCardPrice

    fun replicaCardPrice() = operationalPrice + replicaPrice

}
