/*
 * Handles a check change: checking invokes the fragment's show-numeric-keyboard callback and
 * unchecking invokes the hide one, with a null callback skipped.
 */
package unnamed

import android.widget.CompoundButton
import ir.dalratix.app.databinding.FragmentLockSettingBinding
import ir.dalratix.app.view.fragment.LockSettingFragment

public class LockSettingCheckListener(
    val fragment: LockSettingFragment,
    val binding: FragmentLockSettingBinding,
) : CompoundButton.OnCheckedChangeListener {
  override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
    if (isChecked) {
      fragment.onShowKeyboardNumeric?.invoke()
      // Only an explicit false unchecks biometricStatus; a null holder or value leaves it checked.
      if (fragment.biometricAvailable?.value == false) {
        binding.biometricStatus.isChecked = false
      }
    } else {
      fragment.onHideKeyboardNumeric?.invoke()
    }
  }
}
