package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * FAQs (job 43) through FaqViewModel, the FAQ use case, repository, data source, its paging
 * sources and Retrofit against the backend stand-in: the categories, then the questions of the
 * one opened, each with its answer.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FaqViewModelTest : SignedInChildTest() {
    private val viewModel = FaqViewModel(app.faq, app.events)

    @Test
    fun openingACategoryListsItsQuestionsWithAnswers() {
        viewModel.showFaqCategories()
        viewModel.getFaqCategory()
        val categories = pagedItems(viewModel.newFaqCategories, atLeast = 3)
        assertEquals(listOf("Wallet", "Piggy banks", "Card"), categories.map { it.name })

        viewModel.showFaqOfCategory(categories.first())
        val faqs = pagedItems(viewModel.newFaqs, atLeast = 2)

        assertEquals(FaqViewModel.FaqPageState.FAQ_ITEMS, viewModel.currentState.value)
        assertEquals(listOf("How do I see my balance?", "How do I send money to my family?"), faqs.map { it.question })
        assertEquals("Open the home page and look at the wallet.", faqs.first().answer)
    }
}
