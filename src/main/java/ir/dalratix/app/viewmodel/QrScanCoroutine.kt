/*
 * Handles a scanned login QR text. After a half-second delay it decrypts the text on Default and
 * stores the parent and child refresh tokens on the model. On any failure or missing token it
 * reports a scan error, and otherwise it requests the parent access token.
 */
package ir.dalratix.app.viewmodel

import ir.selsatec.logger.Logger
import ir.dalratix.app.util.CryptoUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class QrScanCoroutine(
  private val model: LoginViewModel,
  private val qrText: String
) {

  suspend fun run(scope: CoroutineScope) {
    delay(500L)

    var hasError = false

    Logger.d("LoginViewModel", "qrText received")
    try {
      model.onScanError.value = false
      val qrCodeTextDeDecrypting = scope.async(Dispatchers.Default) {
        try {
          val kk = CryptoUtils.decryptAES(qrText)
          return@async kk
        } catch (e: Exception) {
          withContext(Dispatchers.Main) {
            model.handelQrCodeScanError(qrText, showErroMsg = false)
          }
        }
      }
      val ss = qrCodeTextDeDecrypting.await()
      Logger.d("LoginViewModel", "first decodedText received")

      // The decrypted text holds the parent and child refresh tokens separated by '#'
      val split = (ss as String).split("#")
      // For example, "a#b" yields parent "a" and child "b", while text without '#' leaves the
      // child empty.
      model.parentRefreshToken = if (split.isNotEmpty()) {
        split[0]
      } else ""
      Logger.d("LoginViewModel", "parent Refresh read")
      model.childRefreshToken = if (split.size > 1) {
        split[1]
      } else ""
      Logger.d("LoginViewModel", "child refresh token read")
    } catch (ex: Exception) {
      hasError = true
    }

    if (hasError) {
      model.handelQrCodeScanError(qrText, showErroMsg = true)
      return
    }

    // A null or empty token counts as a failed scan and is reported with a message.
    if (model.parentRefreshToken.isNullOrEmpty() || model.childRefreshToken.isNullOrEmpty()) {
      model.handelQrCodeScanError(qrText, showErroMsg = true)
    } else {
      model.parentRefreshToken?.let { model.getParentAccessToken(it) }
    }
  }
}
