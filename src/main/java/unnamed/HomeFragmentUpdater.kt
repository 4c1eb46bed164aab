/*
 * Turns a HomeFragment observer emission into view updates. The constructor fixes the branch, and
 * each call casts the emitted value to the type that branch expects. The result always goes into
 * views reached through fragment.binding, and the call returns Unit.
 */
package unnamed

import ir.dalratix.app.mapper.toCarouselItem
import ir.dalratix.app.model.EmptyStateCause
import ir.dalratix.app.model.PromotionModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import ir.dalratix.app.view.fragment.HomeFragment

/**
 * Observer callbacks of [HomeFragment]: kind 0 fills the promotion slider,
 * any other kind toggles the lottery section for an empty-state cause.
 */
class HomeFragmentUpdater(val fragment: HomeFragment, val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast is unchecked, so a value that is not a list throws here. Wrong element
                // types only fail later, when map reads the elements.
                val promotions = value as List<PromotionModel>
                val carouselItems = promotions.map { it.toCarouselItem() }.toMutableList()
                val homeSlider = fragment.binding.homeSlider
                // An empty list hides the slider, but the lifecycle, listener and (empty) data are
                // still set below.
                if (carouselItems.isEmpty()) {
                    homeSlider.gone()
                } else {
                    homeSlider.show()
                }
                homeSlider.registerLifecycle(fragment.viewLifecycleOwner)
                // Slider items are narrower when more than one promotion is shown
                val sliderWidth = fragment.activity?.windowManager?.defaultDisplay?.width?.let { width ->
                    width.toDouble() * (if (carouselItems.size > 1) 0.8 else 0.9)
                }
                // sliderWidth is null when the fragment has no activity. For a width of 1080, two
                // or more promotions give 864.0 and a single one gives 972.0.
                homeSlider.setCarouselListener(HomeFragment.HomeSliderListener(sliderWidth, fragment))
                homeSlider.setData(carouselItems)
            }
            else -> {
                val state = value as EmptyStateCause?
                val lotterySection = fragment.binding.lotterySection
                // Only the Data cause hides the section. Null and every other cause show it.
                if (state == EmptyStateCause.Data) {
                    lotterySection.gone()
                } else {
                    lotterySection.show()
                }
            }
        }
        return Unit
    }
}
