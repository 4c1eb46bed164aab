/*
 * Lists finance entries, each row showing a title and one of two visuals: a grayscale static icon
 * for disabled items or a looping Lottie animation for enabled ones. A tap goes through
 * setBouncyClickEffect, reports the item to onClick and then starts the animation after a delay. A
 * per-holder animating flag blocks repeat taps while that delay runs.
 */
package ir.dalratix.app.view.adapter

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieDrawable

import ir.dalratix.app.R
import ir.dalratix.app.databinding.RowFinanceItemBinding
import ir.dalratix.app.model.FinanceItemModel
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.setBouncyClickEffect
import ir.dalratix.app.util.extension.show

class FinanceAdapter(
    objects: MutableList<FinanceItemModel>,
    private val onClick: (FinanceItemModel) -> Unit
) :
    BaseRecyclerAdapter<FinanceItemModel, FinanceAdapter.FinanceItemViewHolder>(objects) {

    private lateinit var inflater: LayoutInflater

    override fun onBindViewHolder(holder: FinanceItemViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinanceItemViewHolder {
        if (!::inflater.isInitialized) inflater = LayoutInflater.from(parent.context)
        return FinanceItemViewHolder(
            RowFinanceItemBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    inner class FinanceItemViewHolder(private val t: RowFinanceItemBinding) :
        RecyclerView.ViewHolder(t.root) {
        /**
         * This lives on the holder, not on the model, so a pending delay also spans a rebind of
         * the same holder to another item.
         */
        private var animating = false
        fun bind(financeItem: FinanceItemModel) {
            if (financeItem.isDisable) {
                t.icon.show()
                t.icon.setImageResource(financeItem.iconRes)
                /* Apply the grayscale filter */
                val matrix = ColorMatrix()
                matrix.setSaturation(0f) // 0 = grayscale, 1 = full color
                t.icon.colorFilter = ColorMatrixColorFilter(matrix)

                t.anim.gone()
                t.bgMore.setImageResource(R.mipmap.finance_page_charge_bg_disable)
            } else {
                t.bgMore.setImageResource(financeItem.bgImageRes)
                t.icon.gone()
                t.anim.show()
                t.anim.setAnimation(financeItem.animRes)
                t.anim.imageAssetsFolder = financeItem.imagesPath
                t.anim.repeatCount = LottieDrawable.INFINITE
                // Stopping the animation and resetting it to its first frame makes an enabled row
                // show a still frame until it is tapped.
                t.anim.cancelAnimation()
                t.anim.progress = 0f
            }
            t.tvTitle.text = t.root.resources.getString(financeItem.title)
            t.root.setBouncyClickEffect {
                // Example: a tap at 0 ms calls onClick and sets the flag, and a tap at 300 ms is
                // ignored. At 750 ms the animation resumes, repeating indefinitely, and taps work
                // again.
                if (!animating) {
                    onClick(financeItem)
                    animating = true
                    t.root.postDelayed({
                        t.anim.resumeAnimation()
                        animating = false
                    }, 750)
                }
            }
        }
    }
}
