/*
 * Holds a piggy entry and its items, and reports whether the list has any items, any lottery
 * items, or any of another type.
 */
package ir.dalratix.app.model

import model.PiggyType

data class PiggyModel(
    val type: PiggyType,
    val childName: String?,
    var items: List<PiggyItemModel>
) {

    /**
     * True as soon as one item is not LOTTERY; an empty list gives false.
     */
    fun hasSimplePiggy(): Boolean {
        for (item in this.items) {
            if (item.type != PiggyType.LOTTERY) {
                return true
            }
        }
        return false
    }

    fun hasLotteryPiggy(): Boolean {
        for (item in this.items) {
            if (item.type == PiggyType.LOTTERY) {
                return true
            }
        }
        return false
    }

    fun hasPiggies(): Boolean = !this.items.isNullOrEmpty()
}
