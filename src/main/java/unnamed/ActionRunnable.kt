package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import ir.dalratix.app.databinding.FragmentChargeAndInternetEnterPhoneBinding
import ir.dalratix.app.view.fragment.ChargeAndInternetEnterPhoneFragment

/**
 * kind picks the action and how first and second are cast. Library private lambdas also shared
 * this class (CameraRepository's camera release, DownloadService's download notice,
 * DualSurfaceProcessor's output close and the chat SDK's MessageDatabaseHelper insert); they have
 * no public counterpart and no caller of ours, and are not kept.
 */
class ActionRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val fragment = first as ChargeAndInternetEnterPhoneFragment
                val binding = second as FragmentChargeAndInternetEnterPhoneBinding
                // The keyboard opens on the phone field only when there are no recent numbers to
                // choose from.
                if (fragment.recentPhoneNumbers.isNullOrEmpty()) {
                    binding.edtPhoneNumber.requestFocus()
                    // A null context fails the non-null cast below, so this expects the fragment
                    // to be attached.
                    val activity = fragment.context
                    (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(binding.edtPhoneNumber, InputMethodManager.SHOW_IMPLICIT)
                }
            }
        }
    }
}
