/*
 * Binds each slide of the card-issue intro carousel. onCreateViewHolder inflates the card row
 * layout, and onBindViewHolder may set its width, loads the slide image with a placeholder and
 * attaches a click listener built from this listener, the position and the item.
 */
package feature.signUp.ui.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowCardIssueIntroSliderBinding
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import org.imaginativeworld.whynotimagecarousel.utils.setImage
import unnamed.SignUpIssueCardClickListener

class IssueCardCarouselListener(
    private val itemWidth: Double?
) : CarouselListener {

    override fun onBindViewHolder(binding: ViewBinding, item: CarouselItem, position: Int) {
        // The cast succeeds because every binding the carousel passes in comes from
        // onCreateViewHolder below.
        val cardBinding = (binding as RowCardIssueIntroSliderBinding)
        // A null itemWidth keeps the layout's own width. Otherwise the double is truncated, so
        // 864.9 becomes 864 pixels.
        itemWidth?.let { cardBinding.parent.layoutParams.width = it.toInt() }
        cardBinding.imgItem.scaleType = ImageView.ScaleType.CENTER_CROP
        cardBinding.imgItem.setImage(
            item, R.drawable.ic_placeholder
        )
        cardBinding.parent.setOnClickListener(SignUpIssueCardClickListener(this, position, item))
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): ViewBinding =
        RowCardIssueIntroSliderBinding.inflate(layoutInflater, parent, false)

}
