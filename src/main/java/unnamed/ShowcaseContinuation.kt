/*
 * Holds the saved state for resuming LotteryPiggyDetailsFragment.showBottomSectionShowCase. Its
 * fields keep values that must last across a suspension, and invokeSuspend re-enters that function
 * with this object.
 */
package unnamed

import android.content.Context

import com.google.android.material.card.MaterialCardView

import ir.dalratix.app.view.fragment.LotteryPiggyDetailsFragment

import java.util.ArrayList

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ShowcaseContinuation(
    val fragment: LotteryPiggyDetailsFragment,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var context: Context? = null
    var items: ArrayList<*>? = null
    var card: MaterialCardView? = null
    var offset = 0f
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Sets the sign bit and keeps the lower bits, which hold the resume point.
        label =
            label or Int.MIN_VALUE
        return fragment.showBottomSectionShowCase(null, this)
    }
}
