/*
 * Encrypts and decrypts text with AES in ECB mode with PKCS5 padding. The key bytes come from
 * getSignUpTheByteArray for a given timestamp. Both directions build their cipher through
 * getCipherInstance, so decrypting needs the same timestamp that was used to encrypt. Ciphertext
 * travels as Base64 without line breaks.
 */
package util

import android.util.Base64

import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

import unnamed.getSignUpTheByteArray

object SignUpCrypto {
    private val algorithm = "AES"
    fun getEncoding() = "AES/ECB/PKCS5Padding"
    fun encryptAES(timeStamp: Long, plainText: String): String {
        val cipher: Cipher = getCipherInstance(Cipher.ENCRYPT_MODE, timeStamp)
        val plainTextByte = plainText.toByteArray()
        val encryptedByte = cipher.doFinal(plainTextByte)
        return Base64.encodeToString(encryptedByte, Base64.NO_WRAP)
    }

    fun decryptAES(timeStamp: Long, encryptedText: String): String {
        // Decoding must use NO_WRAP to mirror encryptAES.
        val encryptedTextByte = Base64.decode(encryptedText, Base64.NO_WRAP)
        val cipher: Cipher = getCipherInstance(Cipher.DECRYPT_MODE, timeStamp)
        val decryptedByte = cipher.doFinal(encryptedTextByte)
        return String(decryptedByte)
    }

    fun getCipherInstance(opMode: Int, timeStamp: Long): Cipher {
        val cipher = Cipher.getInstance(getEncoding())
        val secretKey = SecretKeySpec(getSignUpTheByteArray(timeStamp), algorithm)
        cipher.init(opMode, secretKey)
        return cipher
    }
}
