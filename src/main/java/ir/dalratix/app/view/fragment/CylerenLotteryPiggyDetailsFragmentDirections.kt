package ir.dalratix.app.view.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ir.dalratix.app.R

public class CylerenLotteryPiggyDetailsFragmentDirections private constructor() {
  public companion object {
    public fun actionChargeLotteryPiggy(): NavDirections =
        ActionOnlyNavDirections(R.id.actionChargeLotteryPiggy)

    public fun actionViewLotteryWinners(): NavDirections =
        ActionOnlyNavDirections(R.id.actionViewLotteryWinners)

    public fun actionPiggyChangeReconstruction(): NavDirections =
        ActionOnlyNavDirections(R.id.actionPiggyChangeReconstruction)
  }
}
