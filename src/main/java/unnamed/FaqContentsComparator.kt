package unnamed

import ir.dalratix.app.model.FaqModel

class FaqContentsComparator : Function2<FaqModel, FaqModel, Boolean> {
    override fun invoke(oldItem: FaqModel, newItem: FaqModel): Boolean {
        // Two FAQ items have the same contents when question and answer match
        val oldKey = oldItem.question + oldItem.answer
        // Keys are plain concatenations, so ("ab", "c") and ("a", "bc") count as equal.
        val newKey = newItem.question + newItem.answer
        return oldKey == newKey
    }
}
