/*
 * Reacts to an entered coin amount by enabling the increase-chance button and showing the amount
 * times the lottery coin rule's per-coin price. Empty, zero or unpriced input disables the button
 * and clears the count text.
 */
package unnamed

import ir.dalratix.app.databinding.FragmentLotteryPiggyDetailsBinding
import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment

class CoinCountUpdater(
    private val fragment: LotteryPiggyDetailsFragment,
    private val binding: FragmentLotteryPiggyDetailsBinding
) : Function1<String?, Unit> {

    override fun invoke(it: String?) {
        if (it.isNullOrEmpty() || it.toLong() == 0L) {
            binding.btnIncreaseChance.isEnabled = false
            binding.tvCoinCount.text = ""
            return
        }

        val byCoinPrice = fragment.viewModel.lotteryCoinRule.value?.byCoinPrice
        if (byCoinPrice == null) {
            binding.btnIncreaseChance.isEnabled = false
            binding.tvCoinCount.text = ""
            return
        }

        binding.btnIncreaseChance.isEnabled = true
        // Example: input "3" with byCoinPrice 500 shows 1500.
        val count = it.toLong() * fragment.viewModel.lotteryCoinRule.value?.byCoinPrice?.toInt()!!
        binding.tvCoinCount.text = count.toString()
    }
}
