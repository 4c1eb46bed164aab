// A small replacement for the image picker library com.github.sysator.imagepicker, which no registry here
// serves: told when the camera-or-gallery dialog closes.
package com.github.sysator.imagepicker.listener

interface DismissListener {
    fun onDismiss()
}
