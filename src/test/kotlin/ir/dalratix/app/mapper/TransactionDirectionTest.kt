/*
 * Maps two otherwise equal transactions through toPresentation and checks that only the debtor
 * flag decides whether the row is positive.
 */
package ir.dalratix.app.mapper

import model.Transaction
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The direction a wallet or piggy transaction row shows (jobs 13 and 25): a bill the server marks
 * as debtor is money going out, so the row is not drawn as a charge.
 */
class TransactionDirectionTest {

    @Test
    fun debtorBillIsNotACharge() {
        // A fixed epoch-millisecond time, the same for both rows.
        val at = 1_700_000_000_000L
        assertFalse(Transaction("Break", at, 50_000, canceled = false, debtor = true).toPresentation().positive)
        assertTrue(Transaction("Deposit", at, 50_000, canceled = false, debtor = false).toPresentation().positive)
    }
}
