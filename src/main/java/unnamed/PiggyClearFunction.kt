/*
 * Type 0 deletes every PiggyEntity row through the given connection, closing the statement after
 * one step; other types cast the value and do nothing.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import feature.referralCode.ui.model.ReferralStepMargeModel

@Suppress("KotlinConstantConditions")
public class PiggyClearFunction(private val type: Int) : (Any) -> Unit {
  override operator fun invoke(value: Any) = when (type) {
    0 -> (value as SQLiteConnection).prepare(sql="DELETE FROM PiggyEntity")
            .use { statement -> statement.step() }
            .run { Unit }
    else -> (value as ReferralStepMargeModel)
        .run { Unit }
  }
}
