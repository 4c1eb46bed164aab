/*
 * Sorts piggy items by isLottery alone, so for a Boolean flag false sorts before true.
 */
package ir.dalratix.app.viewmodel

import ir.dalratix.app.model.PiggyItemModel

class PiggyHistoryComparator : Comparator<PiggyItemModel> {

    override fun compare(a: PiggyItemModel, b: PiggyItemModel): Int {
        return compareValues(a.isLottery,b.isLottery)
    }

}
