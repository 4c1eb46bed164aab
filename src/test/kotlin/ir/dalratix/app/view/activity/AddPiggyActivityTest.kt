/*
 * Robolectric tests that drive the add-piggy flow screen by screen and then check what the test
 * server's bank holds. Each step fills in the fragment currently in the activity's container,
 * clicks next and waits with idleUntil for the next fragment, because the activity swaps fragments
 * and loads data asynchronously. The app, server and signed-in child come from SignedInAppTest.
 * The end of each flow is shown by the activity finishing and by the next activity started being
 * PiggyActivity.
 */
package ir.dalratix.app.view.activity

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import ir.dalratix.app.R
import ir.dalratix.app.view.dialog.PiggyTypeBottomSheetDialog
import ir.dalratix.app.view.fragment.LotteryIntroFragment
import ir.dalratix.app.view.fragment.PiggyAmountAndDateFragment
import ir.dalratix.app.view.fragment.PiggyImageFragment
import ir.dalratix.app.view.fragment.PiggyNameFragment
import model.PiggyType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testsupport.SignedInAppTest
import testsupport.clickItem

/**
 * Job 20, creating a piggy bank: name, then picture, then goal amount and end date; the server
 * keeps the piggy and the new piggy's page opens.
 */
@RunWith(RobolectricTestRunner::class)
class AddPiggyActivityTest : SignedInAppTest() {

    /**
     * Collects every Button in a view tree, depth first and in child order, so the date picker's
     * confirm button can be found by its text.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aNewPiggyIsSavedAndOpened() {
        // As the piggy list's 'simple piggy' choice starts it.
        val intent = AddPiggyActivity.addPiggyIntent(app, PiggyType.CHILD, true)
        val screen = Robolectric.buildActivity(AddPiggyActivity::class.java, intent).setup().get()
        // Looked up again on each call, because each step replaces the fragment in the container;
        // view() throws until a fragment with a created view is there.
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.container)
        fun view(id: Int) = page()!!.requireView().findViewById<View>(id)

        idleUntil { page() is PiggyNameFragment }
        (view(R.id.edtPiggyName) as EditText).setText("Laptop")
        view(R.id.btnNextStep).performClick()

        // Waiting for the avatars means the picture page has finished loading; no picture is
        // clicked in this test.
        idleUntil { page() is PiggyImageFragment && screen.viewModel.piggyAvatars.isNotEmpty() }
        view(R.id.btnNextStep).performClick()

        idleUntil { page() is PiggyAmountAndDateFragment }
        (view(R.id.edtPiggyAmount) as EditText).setText("3000000")
        view(R.id.edtEndingDate).performClick()
        // The date picker opens on today; its confirm button takes it.
        buttons(ShadowDialog.getLatestDialog().window!!.decorView)
            .single { it.text == app.getString(R.string.piggy_add_next_step) }.performClick()
        view(R.id.btnNextStep).performClick()

        // Saving goes through the server, so finishing is the sign that the round trip is done.
        idleUntil { screen.isFinishing }
        val saved = server.bank.piggies.single { it.name == "Laptop" }
        assertEquals(30_000_000L, saved.threshold)
        assertEquals(2L, saved.iconId)
        assertNotNull(saved.deadline)
        assertTrue(screen.isFinishing)
        // The new page is started from the application context, so the recorded start is read from
        // the app's shadow.
        assertEquals(PiggyActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** Job 20: the picture picked stays picked when the user steps back to it from the amount page. */
    @Test
    fun thePickedPictureStaysOnStepBack() {
        val screen = Robolectric.buildActivity(AddPiggyActivity::class.java, AddPiggyActivity.addPiggyIntent(app, PiggyType.CHILD, true)).setup().get()
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.container)
        fun view(id: Int) = page()!!.requireView().findViewById<View>(id)
        idleUntil { page() is PiggyNameFragment }
        (view(R.id.edtPiggyName) as EditText).setText("Laptop")
        view(R.id.btnNextStep).performClick()

        idleUntil { page() is PiggyImageFragment && screen.viewModel.piggyAvatars.isNotEmpty() }
        (view(R.id.piggyImageList) as RecyclerView).clickItem(0)
        view(R.id.btnNextStep).performClick()
        idleUntil { page() is PiggyAmountAndDateFragment }
        // Back goes through the dispatcher, as a real back press would, and returns to the picture
        // page.
        screen.onBackPressedDispatcher.onBackPressed()
        // A view that is not yet null shows that the picture page has recreated its view after
        // coming back.
        idleUntil { page() is PiggyImageFragment && page()!!.view != null }
        view(R.id.btnNextStep).performClick()

        idleUntil { page() is PiggyAmountAndDateFragment }
        assertEquals(screen.viewModel.piggyAvatars[0].id, screen.viewModel.avatarId)
    }

    /**
     * Job 21: the piggy list's lottery piggy choice opens the intro of the running Cyleren draw;
     * its next joins that draw with a lottery piggy and opens it.
     */
    @Test
    fun theListsLotteryPiggyChoiceJoinsTheRunningDraw() {
        val list = Robolectric.buildActivity(PiggyActivity::class.java, PiggyActivity.showPiggyIntent(app)).setup().get()
        // Waits until the list shows its one existing piggy before the create button is tapped.
        idleUntil { list.findViewById<RecyclerView>(R.id.piggyList)?.childCount == 1 }
        list.findViewById<View>(R.id.btnCreatePiggy).performClick()
        // Reads the fragments again on each call; it gives null until the bottom sheet is added
        // and has a view.
        val sheet = { list.supportFragmentManager.fragments.filterIsInstance<PiggyTypeBottomSheetDialog>().singleOrNull()?.view }
        idleUntil { sheet() != null }
        sheet()!!.findViewById<View>(R.id.lotteryPiggyParent).performClick()

        // The activity is built from the intent the list actually started, so the extras under
        // test are the list's own.
        val screen = Robolectric.buildActivity(AddPiggyActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val intro = { screen.supportFragmentManager.findFragmentById(R.id.fullScreenContentFrame) as? LotteryIntroFragment }
        // isShown is true only when the view and all its ancestors are visible.
        idleUntil { intro()?.view?.isShown == true }
        assertEquals("Autumn draw", intro()!!.binding.header.text.toString())
        assertTrue("Autumn draw" in texts(screen.window.decorView))

        intro()!!.binding.btnNext.performClick()
        idleUntil { screen.isFinishing }
        // The joined draw is found by its lottery id, and the piggy must belong to the signed-in
        // child.
        val piggy = server.bank.piggies.single { it.lotteryId == "3" }
        assertEquals(server.bank.child.ssoId, piggy.owner)
        assertEquals(PiggyActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
    }

    /** Job 21: the running draw a lottery piggy joins keeps its own length, which runs past its lock. */
    @Test
    fun theRunningDrawEndsAfterItLocks() {
        val screen = Robolectric.buildActivity(AddPiggyActivity::class.java, AddPiggyActivity.addPiggyIntent(app, PiggyType.LOTTERY, true)).setup().get()
        // The running draw arrives asynchronously, so the test waits until the view model holds
        // it.
        idleUntil { screen.viewModel.lastActiveLottery != null }
        val draw = screen.viewModel.lastActiveLottery!!
        assertEquals("Autumn draw", draw.name)
        assertTrue(draw.duration > draw.lockDuration)
    }
}
