/*
 * Dexter listener for LoginActivity's QR scan permissions. A rationale request is simply
 * continued, so the request goes on without an explanation. Only when every requested permission
 * is granted does the login view model open the scanner. Any denial, or a null report, does
 * nothing.
 */
package ir.dalratix.app.view.activity

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class QrScanPermissionListener(private val activity: LoginActivity) :
    MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissionRequests: MutableList<PermissionRequest?>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        if (report?.areAllPermissionsGranted() == true) {
            activity.viewModel.showQrCodeScan()
        }
    }
}
