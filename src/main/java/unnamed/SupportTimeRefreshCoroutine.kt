/*
 * Sends a support request carrying device details: the SDK level as text, the device model, the
 * brand and a fixed app version string.
 */
package unnamed

import android.os.Build
import ir.dalratix.app.viewmodel.SupportDialogViewModel
import kotlinx.coroutines.CoroutineScope

class SupportTimeRefreshCoroutine(private val viewModel: SupportDialogViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // call api here....
        val OsVersion = Build.VERSION.SDK_INT.toString()
        val DeviceName = Build.MODEL
        val Manufacturer = Build.BRAND
        val AppVersion = "Examplepay_2.3.2.myket"
        // Arguments go in the order app version, OS version, device name, manufacturer; reordering
        // them changes which field each value fills.
        viewModel.baseRepository.sendNeedSupportMessage(
            AppVersion,
            OsVersion,
            DeviceName,
            Manufacturer
        )
    }

}
