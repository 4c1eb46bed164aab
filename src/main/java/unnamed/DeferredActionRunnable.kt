package unnamed

import ir.dalratix.app.databinding.ActivityDeveloperSettingsBinding
import ir.dalratix.app.util.extension.show

/**
 * Each type expects a specific target class; a mismatch throws ClassCastException. The chat
 * SDK's reply receiver step (type 1), Material SearchView's focus-and-keyboard runnable (type 2)
 * and a CameraX surface edge step (the default) also shared this class; they reach library
 * internals, have no caller of ours, and are not kept.
 */
@Suppress("KotlinConstantConditions")
public class DeferredActionRunnable(
    private val target: Any,
    private val type: Int,
) : Runnable {
  override fun run() {
    when (type) {
      0 -> with(target as ActivityDeveloperSettingsBinding) {
        txtLog.show()
      }
    }
  }
}
