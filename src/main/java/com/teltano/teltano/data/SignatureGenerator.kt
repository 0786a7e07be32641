/*
 * Builds a request header that pairs a timestamp with a signature. The signature comes from a
 * chain of HMAC-SHA256 steps that starts from the SHA-256 hash of a secret. The chain mixes in, in
 * a fixed order, the date, the system version, a fixed application value and a signing key. The
 * final bytes are Base64-encoded.
 */
package com.teltano.teltano.data

import android.util.Base64
import com.teltano.teltano.application.TeltanoApplication
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal object SignatureGenerator {

    private const val SECRET = "YOUR_SIGNING_SECRET"
    private const val SIGNING_KEY = "teltano-content-creation-request"

    
     /**
      * Gives timestamp="<date>",signature="<base64>". The same date must be sent so the signature
      * can be checked against it.
      */
     fun createSignatureHeader(date: String) : String{
        return "timestamp=\"" + date + "\"," +
                "signature=\"" + createSignature(date) + "\""
    }

    
     private fun createSignature(date: String) : String {
        return createSignature(SECRET, date, TeltanoApplication.systemVersion, "4.8.3", SIGNING_KEY)
    }
    
    /**
     * Each HMAC output becomes the key of the next step. Changing any input, or the order of the
     * steps, changes the result.
     */
    private fun createSignature(secret: String, date: String, system: String, application: String, key: String): String {
        val kSecret = secret.toByteArray()
        // Hashing the secret first gives a 32-byte key of fixed length, whatever the length of the
        // secret.
        val kDate = hashHMAC(date.toByteArray(), hash(kSecret))
        val kSystem = hashHMAC(system.toByteArray(), kDate)
        val kApplication = hashHMAC(application.toByteArray(), kSystem)
        val kSigning = hashHMAC(key.toByteArray(), kApplication)
        // The last step signs empty input with the derived key.
        val kSummary = hashHMAC("".toByteArray(), kSigning)
        // The 32-byte digest encodes to 44 characters. NO_WRAP keeps line breaks out of the header
        // value.
        return Base64.encodeToString(kSummary, Base64.NO_WRAP)
    }
    

    
    /**
     * Checked algorithm errors are rethrown unchecked, so callers need no try blocks.
     */
    private fun hash(bytes: ByteArray): ByteArray {
        try {
            val digest = MessageDigest.getInstance("SHA-256")
            return digest.digest(bytes)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    
    /**
     * Note the argument order: the data comes first and the key second.
     */
    private fun hashHMAC(data: ByteArray, key: ByteArray): ByteArray {
        try {
            val hmac = Mac.getInstance("HmacSHA256")
            hmac.init(SecretKeySpec(key, "HmacSHA256"))
            return hmac.doFinal(data)
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        } catch (e: InvalidKeyException) {
            throw RuntimeException(e)
        }

    }
}
