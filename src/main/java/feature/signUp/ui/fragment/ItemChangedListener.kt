/*
 * Called when the intro carousel settles on a new slide. It copies that slide's caption into the
 * fragment's description text, then plays a 200 ms fade-out and a 200 ms fade-in on the text view.
 */
package feature.signUp.ui.fragment

import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import org.imaginativeworld.whynotimagecarousel.ImageCarousel
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class ItemChangedListener(
    private val fragment: SignUpIssueCardIntroFragment
) : ImageCarousel.OnItemChangedListener {
    override fun onItemChanged(position: Int, item: CarouselItem) {
        fragment.binding.tvIntroDescription.text = item.caption
        // Any exception from the animation calls is swallowed, and the caption set above stays in
        // place.
        try {
            YoYo.with(Techniques.FadeOut).duration(200)
                .playOn(fragment.binding.tvIntroDescription)
            YoYo.with(Techniques.FadeIn).duration(200)
                .playOn(fragment.binding.tvIntroDescription)
        } catch (e: Exception) {
        }
    }
}
