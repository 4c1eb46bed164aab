/*
 * Drives the card-transfer screen under Robolectric, clicking each page's buttons and using
 * idleUntil to wait for the next fragment in the container before touching it. Each test reads the
 * wallet balances from the test server's bank before acting and compares them afterwards, so the
 * bank, not the screen, shows how much money moved. The screen is always started from an intent
 * taken off a plain host Activity with shadowOf(...).nextStartedActivity, so it gets exactly the
 * extras the app's own launch helpers put in. transferTo does this for a family contact, and the
 * card test does it through showEnterCardNumber.
 */
package feature.cardToCard

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import feature.cardToCard.ui.CardTransferActivity
import feature.cardToCard.ui.CardTransferPreInvoiceFragment
import feature.cardToCard.ui.CardTransferResultFragment
import feature.cardToCard.ui.EnterCardTransferAmountFragment
import feature.cardToCard.ui.EnterDestinationCardNumberFragment
import feature.cardToCard.ui.EnterDynamicCodeFragment
import feature.cardToCard.ui.model.CardTransferContactUiModel
import ir.dalratix.app.R
import ir.dalratix.app.view.activity.CardMoreInfoActivity
import model.ChildCardType
import model.Gender
import model.UserType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.server.Person
import testsupport.SignedInAppTest

/**
 * Job 14, card-to-card transfer: from the card-number step through amount, pre-invoice and the
 * dynamic PIN sent for the child's card, to the result page; the bank moves the money. Job 15,
 * money sent to a family member from the same screen.
 */
@RunWith(RobolectricTestRunner::class)
class CardTransferActivityTest : SignedInAppTest() {
    /**
     * Set in init so the id is in place before every test in the class, whichever one opens the
     * screen first.
     */
    init {
        // The device's id, which the bank's card look-ups ask for.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
    }

    /**
     * The test checks both the screen and the bank: the result page must show the success title,
     * and the balance must fall by the transferred sum.
     */
    @Test
    fun aCardTransferReachesTheResult() {
        // A debit card: a prepaid one is no transfer source, and its step keeps the next button disabled.
        server.bank.cards.first { it.owner == server.bank.child.ssoId }.cardType = ChildCardType.Debit.value
        // Opened from a screen, as the app does.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // This only records the start intent on the host; the next line builds the real screen
        // from that intent.
        CardTransferActivity.showEnterCardNumber(from)
        val screen = Robolectric.buildActivity(CardTransferActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        // Looked up afresh on each call because every step replaces the fragment in
        // R.id.container.
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.container)
        // The balance before the transfer, used as the baseline for the final assertion.
        val credit = server.bank.child.wallet.amount

        // The wait also needs the view model's childCard, the source card of this transfer, so the
        // step's state is ready before a number is typed.
        idleUntil { page() is EnterDestinationCardNumberFragment && screen.viewModel.childCard != null }
        (page() as EnterDestinationCardNumberFragment).binding.apply {
            // A sixteen-digit destination number; once it is typed the next button must be
            // enabled, which the following line checks.
            edtCardNumber.setText("6104337777777770")
            assertTrue(btnNextStep.isEnabled)
            btnNextStep.performClick()
        }
        // The button waits for the wallet's credit.
        idleUntil { page() is EnterCardTransferAmountFragment && screen.viewModel.walletCreditLoading.value == false }
        page()!!.requireView().apply {
            // The amount page shows the holder of the card number entered on the previous step.
            assertTrue(texts(this).contains("Maryam Ahmadi"))
            // Typed as 20000, yet the wallet falls by 200_000 below: the bank's amount is ten
            // times the typed figure.
            findViewById<TextView>(R.id.edtAmount).text = "20000"
            findViewById<TextView>(R.id.btnNextStep).performClick()
        }
        idleUntil { page() is CardTransferPreInvoiceFragment }
        page()!!.requireView().findViewById<TextView>(R.id.btnNextStep).performClick()
        idleUntil { page() is EnterDynamicCodeFragment }
        page()!!.requireView().apply {
            // The PIN is read back from the codes the bank recorded under this key, so the test
            // needs no fixed code.
            findViewById<TextView>(R.id.edtDynamicCode).text = server.bank.sentCodes.getValue("pin2:6037991234567890")
            findViewById<TextView>(R.id.btnTransfer).performClick()
        }
        idleUntil { page() is CardTransferResultFragment }

        // texts collects the strings visible under the page; both the success title and the
        // recipient's name must be among them.
        val shown = texts(page()!!.requireView())
        assertTrue(shown.contains(screen.getString(R.string.transfer_success_result_title)))
        assertTrue(shown.contains("Maryam Ahmadi"))
        // Worked through: 20000 typed means 200_000 taken from the child's wallet.
        assertEquals(credit - 200_000, server.bank.child.wallet.amount)

        // The result is shared as a picture.
        page()!!.requireView().findViewById<View>(R.id.btnShare).performClick()
        // Sharing the result starts a chooser intent rather than a share target directly.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(screen).nextStartedActivity?.action)
    }

    /** Job 15, money to a family member: the amount and pre-invoice, then wallet to wallet. */
    @Test
    fun moneyGoesToAFamilyMembersWallet() {
        val father = server.bank.father
        // A family contact opens straight on the amount step; there is no card-number page in this
        // flow.
        val screen = transferTo(father)
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.container)
        // Both balances are kept, so the test can check that the sum leaves one wallet and arrives
        // in the other.
        val credit = server.bank.child.wallet.amount
        val fathers = father.wallet.amount

        // The button waits for the wallet's credit.
        idleUntil { page() is EnterCardTransferAmountFragment && screen.viewModel.walletCreditLoading.value == false }
        page()!!.requireView().apply {
            // Typed as 10000; the assertions below expect 100_000 to move, the same tenfold as the
            // card transfer.
            findViewById<TextView>(R.id.edtAmount).text = "10000"
            findViewById<TextView>(R.id.btnNextStep).performClick()
        }
        idleUntil { page() is CardTransferPreInvoiceFragment }
        page()!!.requireView().findViewById<TextView>(R.id.btnNextStep).performClick()
        // There is no dynamic-code step here: the pre-invoice leads straight to the result for a
        // wallet-to-wallet transfer.
        idleUntil { page() is CardTransferResultFragment }

        assertTrue(texts(page()!!.requireView()).contains(screen.getString(R.string.transfer_success_result_title)))
        assertEquals(credit - 100_000, server.bank.child.wallet.amount)
        assertEquals(fathers + 100_000, father.wallet.amount)
    }

    /** An amount above the wallet's credit stays on the amount step: the notice shows and the card's info opens. */
    @Test
    fun tooLittleCreditKeepsTheAmountStep() {
        val screen = transferTo(server.bank.father)
        fun page() = screen.supportFragmentManager.findFragmentById(R.id.container)
        val credit = server.bank.child.wallet.amount

        idleUntil { page() is EnterCardTransferAmountFragment && screen.viewModel.walletCreditLoading.value == false }
        page()!!.requireView().apply {
            // Large enough to exceed the child's wallet credit, so the amount check rejects it.
            findViewById<TextView>(R.id.edtAmount).text = "999999999"
            findViewById<TextView>(R.id.btnNextStep).performClick()
        }
        // The looper is drained once instead of calling idleUntil, because the page is expected to
        // stay the same rather than change.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(page() is EnterCardTransferAmountFragment)
        assertTrue(page()!!.requireView().findViewById<View>(R.id.tvAmountTextError).isShown)
        // nextStartedActivity is not null-checked: the card info screen must have been started, or
        // this line fails.
        assertEquals(CardMoreInfoActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)
        // The balance is unchanged, because no transfer was sent.
        assertEquals(credit, server.bank.child.wallet.amount)
    }

    /** The transfer screen as the family list opens it for [member]. */
    private fun transferTo(member: Person): CardTransferActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The contact carries the member's username and name, no third value, and a fixed male
        // gender and parent type.
        CardTransferActivity.showCardTransferForContact(
            from, CardTransferContactUiModel.FamilyContact(member.username, member.name, null, Gender.MALE, UserType.PARENT)
        )
        return Robolectric.buildActivity(CardTransferActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
    }
}
