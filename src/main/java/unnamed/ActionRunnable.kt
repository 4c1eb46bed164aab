package unnamed

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.media3.exoplayer.offline.DownloadService
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import ir.dalratix.app.databinding.FragmentChargeAndInternetEnterPhoneBinding
import ir.dalratix.app.view.fragment.ChargeAndInternetEnterPhoneFragment

/**
 * kind picks the action and how first and second are cast; any kind other than 0 to 3 falls to the
 * MessageDatabaseHelper branch.
 */
class ActionRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> CameraRepository.a(first as CameraRepository, second as CameraInternal)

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

            2 -> {
                val outer = first as DownloadService.DownloadManagerHelper
                // Passes the service the manager's current downloads.
                DownloadService.a(second as DownloadService, outer.downloadManager.currentDownloads)
            }

            3 -> DualSurfaceProcessor.f(first as DualSurfaceProcessor, second as SurfaceOutput)

            else -> MessageDatabaseHelper.g(first as MessageDatabaseHelper, second as List<*>)
        }
    }
}
