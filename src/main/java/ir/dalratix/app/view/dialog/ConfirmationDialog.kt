/*
 * Shows a confirmation dialog whose texts, image and callbacks are stored by setValues and applied
 * to the inflated layout once, in onViewCreated, so setValues must run before the view is created.
 * showNegativeButton picks between a positive/negative pair and a single button that carries the
 * positive text, and empty labels fall back to the yes and no string resources. The positive,
 * negative and single buttons each pass the dialog parent to closeDialog before running their
 * callback, with the single button running onPositive.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.lifecycle.lifecycleScope
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import ir.dalratix.app.R
import ir.dalratix.app.databinding.DialogConfirmationBinding
import ir.dalratix.app.util.extension.gone
import ir.dalratix.app.util.extension.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ConfirmationDismissListener

class ConfirmationDialog : BaseDialog() {
    private lateinit var binding: DialogConfirmationBinding

    @DrawableRes
    private var imageRes: Int? = null
    private var title: String = ""
    private var message: String = ""
    private var positiveButtonText: String? = null
    private var negativeButtonText: String? = null
    var onPositive: (() -> Unit)? = null
    private var onNegative: (() -> Unit)? = null
    /**
     * This is nullable: only an exact true gives the two-button layout, while false and null both
     * give the single button.
     */
    private var showNegativeButton: Boolean? = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.description.text = message

        if (showNegativeButton == true) {
            binding.btnNegative.show()
            binding.btnPositive.show()

        } else {
            binding.btnNegative.gone()
            binding.btnPositive.gone()
            binding.singleButton.show()

            // TextUtils.isEmpty is true for both null and "", so either one falls back to
            // R.string.yes.
            if (!TextUtils.isEmpty(positiveButtonText)) {
                binding.singleButton.text = positiveButtonText
            } else {
                binding.singleButton.text = getString(R.string.yes)
            }

        }


        // title starts as "", so the title view stays hidden unless setValues supplied a non-empty
        // one.
        if(!TextUtils.isEmpty(title)){
            binding.title.text = title
            binding.title.show()
        }else{
            binding.title.gone()

        }

        // Labels are set even in single-button mode, where both of these buttons are already gone.
        if (!TextUtils.isEmpty(positiveButtonText)) {
            binding.btnPositive.text = positiveButtonText
        } else {
            binding.btnPositive.text = getString(R.string.yes)
        }

        if (!TextUtils.isEmpty(negativeButtonText)) {
            binding.btnNegative.text = negativeButtonText
        } else {
            binding.btnNegative.text = getString(R.string.no)
        }


        // With a null imageRes the image view keeps whatever the layout gives it.
        imageRes?.let { binding.image.setImageResource(it) }

        binding.btnPositive.setOnClickListener {
            closeDialog(binding.dialogParent)
            onPositive?.invoke()
        }

        binding.btnNegative.setOnClickListener {
            closeDialog(binding.dialogParent)
            onNegative?.invoke()
        }

        binding.singleButton.setOnClickListener {
            closeDialog(binding.dialogParent)
            onPositive?.invoke()
        }

        binding.btnClose.setOnClickListener(ConfirmationDismissListener(this, binding))




        // The coroutine suspends at delay, so showDialog below runs first and the 500 ms bounce on
        // the image starts 300 ms later. Because it runs in lifecycleScope, it stops when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            try {
                delay(300)
                YoYo.with(Techniques.BounceInUp)
                    .duration(500)
                    .playOn(binding.image)
            } catch (_: Exception) {
            }
        }
        showDialog(binding.dialogParent)

    }

    /**
     * Returns the dialog itself through apply so the call can be chained. Unlike onNegative,
     * onPositive must be given.
     */
    fun setValues(
        title: String,
        message: String,
        @DrawableRes imageRes: Int?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        showNegativeButton : Boolean? = true,
        onPositive: () -> Unit,
        onNegative: (() -> Unit)?,
    ) = apply {
        this.title = title
        this.message = message
        this.imageRes = imageRes
        this.showNegativeButton = showNegativeButton
        this.positiveButtonText = positiveButtonText
        this.negativeButtonText = negativeButtonText
        this.onPositive = onPositive
        this.onNegative = onNegative
    }
}
