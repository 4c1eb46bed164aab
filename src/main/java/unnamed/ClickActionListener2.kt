/*
 * Click listener whose kind picks one of two behaviors and casts the untyped primary and secondary
 * objects to match. Kind 0 jumps a support chat adapter to the message that the clicked message
 * replies to. Any other kind clears the error state on a piggy update form and passes the entered
 * values to the fragment's update callback.
 */
package unnamed

import android.view.View
import ir.dalratix.app.databinding.FragmentUpdatePiggyBinding
import ir.dalratix.app.model.MessageModel
import ir.dalratix.app.util.extension.fromCurrency
import ir.dalratix.app.view.adapter.SupportChatAdapter
import ir.dalratix.app.view.fragment.UpdatePiggyFragment

class ClickActionListener2(
    private val kind: Int,
    private val primary: Any,
    private val secondary: Any
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (kind) {
            0 -> {
                val message = primary as MessageModel
                val adapter = secondary as SupportChatAdapter
                // A message without a reply reference does nothing on click.
                val repliedTo = message.replyTo ?: return
                adapter.goToRepliedMessage(repliedTo.replyToId, repliedTo.time)
            }
            else -> {
                secondary as FragmentUpdatePiggyBinding
                (primary as UpdatePiggyFragment)
                        .run {
                            binding.apply {
                                edtPiggyNameParent.isErrorEnabled = false
                                edtPiggyAmountParent.isErrorEnabled = false
                            }
                            // The amount text goes through fromCurrency, and the default image
                            // hash is sent when the piggy item or its custom hash is null.
                            onUpdate?.invoke(
                                secondary.edtPiggyName.text.toString(),
                                piggyId,
                                piggyItem?.customImageHash
                                    ?: defaultImageHash,
                                secondary.edtPiggyAmount.text.toString().fromCurrency(),
                                extraValue
                            )
                        }
            }
        }
    }
}
