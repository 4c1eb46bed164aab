/*
 * Bottom sheet that shows a card number and offers it to onCopyClick. setValues stores the number
 * and callback, and onViewCreated writes the number to the text view once, so both must be set
 * first. The close button, number, title and left icon each get a listener object built from this
 * sheet and a numeric argument.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.BottomSheetCopyCardBinding
import unnamed.ButtonClickListener
import unnamed.ClickDispatcher
import unnamed.ClickDispatcher4
import unnamed.ClickRouter

class CopyCardBottomSheet : BaseBottomSheetDialog() {
    private lateinit var binding: BottomSheetCopyCardBinding

    var cardNumber: String? = null
    var onCopyClick: ((cardNumber: String) -> Unit)? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetCopyCardBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null cardNumber leaves the text view empty.
        binding.tvCardNumber.text = cardNumber

        binding.btnClose.setOnClickListener(ButtonClickListener(this, 3))

        // With a null card number a tap does nothing, so the callback only ever receives a
        // non-null string; after a copy the sheet slides out.
        binding.tvCardNumber.setOnClickListener(ClickDispatcher(this, 4))

        binding.tvTitle.setOnClickListener(ClickRouter(this, 2))

        binding.icLeft.setOnClickListener(ClickDispatcher4(this, 3))
    }


    /**
     * Returns the sheet through apply for chaining. Both fields are public, so they can also be
     * set directly.
     */
    fun setValues(
        cardNumber: String?,
        onCopyClick: ((cardNumber: String) -> Unit)?
    ) = apply {
        this.cardNumber = cardNumber
        this.onCopyClick = onCopyClick
    }


}
