/*
 * Bridges Dexter's single-permission callbacks to UpdatePiggyActivity: a grant starts the picture
 * upload through the activity's view model, and a rationale prompt opens the app's permission
 * settings.
 */
package ir.dalratix.app.view.activity

import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import ir.dalratix.app.util.extension.openAppPermissionSettings

class StoragePermissionListener(private val activity: UpdatePiggyActivity) : PermissionListener {
    override fun onPermissionGranted(response: PermissionGrantedResponse?) {
        activity.viewModel.uploadImageToPodSpace(activity)
    }

    override fun onPermissionDenied(response: PermissionDeniedResponse?) {

    }

    /**
     * The token is cancelled so that Dexter does not keep this request pending while the user is
     * in the settings screen.
     */
    override fun onPermissionRationaleShouldBeShown(permission: PermissionRequest?, token: PermissionToken?) {
        activity.openAppPermissionSettings()
        token?.cancelPermissionRequest()
    }
}
