package unnamed

import com.budiyev.android.codescanner.CodeScanner
import com.google.zxing.Result
import ir.dalratix.app.view.fragment.LoginQrCodeScanFragment

// Stops the scanner preview and hands the scanned text to the fragment's callback.
class QrScanResultLambda(
    private val fragment: LoginQrCodeScanFragment,
    private val result: Result,
) {
    suspend operator fun invoke() {
        val codeScanner: CodeScanner? = fragment.codeScanner
        // Preview is stopped before the callback, so the scanner does not read further codes
        // meanwhile.
        codeScanner?.stopPreview()

        val onSuccess = fragment.onDecodeChildToken
        // Does nothing when no callback is set; the scan is still stopped.
        onSuccess?.invoke(result.text)
    }
}
