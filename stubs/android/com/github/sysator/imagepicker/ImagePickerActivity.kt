// A small replacement for the image picker library com.github.sysator.imagepicker, which no registry here
// serves: takes a picture from the camera or the gallery (asking which when both are allowed), crops it to
// the asked aspect ratio, scales it to the largest size asked, saves it as a JPEG in the app's cache and
// returns RESULT_OK with that file's Uri as the result data (RESULT_CANCELED when nothing was picked).
package com.github.sysator.imagepicker

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.github.sysator.imagepicker.databinding.DialogChooseAppBinding
import com.github.sysator.imagepicker.listener.DismissListener
import com.github.sysator.imagepicker.util.DialogHelper
import java.io.File
import java.io.FileOutputStream

class ImagePickerActivity : AppCompatActivity() {

    private val gallery = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri == null) cancel() else deliver(contentResolver.openInputStream(uri)?.use { decode(it.readBytes()) })
    }
    private val camera = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap == null) cancel() else deliver(bitmap)
    }

    // The library's launchers for intents handed in from outside (the app's dispatchers call them
    // by the library's names o and p): a picture Uri coming back is delivered like the others.
    val o = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onIntentResult(it) }
    val p = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onIntentResult(it) }

    private fun onIntentResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) cancel()
        else deliver(contentResolver.openInputStream(uri)?.use { decode(it.readBytes()) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        when (intent.getIntExtra(ImagePicker.EXTRA_SOURCE, ImagePicker.SOURCE_BOTH)) {
            ImagePicker.SOURCE_CAMERA -> camera.launch(null)
            ImagePicker.SOURCE_GALLERY -> openGallery()
            else -> askSource()
        }
    }

    private fun askSource() {
        val binding = DialogChooseAppBinding.inflate(layoutInflater)
        var chosen = false
        val dialog: Dialog = DialogHelper.showChooseAppDialog(this, binding.root, object : DismissListener {
            override fun onDismiss() {
                if (!chosen) cancel()
            }
        })
        binding.lytCameraPick.setOnClickListener { chosen = true; dialog.dismiss(); camera.launch(null) }
        binding.lytGalleryPick.setOnClickListener { chosen = true; dialog.dismiss(); openGallery() }
    }

    private fun openGallery() {
        val types = intent.getStringArrayExtra(ImagePicker.EXTRA_MIME_TYPES)
        gallery.launch(if (types.isNullOrEmpty()) arrayOf("image/*") else types)
    }

    private fun decode(bytes: ByteArray): Bitmap? = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

    private fun deliver(picked: Bitmap?) {
        if (picked == null) return cancel()
        var bitmap: Bitmap = picked
        val cropX = intent.getFloatExtra(ImagePicker.EXTRA_CROP_X, 0f)
        val cropY = intent.getFloatExtra(ImagePicker.EXTRA_CROP_Y, 0f)
        if (cropX > 0f && cropY > 0f) {
            // the largest centred rectangle of ratio cropX:cropY
            var w = bitmap.width
            var h = (w * cropY / cropX).toInt()
            if (h > bitmap.height) {
                h = bitmap.height
                w = (h * cropX / cropY).toInt()
            }
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.width - w) / 2, (bitmap.height - h) / 2, w, h)
        }
        val maxW = intent.getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0)
        val maxH = intent.getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0)
        if (maxW > 0 && maxH > 0 && (bitmap.width > maxW || bitmap.height > maxH)) {
            val scale = minOf(maxW.toFloat() / bitmap.width, maxH.toFloat() / bitmap.height)
            bitmap = Bitmap.createScaledBitmap(
                bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true
            )
        }
        val dir = File(cacheDir, "image_picker").apply { mkdirs() }
        val file = File(dir, "IMG_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        setResult(Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        finish()
    }

    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
