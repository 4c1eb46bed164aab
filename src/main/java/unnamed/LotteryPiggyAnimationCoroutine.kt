/*
 * Plays the lottery piggy detail sections one after another, pausing 300 ms first and then 500 ms
 * before each later one, so the last starts after about 2.3 s. Nothing runs when
 * lotteryPointParent is already visible.
 */
package unnamed

import ir.dalratix.app.util.extension.isVisible
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import kotlinx.coroutines.delay

suspend fun animateLotteryPiggy(fragment: CylerenLotteryPiggyDetailsFragment) {
    with(fragment) {
        if (binding.lotteryPointParent.isVisible()) {
            return@with
        } else {
            delay(300)
            animateLotteryPointSection()
            delay(500)
            lotteryCreditAmountSection()
            delay(500)
            animateLotteryPrizeSection()
            delay(500)
            animateLotteryStateSection()
            delay(500)
            animateLotteryRemainingTimeSection()
        }

    }
}
