/*
 * Encrypts and decrypts strings with AES, turning plaintext into UTF-8 bytes and ciphertext into
 * Base64 text. Both encryptAES and decryptAES ask getCipherInstance for a newly initialised
 * Cipher, so no cipher state is kept between calls. The key bytes come from getTheByteArray on
 * every call, and that key includes the current date. Text can therefore only be decrypted while
 * getDate still returns the string it had when the text was encrypted.
 */
package ir.dalratix.app.util

import android.util.Base64
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

object CryptoUtils {
    /**
     * Kept as a getter so every caller reads the same transformation string; ECB mode takes no IV,
     * which is why init needs only the mode and the key.
     */
    val encoding: String
        /**
         * Returns the AES encoding scheme used for encryption.
         *
         * @return String - The encryption algorithm: AES/ECB/PKCS5Padding
         */
        // AES encoding scheme
        get() = "AES/ECB/PKCS5Padding"

    /**
     * Creates and initializes a Cipher instance for encryption or decryption.
     *
     * This function instantiates a Cipher with AES encryption, creates a secret key
     * from the encryption key, and initializes the cipher in the specified mode.
     *
     * Steps:
     * 1. Get Cipher instance with AES/ECB/PKCS5Padding algorithm
     * 2. Create SecretKeySpec from the encryption key bytes
     * 3. Initialize cipher with the specified mode and key
     * 4. Return the configured cipher ready for use
     *
     * @param mode Int - The cipher operation mode (Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE)
     * @return Cipher - The initialized cipher instance ready for encryption or decryption operations
     * @throws Exception if cipher initialization fails or algorithm is not available
     */
    @Throws(InvalidKeyException::class, NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    fun getCipherInstance(mode: Int): Cipher {
        // Get Cipher instance with AES ECB PKCS5Padding
        val cipher: Cipher = Cipher.getInstance(encoding)
        // Create secret key specification from encryption key
        val keyspec = SecretKeySpec(getTheByteArray(), "AES")

        // Initialize cipher in the specified mode
        cipher.init(mode, keyspec)

        // Return configured cipher instance
        return cipher
    }

    /**
     * Encrypts a plain text string using AES encryption.
     *
     * This function takes a plain text string, encrypts it using AES,
     * and returns the result as a Base64-encoded string.
     *
     * Steps:
     * 1. Get cipher instance in ENCRYPT_MODE
     * 2. Convert plain text to byte array
     * 3. Perform encryption (doFinal)
     * 4. Encode result to Base64 string
     * 5. Return encrypted string
     *
     * @param plainText String - The text to encrypt in plain format
     * @return String - The encrypted text encoded in Base64 format
     * @throws Exception if encryption fails
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptAES(plainText: String): String {
        // A fresh cipher per call means callers never share one Cipher object. With PKCS5 padding
        // the output is the input rounded up to the next 16-byte block and always gains at least
        // one padding byte: 5 bytes become 16 and 16 bytes become 32, so even an empty string
        // yields one block. Base64.DEFAULT then turns 16 bytes into 24 characters plus a trailing
        // line break.
        val cipher = getCipherInstance(Cipher.ENCRYPT_MODE)

        // Perform encryption and encode to Base64
        return Base64.encodeToString(
            cipher.doFinal(plainText.toByteArray(Charsets.UTF_8)),
            Base64.DEFAULT
        )
    }

    /**
     * Decrypts an encrypted text string using AES decryption.
     *
     * This function takes an encrypted text string (Base64-encoded),
     * decrypts it using AES, and returns the result as a plain text string.
     *
     * Steps:
     * 1. Get cipher instance in DECRYPT_MODE
     * 2. Decode Base64 string to byte array
     * 3. Perform decryption (doFinal)
     * 4. Convert result to UTF-8 string
     * 5. Return decrypted text
     *
     * @param encryptedText String - The text to decrypt in Base64 encoded format
     * @return String - The decrypted text in plain text format
     * @throws Exception if decryption fails
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decryptAES(encryptedText: String): String {
        // DEFAULT decoding accepts the line breaks that encryptAES adds. Input that is not valid
        // Base64 makes decode throw IllegalArgumentException before doFinal runs, while a wrong
        // key, such as one built from a different date, usually surfaces as BadPaddingException
        // from doFinal.
        val cipher = getCipherInstance(Cipher.DECRYPT_MODE)

        // Perform decryption and convert to plain text
        return String(
            cipher.doFinal(Base64.decode(encryptedText, Base64.DEFAULT)),
            Charsets.UTF_8
        )
    }
}
