/*
 * Runnable that hides views chosen by type: type 0 makes every view in a list invisible while
 * keeping their layout space, and any other type hides the developer settings log text.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import ir.dalratix.app.util.extension.gone

class ViewHideRunnable : Runnable {
    @JvmField
    val target: Any
    @JvmField
    val type: Int

    constructor(target: Any, type: Int) {
        this.type = type
        this.target = target
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (type) {
            0 -> (target as ArrayList<View>).forEach { it.visibility = View.INVISIBLE }
            else -> (target as ActivityDeveloperSettingsBinding).txtLog.gone()
        }
    }
}
