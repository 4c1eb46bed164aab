/*
 * Makes one deposit into the model's piggy. It starts loading, records a pending transaction
 * stamped with the current Persian date and time, and calls the repository. It then runs the
 * model's success follow-ups or sets an error flag.
 */
package ir.dalratix.app.viewmodel

import base.Error
import base.Result
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.dalratix.app.model.TransactionModel
import ir.dalratix.app.util.extension.toToman
import model.PiggyType

class PiggyDepositCoroutine(
  private val model: PiggyViewModel,
  private val description: String,
  private val amountText: String
) {

  suspend fun run() {
    model.startLoading()
    val nowPersianDate = PersianCalendar(System.currentTimeMillis())
    val date = nowPersianDate.persianLongDate
    val time = nowPersianDate.persianTime
    val price = amountText.toToman()
    model.currentTransaction = TransactionModel(
      description,
      date,
      time,
      price,
      false
    )
    // model.piggy must already be set here, since the !! throws on null.
    val chargeResult = model.piggyRepositoryUseCase.depositToPiggy(
      model.piggy!!.id,
      amountText.toToman(),
      description
    )
    when (chargeResult) {
      is Result.Success -> {
        model.sendChildPiggyCharge()
        model.creditVerified.value = true
        model.onDepositSucceeded()

        // Only lottery piggies get the extra step, and the privilege page is closed only when
        // needShowInputPricePage returns true.
        if (model.piggy?.type == PiggyType.LOTTERY) {
          model.onLotteryDeposit()
          if (model.needShowInputPricePage()) {
            model.closePrivilegeAfterSuccessfulCharge()
          }
        }
        model.refreshAfterDeposit()
      }
      is Result.Error -> {
        // NotEnough and FinancialLevelError each raise their own flag, and any other error goes to
        // handleChargeError.
        when (chargeResult.error) {
          Error.NotEnough -> model.walletCreditNotEnough.value = true
          Error.FinancialLevelError -> model.financialLevelError.value = true
          else -> model.handleChargeError(chargeResult.error)
        }
      }
    }
    // Runs after either branch, so loading ends on both success and error results.
    model.stopLoading()
  }
}
