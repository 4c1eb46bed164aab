/*
 * Function object used as a Pager's source factory; it builds a FaqCategoriesPagingSource over the
 * data source's FAQ API service.
 */
package unnamed

import androidx.paging.PagingSource
import model.FaqCategory
import source.FaqDataSource
import source.paging.FaqCategoriesPagingSource

/**
 * Pager factory for the FAQ categories; each call makes a new paging source. The kind is the
 * caller's tag and changes nothing.
 */
class FaqCategoriesPagingFactory(val dataSource: FaqDataSource, val kind: Int) : () -> PagingSource<Int, FaqCategory> {
    /**
     * A fresh source is needed each time, because Paging drops an invalidated source and asks the
     * factory for another.
     */
    override fun invoke(): PagingSource<Int, FaqCategory> = FaqCategoriesPagingSource(dataSource.faqApiService)
}
