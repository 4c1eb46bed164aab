package feature.cardToCard

import testsupport.SignedInChildTest
import android.app.Application
import android.os.Looper
import events.AdTraceLogger
import events.FirebaseLogger
import events.SendEventUseCase
import feature.cardToCard.data.CardTransferDataSource
import feature.cardToCard.data.CardTransferRepository
import feature.cardToCard.data.local.CardTransferCachedDataSource
import feature.cardToCard.data.remote.CardTransferRemoteDataSource
import feature.cardToCard.di.NetworkModule as CardTransferNetworkModule
import feature.cardToCard.domain.usecase.CardToCardTransferUseCase
import feature.cardToCard.domain.usecase.GetAllSavedCardTransfer
import feature.cardToCard.domain.usecase.GetBanksInfoUseCase
import feature.cardToCard.domain.usecase.GetDestinationCardInfoUseCase
import feature.cardToCard.domain.usecase.GetDestinationCardInfoZeroAmountUseCase
import feature.cardToCard.domain.usecase.GetInquiryLastTransactionUseCase
import feature.cardToCard.domain.usecase.RemoveCardTransferUseCase
import feature.cardToCard.domain.usecase.RequestDynamicPinCodeUseCase
import feature.cardToCard.domain.usecase.SaveCardTransferUseCase
import feature.cardToCard.domain.usecase.UpdateCardTransferStatusUseCase
import feature.cardToCard.ui.CardTransferViewModel
import feature.cardToCard.ui.CardTransferViewModel.CardTransferState
import feature.cardToCard.ui.model.CardTransferContactUiModel
import feature.cardToCard.ui.model.TransferType
import ir.dalratix.app.di.FirebaseModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Card-to-card transfer (job 14) through CardTransferViewModel, the card-transfer use cases,
 * repository, data sources and Retrofit against the backend stand-in: destination card, amount,
 * dynamic PIN sent to the card holder, transfer, and the bank's status on the result page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardTransferViewModelTest : SignedInChildTest() {
    private val viewModel: CardTransferViewModel

    init {
        val analytics = FirebaseModule.provideFirebaseAnalyticsInstance(context)
        val transfers = CardTransferRepository(
            CardTransferDataSource(
                CardTransferRemoteDataSource(app.cardSource, CardTransferNetworkModule.provideCardTransferApiServices(retrofit))
                    .apply { childPreferences = prefs },
                CardTransferCachedDataSource(db.cardTransferDAO())
            )
        )
        viewModel = CardTransferViewModel(
            GetBanksInfoUseCase(transfers), GetDestinationCardInfoZeroAmountUseCase(transfers),
            GetDestinationCardInfoUseCase(transfers), RequestDynamicPinCodeUseCase(transfers),
            CardToCardTransferUseCase(transfers), GetInquiryLastTransactionUseCase(transfers), app.profile, app.family,
            app.card, app.wallet,
            GetAllSavedCardTransfer(transfers), RemoveCardTransferUseCase(transfers),
            UpdateCardTransferStatusUseCase(transfers), SaveCardTransferUseCase(transfers), app.events,
            SendEventUseCase(FirebaseLogger(analytics), AdTraceLogger())
        )
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun cardToCardTransferReachesTheResultWithTheBanksStatus() {
        val deviceId = "device-1"
        val destination = "6104337777777770"
        viewModel.openEnterDestinationCardNumber()
        waitFor { viewModel.childCard != null }

        waitFor {
            viewModel.onCardNumberChanged(destination)
            viewModel.bankDataUiState.value?.bank != null
        }
        viewModel.setTransferContact(CardTransferContactUiModel.RecentContact(destination, null, null), deviceId)
        waitFor { viewModel.currentState.value == CardTransferState.EnterAmount }
        // The card's holder, as the bank names them, and the bank read from the card number.
        assertEquals("Maryam Ahmadi", viewModel.destinationName)
        assertEquals("Bank Mellat", viewModel.bankDataUiState.value?.bank?.persianName)

        viewModel.getDestinationCardInfo("20000", deviceId)
        waitFor { viewModel.currentState.value == CardTransferState.PreInvoice }
        viewModel.setTransferToDesc("Gift")
        viewModel.requestDynamicPinCode()
        waitFor { viewModel.currentState.value == CardTransferState.DynamicCode }
        assertEquals(server.bank.child.mobile, viewModel.parentMobileNumber)

        val pin2 = server.bank.sentCodes.getValue("pin2:${viewModel.childCard!!.cardNumber}")
        viewModel.cardToCardTransfer(pin2, deviceId, "agent", viewModel.transferToDesc)
        waitFor { viewModel.currentState.value == CardTransferState.TransferResult }

        assertEquals(TransferType.CardToCardTransfer, viewModel.transferType)
        assertTrue(viewModel.transactionStatus!!.isSuccess)
        assertEquals(200_000L, viewModel.transactionStatus!!.resultData?.amount)
    }
}
