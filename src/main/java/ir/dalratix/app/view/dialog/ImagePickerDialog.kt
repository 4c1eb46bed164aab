/*
 * Shows a bottom sheet of image-source choices. The caller stores callbacks through setValues
 * before the sheet is shown. onViewCreated then wires the inflated buttons to listener objects
 * that receive this dialog. The default-images buttons appear only when their callback was
 * supplied, while the camera, gallery and close buttons are wired every time.
 */
package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogImagePickerBinding
import ir.dalratix.app.util.extension.show
import unnamed.ActionLeftClickListener
import unnamed.FragmentClickListener3
import unnamed.MultiClickListener2
import unnamed.SwitchClickListener

class ImagePickerDialog : BaseBottomSheetDialog() {

    /**
     * These are nullable and stay null until setValues stores them, so they are empty if the sheet
     * is shown without that call.
     */
    var onCameraClick: (() -> Unit)? = null
    var onGalleryClick: (() -> Unit)? = null
    private var onDefaultImagesClick: (() -> Unit)? = null
    private var onRemoveImageClick: (() -> Unit)? = null

    /**
     * This is assigned in onCreateView, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogImagePickerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogImagePickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each callback runs before the sheet slides out.
        binding.btnCamera.setOnClickListener(ActionLeftClickListener(this, 5))

        binding.btnGallery.setOnClickListener(FragmentClickListener3(this, 4))

        // A null default-images callback means show() is never called on either default button and
        // no listener is attached, so both keep the visibility set in the layout.
        onDefaultImagesClick?.let {
            binding.btnDefaultImages.show()
            binding.btnMoreDefault.show()
            binding.btnDefaultImages.setOnClickListener(SwitchClickListener(3, it, this))
        }

        binding.btnClose.setOnClickListener(MultiClickListener2(this, 4))
    }

    /**
     * This must run before the view is created, because onViewCreated reads onDefaultImagesClick
     * only once. It returns this so the call can be chained before showing.
     */
    fun setValues(
        title: String?,
        onCameraClick: () -> Unit,
        onGalleryClick: () -> Unit,
        onDefaultImagesClick: (() -> Unit)?,
        onRemoveImageClick: (() -> Unit)?
    ): ImagePickerDialog {
        this.onCameraClick = onCameraClick
        this.onGalleryClick = onGalleryClick
        this.onDefaultImagesClick = onDefaultImagesClick
        this.onRemoveImageClick = onRemoveImageClick
        return this
    }
}
