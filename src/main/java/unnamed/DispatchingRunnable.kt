package unnamed

import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalNotification
import ir.dalratix.app.databinding.DialogChargeBinding
import ir.dalratix.app.util.extension.showKeyboard
import ir.dalratix.app.view.dialog.ChargeDialog

/**
 * Library private lambdas also shared this class (Media3's audio-enabled event and the chat SDK's
 * ChatListenerManager and MessageDatabaseHelper callbacks); they have no public counterpart and no
 * caller of ours, and are not kept.
 */
class DispatchingRunnable(
    private val type: Int,
    private val first: Any?,
    private val second: Any?
) : Runnable {

    /**
     * The type picks how first and second are cast, and each pair must match its branch or the
     * cast throws.
     */
    override fun run() {
        when (type){
            1 -> {
                (first as ChargeDialog).also {  cd ->
                    (second as DialogChargeBinding).also { binding ->
                        cd.activity?.showKeyboard(binding.edtVerifyCode)
                    }
                }
            }

            else -> {
                (first as RemovalListener<Any, Any>).onRemoval(second as RemovalNotification<Any, Any>)
            }
        }
    }
}
