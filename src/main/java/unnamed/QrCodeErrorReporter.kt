package unnamed

import android.os.Build
import ir.dalratix.app.viewmodel.LoginViewModel

/**
 * Use case to report QR code scan error.
 */
class QrCodeErrorReporter(
    private val viewModel: LoginViewModel,
    private val errorMessage: String,
    private val showDetails: Boolean,
    private val errorCode: String
) {
    
    /**
     * Report QR code error with device information
     */
    suspend fun report() {
        // Sends the fixed event name, a fixed build label, and the device model and brand
        // alongside the caller's message, flag and code.
        viewModel.reportRepositoryUseCase.reportQrCodeError(
            QR_ERROR_EVENT,
            errorMessage,
            showDetails,
            "Demoapp_2.3.2.myket",
            errorCode,
            Build.MODEL,
            Build.BRAND
        )
    }
    
    companion object {
        /**
         * Event name shared by every QR scan error report.
         */
        private const val QR_ERROR_EVENT = "QrCodeScanError"
    }
}
