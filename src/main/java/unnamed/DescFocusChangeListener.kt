/*
 * Focus listener for the pre-invoice description field that scrolls the page down to that field.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.FragmentCardTransferPreInvoiceBinding

/**
 * Only reacts when focus is gained: the page scrolls to the description field, since the window
 * does not resize for the keyboard.
 */
class DescFocusChangeListener(
    private val binding: FragmentCardTransferPreInvoiceBinding
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            // Posting defers the scroll until after pending layout, so the bottom coordinate it
            // uses is current.
            binding.scrollView.post { binding.scrollView.smoothScrollTo(0, binding.edtDescParent.bottom) }
        }
    }
}
