/*
 * Encrypts and decrypts strings with AES/CBC without cipher padding. It uses the UTF-8 bytes of
 * the key and IV as they are, and carries ciphertext as Base64 without line breaks. encrypt
 * zero-fills the data to a whole block, and desEncrypt strips trailing zero characters. Both
 * methods print any exception and return null.
 */
package com.dallevik.cpst.utils.encrypt

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESEncrypt {
    // Pads the data with zero bytes up to the block size before encrypting
    @Throws(Exception::class)
    fun encrypt(data: String, key: String, iv: String): String? {
        return try {
            val instance = Cipher.getInstance("AES/CBC/NoPadding")
            val blockSize = instance.blockSize
            var dataBytes = data.toByteArray(Charsets.UTF_8)
            val plaintextLength = dataBytes.size
            if (plaintextLength % blockSize != 0) {
                // Rounds up to the next block multiple. For example, 20 bytes with a 16-byte block
                // becomes 20 + (16 - 4) = 32, and the extra bytes stay zero.
                val plaintext = ByteArray(plaintextLength + (blockSize - plaintextLength % blockSize))
                System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.size)
                dataBytes = plaintext
            }
            // The key must encode to 16, 24 or 32 UTF-8 bytes and the IV to 16, or init throws and
            // the method returns null.
            val keyspec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
            val ivspec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
            instance.init(Cipher.ENCRYPT_MODE, keyspec, ivspec)
            val encrypted = instance.doFinal(dataBytes)
            Base64.encodeToString(encrypted, Base64.NO_WRAP)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }



    @Throws(Exception::class)
    fun desEncrypt(data: String?, key: String, iv: String): String? {
        return try {
            val byte_data = Base64.decode(data, Base64.NO_WRAP)
            val instance = Cipher.getInstance("AES/CBC/NoPadding")
            val keyspec = SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES")
            val ivspec = IvParameterSpec(iv.toByteArray(Charsets.UTF_8))
            instance.init(Cipher.DECRYPT_MODE, keyspec, ivspec)
            val encrypted = instance.doFinal(byte_data)
            // Input that is not a whole number of blocks makes doFinal throw, so the method
            // returns null.
            String(encrypted, Charsets.UTF_8).trimEnd('\u0000')
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
