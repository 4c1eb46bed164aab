package ir.dalratix.app.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ir.dalratix.app.databinding.DialogImagePickerBinding
import ir.dalratix.app.util.extension.show

/**
 * Bottom sheet that offers camera or gallery as an image source. Call setValues before showing it;
 * every button also closes the sheet.
 */
class ImagePickerDialog : BaseBottomSheetDialog() {

    /**
     * The callbacks are held only in fields, not in arguments. If the system recreates the
     * fragment they are null, and a tap then only dismisses.
     */
    var onCameraClick: (() -> Unit)? = null
    private var onGalleryClick: (() -> Unit)? = null
    private var onDefaultImagesClick: (() -> Unit)? = null
    private var onRemoveImageClick: (() -> Unit)? = null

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

        binding.btnCamera.setOnClickListener {
            onCameraClick?.invoke()
            // The callback runs before the dismissal. dismissAllowingStateLoss does not throw if
            // the host's state has already been saved.
            dismissAllowingStateLoss()
        }

        binding.btnGallery.setOnClickListener {
            onGalleryClick?.invoke()
            dismissAllowingStateLoss()
        }

        // The default-images buttons keep their layout visibility unless this callback was
        // supplied.
        onDefaultImagesClick?.let {
            binding.btnDefaultImages.show()
            binding.btnMoreDefault.show()
            binding.btnDefaultImages.setOnClickListener {
                onDefaultImagesClick?.invoke()
                dismissAllowingStateLoss()
            }
        }

        binding.btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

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
