/*
 * Reads the window's current attributes and hands them to Api30Impl.applyAttributes; the class is
 * marked as requiring API level 30.
 */
package unnamed

import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(30)
internal class Api30WindowAttributesApplier : WindowAttributesApplierBase() {
    @DoNotInline
    override fun applyAttributes(window: Window) {
        val attrs = window.attributes
        Api30Impl.applyAttributes(attrs)
    }
}
