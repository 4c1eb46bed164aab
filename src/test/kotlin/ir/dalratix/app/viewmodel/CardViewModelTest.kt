package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Card settings (job 17) through CardViewModel, the auth, card and wallet use cases,
 * repositories, data sources and Retrofit against the backend stand-in: the child's card and
 * wallet on the page, then a new first PIN asked for, which the bank sets and sends by SMS.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardViewModelTest : SignedInChildTest() {
    private val viewModel = CardViewModel(app.auth, app.profile, app.family, app.wallet, app.card, app.events)

    @Test
    fun cardPageShowsTheCardAndSendsANewFirstPin() {
        val bankCard = server.bank.cards.single()

        viewModel.loadCardManagementData()
        idleUntil { viewModel.card.value != null && viewModel.wallet.value != null }
        assertEquals(bankCard.pan, viewModel.card.value!!.cardNumber)
        assertEquals(700_000L, viewModel.wallet.value!!.amount)

        viewModel.requestCardFirstPinCode()
        idleUntil { viewModel.firstPinCodeSent.value == true }

        assertEquals(true, viewModel.firstPinCodeSent.value)
        val sms = server.bank.sentCodes["pin:${bankCard.id}:0"]!!
        assertEquals(sms.take(4), bankCard.pin)
    }
}
