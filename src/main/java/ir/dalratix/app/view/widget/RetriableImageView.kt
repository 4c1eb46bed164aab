/*
 * Wraps an inflated image view and retry button, and loads remote images into them with an
 * optional corner radius and placeholder. Both load methods hide the retry button and clear the
 * image when the url is null or empty. Otherwise they hand the load to image extension functions,
 * together with success and error helpers that receive this view and the original url, radius,
 * placeholder and callbacks. loadAdjustableImage also turns on adjustViewBounds, so the view
 * resizes to the image's aspect ratio.
 */
package ir.dalratix.app.view.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import ir.dalratix.app.databinding.WidgetRetriableImageviewBinding
import ir.dalratix.app.util.extension.loadAdjustable
import ir.dalratix.app.util.extension.loadImageWithRoundedCorners
import ir.dalratix.app.util.extension.removeImage
import unnamed.AdjustableSuccessCallback
import unnamed.ImageErrorRetryCallback
import unnamed.ImageSuccessCallback
import unnamed.RetryImageBinder

class RetriableImageView : FrameLayout {

    companion object {
        /**
         * Passed to the loaders when the caller gives a null cornerRadius.
         */
        const val DEFAULT_CORNER_RADIUS = 0
    }

    val binding: WidgetRetriableImageviewBinding

    /**
     * context!! throws on a null context; every constructor then enables compat vectors, inflates
     * the binding and adds its root.
     */
    constructor(context: Context?) : super(context!!) {
        // Turns on a process-wide AppCompat flag so vector drawables referenced from resources can
        // load.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Inflated without a parent, so the root's XML layout params are ignored and addView gives
        // it default FrameLayout params.
        binding =
            WidgetRetriableImageviewBinding.inflate(
                LayoutInflater.from(this.context)
            )
        addView(binding.root)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding =
            WidgetRetriableImageviewBinding.inflate(
                LayoutInflater.from(this.context)
            )
        addView(binding.root)
    }

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        binding =
            WidgetRetriableImageviewBinding.inflate(
                LayoutInflater.from(this.context)
            )
        addView(binding.root)
    }

    fun loadAdjustableImage(
        url: String?,
        cornerRadius: Int?,
        placeholder: Drawable? = null,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        binding.imageView.adjustViewBounds = true
        // A retry button left visible by an earlier failure is hidden before every new attempt.
        binding.btnRetry.visibility = View.GONE
        // A null or empty url clears the image and returns, so neither onSuccess nor onError runs.
        if (url.isNullOrEmpty()) {
            binding.imageView.removeImage()
            return
        }
        binding.imageView.loadAdjustable(
            url,
            cornerRadius
                ?: DEFAULT_CORNER_RADIUS,
            placeholder,
            AdjustableSuccessCallback(
                1,
                this,
                onSuccess
            ),
            RetryImageBinder(
                this,
                url,
                cornerRadius,
                placeholder,
                onSuccess,
                onError
            )
        )
    }

    fun loadImage(
        url: String?,
        cornerRadius: Int?,
        placeholder: Drawable? = null,
        onSuccess: (() -> Unit)? = null,
        onError: (() -> Unit)? = null
    ) {
        binding.btnRetry.visibility = View.GONE
        if (url.isNullOrEmpty()) {
            binding.imageView.removeImage()
            return
        }
        // adjustViewBounds is not reset here, so a view first loaded through loadAdjustableImage
        // keeps it on.
        binding.imageView.loadImageWithRoundedCorners(
            url,
            cornerRadius
                ?: DEFAULT_CORNER_RADIUS,
            placeholder,
            ImageSuccessCallback(
                this,
                onSuccess
            ),
            ImageErrorRetryCallback(
                this,
                url,
                cornerRadius,
                placeholder,
                onSuccess,
                onError
            )
        )
    }
}
