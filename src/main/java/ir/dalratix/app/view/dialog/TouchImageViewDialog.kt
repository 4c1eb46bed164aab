/*
 * Shows one remote image in a dialog with a close button. The caller passes the image address to
 * setValues, which returns the dialog for chaining. onViewCreated later hands that stored value to
 * loadAdjustable, so setValues has to run before the view is created.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.load.model.GlideUrl
import ir.dalratix.app.databinding.DialogTouchImageViewBinding
import ir.dalratix.app.util.extension.loadAdjustable

class TouchImageViewDialog : BaseDialog() {
    private lateinit var binding: DialogTouchImageViewBinding
    private var imageUrl: GlideUrl? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DialogTouchImageViewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the value setValues stored; a null is passed on as it is.
        binding.touchImageView.loadAdjustable(imageUrl)

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        // Runs last, after the image load has started and the close button is wired.
        showDialog(binding.dialogParent)
    }

    fun setValues(imageGlideUrl: GlideUrl?): TouchImageViewDialog {
        this.imageUrl = imageGlideUrl
        return this
    }
}
