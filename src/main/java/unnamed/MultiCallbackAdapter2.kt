package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import ir.dalratix.app.view.fragment.ChildProfileFragment
import kotlin.jvm.functions.Function1

/**
 * An activity-result callback that branches on caseIndex. The chat SDK's message callback
 * (ChatCore.L), a media3 player listener event and a media3 codec-support predicate also shared
 * this class; they reach members that the written SDK does not have or that the libraries keep
 * obfuscated, have no caller of ours, and are not kept.
 */
class MultiCallbackAdapter2(private val target: Any, private val caseIndex: Int) : ActivityResultCallback<Any?> {
    override fun onActivityResult(p1: Any?) {
        when (caseIndex) {
            0 -> (target as Function1<Any?, Any?>).invoke(p1)
            else -> {
                val fragment = target as ChildProfileFragment
                val result = p1 as ActivityResult
                // Cancelled results do not reload the profile.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.viewModel.getChildProfileFromServer()
                }
            }
        }
    }
}
