/*
 * Encrypts and decrypts text with AES/CBC and PKCS7 padding, under a key made by hashing a
 * password with SHA-256. The String overloads handle UTF-8 conversion, key derivation and
 * unwrapped Base64. They delegate the cipher work to the byte-array overloads. Decryption recovers
 * the text only with the same password and IV bytes.
 */
package com.dallevik.cpst.utils.encrypt

import android.util.Base64
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EncryptUtil {
    private const val CIPHER = "AES"
    private const val AES_MODE = "AES/CBC/PKCS7Padding"
    private const val CHARSET = "UTF-8"
    private const val HASH_ALGORITHM = "SHA-256"

    @Throws(NoSuchAlgorithmException::class, UnsupportedEncodingException::class)
    private fun generateKey(password: String): SecretKeySpec {
        // SHA-256 always yields 32 bytes, so a password of any length gives a 256-bit AES key.
        val digestOfPassword = MessageDigest.getInstance(HASH_ALGORITHM).digest(password.toByteArray(Charset.forName(CHARSET)))
        return SecretKeySpec(digestOfPassword, CIPHER)
    }

    @Throws(GeneralSecurityException::class)
    fun encrypt(password: String, iv: String, message: String): String {
        try {
            val key: SecretKeySpec = generateKey(password)
            // The IV is the UTF-8 encoding of the string and must come to 16 bytes, or cipher init
            // throws.
            val cipherText: ByteArray = encrypt(key, iv.toByteArray(Charset.forName(CHARSET)), message.toByteArray(Charset.forName(CHARSET)))
            return Base64.encodeToString(cipherText, Base64.NO_WRAP)
        } catch (e: UnsupportedEncodingException) {
            throw GeneralSecurityException(e)
        }
    }

    @Throws(GeneralSecurityException::class)
    fun encrypt(
        key: SecretKeySpec,
        iv: ByteArray,
        message: ByteArray
    ): ByteArray {
        val cipher: Cipher = Cipher.getInstance(AES_MODE)
        val ivParameterSpec = IvParameterSpec(iv)
        cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec)
        // PKCS7 padding always adds 1 to 16 bytes. A 20-byte message gives 32 bytes of ciphertext,
        // and a 16-byte message also gives 32.
        return cipher.doFinal(message)
    }

    /**
     * Unlike the String encrypt, this takes the IV as raw bytes. Callers pass the UTF-8 bytes of
     * the IV string used there.
     */
    @Throws(GeneralSecurityException::class)
    fun decrypt(password: String, iv: ByteArray, base64EncodedCipherText: String): String {
        try {
            val key: SecretKeySpec = generateKey(password)
            val decodedCipherText = Base64.decode(base64EncodedCipherText, Base64.NO_WRAP)
            val decryptedBytes: ByteArray = decrypt(key, iv, decodedCipherText)
            return String(decryptedBytes, Charset.forName(CHARSET))
        } catch (e: UnsupportedEncodingException) {
            throw GeneralSecurityException(e)
        }
    }

    @Throws(GeneralSecurityException::class)
    fun decrypt(
        key: SecretKeySpec,
        iv: ByteArray,
        decodedCipherText: ByteArray
    ): ByteArray {
        val cipher: Cipher = Cipher.getInstance(AES_MODE)
        val ivParameterSpec = IvParameterSpec(iv)
        cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec)
        // doFinal throws a GeneralSecurityException subtype when the input is not a whole number
        // of blocks or its padding is invalid.
        return cipher.doFinal(decodedCipherText)
    }
}
