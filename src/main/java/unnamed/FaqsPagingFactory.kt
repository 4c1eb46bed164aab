/*
 * Source factory for a keyword search over questions; it passes no category, so results are not
 * limited to one.
 */
package unnamed

import androidx.paging.PagingSource
import model.Faq
import source.FaqDataSource
import source.paging.FaqsPagingSource

/**
 * Pager factory for the questions matching a keyword (none: every question); each call makes a
 * new paging source. The kind is the caller's tag and changes nothing.
 */
class FaqsPagingFactory(
    val dataSource: FaqDataSource,
    val kind: Int,
    val keyword: String? = null
) : () -> PagingSource<Int, Faq> {
    /**
     * The keyword is fixed for each factory, so a new search term needs a new factory and Pager.
     */
    override fun invoke(): PagingSource<Int, Faq> = FaqsPagingSource(dataSource.faqApiService, null, keyword)
}
