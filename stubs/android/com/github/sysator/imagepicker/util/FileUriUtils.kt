// A small replacement for the image picker library com.github.sysator.imagepicker, which no registry here
// serves: the file path behind a Uri (a file: Uri's own path; a content: Uri is copied into the cache first).
package com.github.sysator.imagepicker.util

import android.content.Context
import android.net.Uri
import java.io.File

object FileUriUtils {
    @JvmStatic
    fun getRealPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == "file") return uri.path
        val input = context.contentResolver.openInputStream(uri) ?: return null
        val dir = File(context.cacheDir, "image_picker").apply { mkdirs() }
        val file = File(dir, "copy_${System.currentTimeMillis()}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.path
    }
}
