// A small replacement for the image picker library com.github.sysator.imagepicker, which no registry here
// serves: shows the camera-or-gallery dialog.
package com.github.sysator.imagepicker.util

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.github.sysator.imagepicker.listener.DismissListener

object DialogHelper {
    fun showChooseAppDialog(context: Context, content: View, dismissListener: DismissListener?): Dialog =
        AlertDialog.Builder(context)
            .setView(content)
            .setOnDismissListener { dismissListener?.onDismiss() }
            .show()
}
