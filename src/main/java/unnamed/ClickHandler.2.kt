package unnamed

import android.view.View
import ir.dalratix.app.view.activity.BaseActivity
import ir.dalratix.app.view.activity.ChildAvatarActivity
import ir.dalratix.app.view.activity.LotteryActivity
import ir.dalratix.app.view.fragment.LotteryPiggyPrivilegeFragment
import org.imaginativeworld.whynotimagecarousel.ImageCarousel

/**
 * The source code decides which type target is cast to; a mismatched pair throws
 * ClassCastException on click.
 */
internal class ClickHandler(private val target: Any, private val source: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (source) {
            0 -> (target as ChildAvatarActivity).finish()
            1 -> (target as ImageCarousel).previous()
            2 -> (target as LotteryActivity).showSupportDialog()
            else -> ((target as LotteryPiggyPrivilegeFragment).activity as BaseActivity).showSupportDialog()
        }
    }
}
