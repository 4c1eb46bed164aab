/*
 * Extension that writes one string preference asynchronously; reads in the same process see the
 * new value at once.
 */
package unnamed

import android.content.SharedPreferences

/**
 * Writes one string (null removes the value) and applies the edit without waiting for the disk.
 */
fun SharedPreferences.saveString(key: String?, string: String?) {
    val editor = edit()
    editor.putString(key, string)
    editor.apply()
}
