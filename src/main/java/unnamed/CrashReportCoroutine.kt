package unnamed

import android.os.Build
import ir.dalratix.app.viewmodel.CrashViewModel

/**
 * Sends a crash report together with the device model and brand.
 */
class CrashReportCoroutine(
    val viewModel:    CrashViewModel,
    val crashTitle:   String,
    val crashDetail:  String,
    val crashTrace:   String
) {
    suspend fun report() {
        // Build.MODEL and Build.BRAND are read when the report is sent, identifying the device
        // that crashed.
        viewModel.reportRepositoryUseCase.reportCrash(
            crashTitle,
            crashDetail,
            "Exampleapp_2.3.2.myket",
            crashTrace,
            Build.MODEL,
            Build.BRAND
        )
    }
}
