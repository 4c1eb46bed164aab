// A small replacement for the image picker library com.github.sysator.imagepicker, which no registry here
// serves: builds the Intent that starts ImagePickerActivity with the source (camera / gallery / ask), the
// crop aspect ratio, the largest result size and the accepted gallery MIME types.
package com.github.sysator.imagepicker

import android.app.Activity
import android.content.Intent

object ImagePicker {
    internal const val EXTRA_SOURCE = "imagepicker.source"
    internal const val EXTRA_CROP_X = "imagepicker.crop_x"
    internal const val EXTRA_CROP_Y = "imagepicker.crop_y"
    internal const val EXTRA_MAX_WIDTH = "imagepicker.max_width"
    internal const val EXTRA_MAX_HEIGHT = "imagepicker.max_height"
    internal const val EXTRA_MIME_TYPES = "imagepicker.mime_types"
    internal const val SOURCE_BOTH = 0
    internal const val SOURCE_CAMERA = 1
    internal const val SOURCE_GALLERY = 2

    @JvmStatic
    fun with(activity: Activity): Builder = Builder(activity)

    class Builder internal constructor(private val activity: Activity) {
        private var source = SOURCE_BOTH
        private var cropX = 0f
        private var cropY = 0f
        private var maxWidth = 0
        private var maxHeight = 0
        private var mimeTypes = emptyArray<String>()

        /** Crops the result to the aspect ratio x:y, centred. */
        fun crop(x: Float, y: Float) = apply { cropX = x; cropY = y }

        fun cameraOnly() = apply { source = SOURCE_CAMERA }

        fun galleryOnly() = apply { source = SOURCE_GALLERY }

        /** The result is scaled down (keeping its ratio) until it fits width × height. */
        fun maxResultSize(width: Int, height: Int, keepRatio: Boolean = true) = apply {
            maxWidth = width
            maxHeight = height
        }

        fun galleryMimeTypes(mimeTypes: Array<String>) = apply { this.mimeTypes = mimeTypes }

        fun createIntent(): Intent = Intent(activity, ImagePickerActivity::class.java)
            .putExtra(EXTRA_SOURCE, source)
            .putExtra(EXTRA_CROP_X, cropX)
            .putExtra(EXTRA_CROP_Y, cropY)
            .putExtra(EXTRA_MAX_WIDTH, maxWidth)
            .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
            .putExtra(EXTRA_MIME_TYPES, mimeTypes)
    }
}
