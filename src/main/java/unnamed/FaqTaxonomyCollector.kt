/*
 * Pushes faqCategories values into the adapter; collectLatest abandons an unfinished submit for
 * newer data, and a null flow is skipped.
 */
package unnamed

import ir.dalratix.app.view.adapter.FaqCategoryListAdapter
import ir.dalratix.app.view.fragment.FaqTaxonomyFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectFaqCategories(fragment: FaqTaxonomyFragment, faqCategoriesAdapter: FaqCategoryListAdapter) {
    fragment.faqCategories?.collectLatest {
        faqCategoriesAdapter.submitData(it)
    }
}
