package ir.dalratix.app.viewmodel

import testsupport.SignedInChildTest
import android.app.Application
import ir.dalratix.app.viewmodel.OperatorViewModel.OperatorState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Buying a mobile top-up (job 33) through OperatorViewModel, the operator and wallet use cases,
 * repositories, data sources and Retrofit against the backend stand-in: the number's operator
 * found, the amount, the invoice preview with the wallet credit, and the purchase paid from the
 * child's wallet.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OperatorViewModelTest : SignedInChildTest() {
    private val viewModel = OperatorViewModel(app.operator, app.profile, app.wallet, app.general, app.events)

    @Test
    fun topUpIsPaidFromTheWalletForTheNumbersOperator() {
        viewModel.showBuyCharge()
        idleUntil { viewModel.operatorState.value == OperatorState.ChargeOperatorList }

        viewModel.validationAndDetectionPhoneNumber("09351234567", goToNextStep = true)
        assertEquals("MTN", viewModel.selectedOperator.value?.operatorCode)
        assertEquals(OperatorState.ChargeAmount, viewModel.operatorState.value)
        viewModel.validateChargeAmount("200000")
        idleUntil { viewModel.walletCredit.value != null }
        assertEquals(700_000L, viewModel.walletCredit.value)

        viewModel.buyCharge()
        idleUntil { viewModel.operatorState.value == OperatorState.ChargeResult }

        assertEquals(OperatorState.ChargeResult, viewModel.operatorState.value)
        assertNotNull(viewModel.invoiceId)
        assertEquals(Triple(viewModel.invoiceId, "MTN", 200_000L), server.bank.purchases.single())
        assertEquals(7_000_000L - 200_000L, server.bank.child.wallet.amount)
    }
}
