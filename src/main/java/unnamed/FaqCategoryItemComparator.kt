/*
 * Treats two FAQ categories as the same item when their ids, each written twice as text, match.
 */
package unnamed

import ir.dalratix.app.model.FaqCategoryModel

class FaqCategoryItemComparator : Function2<FaqCategoryModel, FaqCategoryModel, Boolean> {
    override fun invoke(oldItem: FaqCategoryModel, newItem: FaqCategoryModel): Boolean {
        return "${oldItem.id}${oldItem.id}" == "${newItem.id}${newItem.id}"
    }
}
