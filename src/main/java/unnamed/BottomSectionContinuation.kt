/*
 * Holds the suspended state of the fragment's bottom-section showcase routine. The list, card view
 * and offset fields carry across suspension, and each resume stores the result, marks label and
 * re-enters showBottomSectionShowCase with this object.
 */
package unnamed

import com.google.android.material.card.MaterialCardView
import ir.dalratix.app.view.fragment.CylerenLotteryPiggyDetailsFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BottomSectionContinuation(
    val fragment: CylerenLotteryPiggyDetailsFragment,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var list: java.util.ArrayList<Any?>? = null
    var cardView: MaterialCardView? = null
    var offset = 0.0f

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(value: Any?): Any? {
        result = value
        label = label or Int.MIN_VALUE

        return fragment.showBottomSectionShowCase(this)
    }
}
