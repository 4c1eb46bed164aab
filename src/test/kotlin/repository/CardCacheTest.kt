package repository

import testsupport.SignedInChildTest
import android.app.Application
import base.Result
import com.google.firebase.analytics.FirebaseAnalytics
import di.NetworkModule
import firebase.EventManager
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import model.ChildCard
import model.ChildPhysicalCardStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import source.CardDataSource
import source.local.CardCachedDataSource
import source.remote.CardRemoteDataSource

/**
 * The child's card, through the app's own network module, data sources and Room against the
 * backend stand-in: the card read from the server is kept in Room and shown from there first
 * (jobs 9 and 17), as it was when read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardCacheTest : SignedInChildTest() {
    private val cards = CardDataSource(
        CardRemoteDataSource(prefs, NetworkModule.provideCardApiService(retrofit), EventManager(FirebaseAnalytics.getInstance(context))),
        CardCachedDataSource(db.cardDAO())
    )

    @Test
    fun aCardWhosePrintIsRequestedIsShownSoFromTheCache() = runBlocking {
        server.bank.cards.single().physicalStatus = "PHYSICAL_CARD_STATUS_PRINT_REQUESTED"
        val fromServer = (cards.getChildCards(1, 50).toList().last() as Result.Success<ChildCard>).data

        server.stop()
        val cached = (cards.getChildCards(1, 50).toList().first() as Result.Success<ChildCard>).data

        assertEquals(ChildPhysicalCardStatus.Request, fromServer.physicalStatus)
        assertEquals(ChildPhysicalCardStatus.Request, cached.physicalStatus)
    }
}
