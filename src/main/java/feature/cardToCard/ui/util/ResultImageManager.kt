/*
 * Turns the receipt into a PNG in two stages: captureBitmapExcludingViews draws the page into a
 * bitmap, then saveBitmapToGallery or shareBitmapOnly writes it out. Saving uses MediaStore from
 * Android 10 on, and before that the public Pictures directory with the write permission. Sharing
 * writes a cache file and offers it through FileProvider. Both writers report through SaveResult
 * instead of throwing and name files by the current millisecond, while the constructor's activity
 * serves storage, permission and coroutines.
 */
package feature.cardToCard.ui.util

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import ir.dalratix.app.R
import ir.dalratix.app.util.extension.providerPath
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.launch

/** The transfer receipt as an image: drawn from the screen, saved to the gallery or shared. */
class ResultImageManager(private val activity: AppCompatActivity) {

    enum class ActionType { SHARE, SAVE }

    /**
     * PermissionDenied comes only from the pre-Android 10 save path.
     */
    sealed class SaveResult {
        data object SaveSuccess : SaveResult()
        data object ShareSuccess : SaveResult()
        data object PermissionDenied : SaveResult()
        data object Failed : SaveResult()
    }

    /** Draws [root] while the toolbar buttons and the given views are hidden; null before layout. */
    fun captureBitmapExcludingViews(
        activity: Activity,
        containerId: Int,
        toolbarViews: List<View>,
        hiddenViews: List<View>,
        root: View
    ): Bitmap? {
        // Before layout the root has zero size, and createBitmap rejects a zero width or height,
        // so null is returned instead; containerId is only checked to exist.
        if (activity.findViewById<View>(containerId) == null || root.width == 0 || root.height == 0) return null
        // Only views visible at this moment are recorded, so a view already hidden or gone is not
        // made visible afterwards.
        val hidden = (toolbarViews + hiddenViews).filter { it.visibility == View.VISIBLE }
        // INVISIBLE keeps each view's space, so the rest of the page is drawn where it appears on
        // screen.
        hidden.forEach { it.visibility = View.INVISIBLE }
        return try {
            Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                // White goes down first, because transparent parts would otherwise stay
                // transparent in the PNG.
                canvas.drawColor(Color.WHITE)
                root.draw(canvas)
            }
        } finally {
            // The views are restored even if createBitmap throws, so the screen never stays with
            // views hidden.
            hidden.forEach { it.visibility = View.VISIBLE }
        }
    }

    fun hasLegacyStoragePermission(): Boolean = ContextCompat.checkSelfPermission(
        activity, Manifest.permission.WRITE_EXTERNAL_STORAGE
    ) == PackageManager.PERMISSION_GRANTED

    fun saveBitmapToGallery(bitmap: Bitmap): SaveResult {
        val name = "card_transfer_${System.currentTimeMillis()}.png"
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    // The relative path places the image in Pictures without any storage
                    // permission.
                    put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                }
                val resolver = activity.contentResolver
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return SaveResult.Failed
                // PNG is lossless, so the quality value of 100 has no effect; a null stream ends
                // as Failed.
                resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: return SaveResult.Failed
            } else {
                // Only this branch needs the permission.
                if (!hasLegacyStoragePermission()) return SaveResult.PermissionDenied
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
                val file = File(dir, name)
                FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                // Scanning makes the new file show up in gallery apps.
                MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), arrayOf("image/png"), null)
            }
            SaveResult.SaveSuccess
        } catch (e: Exception) {
            // Any exception, such as a full disk, becomes Failed.
            SaveResult.Failed
        }
    }

    /** Shares a temporary copy, removed a while after the share sheet opens. */
    fun shareBitmapOnly(bitmap: Bitmap): SaveResult = try {
        val file = File(activity.cacheDir, "card_transfer_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // getUriForFile throws if the authority or cacheDir is not declared for the FileProvider,
        // and that ends as Failed.
        val uri = FileProvider.getUriForFile(activity, activity.providerPath(), file)
        // The read grant lets the chosen app open the file behind the content URI.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        activity.startActivity(
            Intent.createChooser(intent, activity.getString(R.string.card_transfer_result_share_bottom_sheet_title))
        )
        activity.lifecycleScope.launch { deleteFileAfterDelay(file) }
        // This means only that the chooser opened, not that anything was sent.
        SaveResult.ShareSuccess
    } catch (e: Exception) {
        SaveResult.Failed
    }
}
