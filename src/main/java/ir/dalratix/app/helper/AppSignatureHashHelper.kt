package ir.dalratix.app.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.util.Base64
import java.security.MessageDigest

/**
 * The app signature check of the splash: the installed package's signing certificate, hashed with
 * SHA-256 and Base64-encoded, must equal the release certificate's hash held here. No signature, or
 * any other signature, fails the check.
 */
class AppSignatureHashHelper(private val context: Context) {

    companion object {
        private const val RELEASE_SIGNATURE_HASH = "orSTjsFFbH1M+bZYcMTg+Mu/MsrCMue7Q8FcOjC+zZY="
    }

    fun validateAppSignature(): Boolean {
        val signatures = getSignatures()
        if (signatures.isEmpty()) return false
        return signatures.all { hash(it) == RELEASE_SIGNATURE_HASH }
    }

    @SuppressLint("PackageManagerGetSignatures")
    @Suppress("DEPRECATION")
    private fun getSignatures(): List<Signature> {
        val packageManager = context.packageManager
        val packageName = context.packageName
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
            val signingInfo = info.signingInfo ?: return emptyList()
            if (signingInfo.hasMultipleSigners()) {
                signingInfo.apkContentsSigners?.toList() ?: emptyList()
            } else {
                signingInfo.signingCertificateHistory?.toList() ?: emptyList()
            }
        } else {
            val info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            info.signatures?.toList() ?: emptyList()
        }
    }

    private fun hash(signature: Signature): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray())
        return Base64.encodeToString(digest, Base64.NO_WRAP)
    }
}
