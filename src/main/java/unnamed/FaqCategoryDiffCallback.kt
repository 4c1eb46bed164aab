/*
 * Diff predicate that reports two FAQ categories as the same when equals holds.
 */
package unnamed

import ir.dalratix.app.model.FaqCategoryModel

/**
 * Compares two FAQ categories by equality.
 */
class FaqCategoryDiffCallback : Function2<FaqCategoryModel, FaqCategoryModel, Boolean> {
    override fun invoke(oldItem: FaqCategoryModel, newItem: FaqCategoryModel): Boolean {
        return oldItem == newItem
    }
}
