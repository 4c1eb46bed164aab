/*
 * Drives the FAQ screen through its two starters. The first opens the category list, taps the
 * Wallet card and waits for its questions. The second opens the phone page, which must produce a
 * dial intent for the number it was given. Fragments are looked up as the last of their type, so a
 * page pushed on top is the one read.
 */
package ir.dalratix.app.view.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.R
import ir.dalratix.app.view.fragment.FaqItemFragment
import ir.dalratix.app.view.fragment.FaqTaxonomyFragment
import ir.dalratix.app.view.fragment.PhoneCallFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.SignedInAppTest

/**
 * Job 43, FAQs: the categories are listed, and opening one lists its questions; the support phone
 * page dials the number it shows.
 */
@RunWith(RobolectricTestRunner::class)
class FaqTest : SignedInAppTest() {

    /**
     * Flattens a view tree depth first, each view before its children, so views can be searched by
     * id and text together.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun aCategoryListsItsQuestions() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FaqActivity.showFaqs(host)
        val screen = Robolectric.buildActivity(FaqActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val fragments = screen.supportFragmentManager
        // lastOrNull picks the newest category fragment if more than one is attached.
        val categories = { fragments.fragments.filterIsInstance<FaqTaxonomyFragment>().lastOrNull()?.view }
        // let gives null until the view exists, so comparing with true treats a missing view as
        // not ready.
        idleUntil { categories()?.let { "Card" in texts(it) } == true }
        assertTrue(texts(categories()!!).containsAll(listOf("Wallet", "Piggy banks", "Card")))

        // The view must be a taxonomy card containing "Wallet", so the click goes to the card
        // itself rather than to a text view inside it.
        views(categories()!!).first { it.id == R.id.taxonomyCard && "Wallet" in texts(it) }.performClick()
        val questions = { fragments.fragments.filterIsInstance<FaqItemFragment>().lastOrNull()?.view }
        idleUntil { questions()?.let { "How do I see my balance?" in texts(it) } == true }

        assertTrue(texts(questions()!!).containsAll(listOf("How do I see my balance?", "How do I send money to my family?")))
    }

    @Test
    fun tappingTheSupportNumberDialsIt() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FaqActivity.showPhoneCallPage(host, "02100000000")
        val screen = Robolectric.buildActivity(FaqActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<PhoneCallFragment>().lastOrNull()?.view }
        idleUntil { page()?.let { "02100000000" in texts(it) } == true }

        page()!!.findViewById<View>(R.id.tvPhoneCall).performClick()
        // The shadow records the dial intent instead of opening a dialer.
        val dial = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The tel: URI must carry the same number the page was opened with.
        assertEquals("tel:02100000000", dial.dataString)
    }
}
