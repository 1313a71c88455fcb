package app.chat.ui4

import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

// The message field cipher (ChatUi.decrypt / ChatUi.encrypt hand on to these two).

// Input is "v2:" + Base64(12-byte IV + ciphertext); the room id is bound as AAD.
@Throws(
    InvalidAlgorithmParameterException::class, InvalidKeyException::class, NoSuchAlgorithmException::class,
    BadPaddingException::class, IllegalBlockSizeException::class, NoSuchPaddingException::class
)
/**
 * Inverse of encryptMessage below. After the optional prefix is stripped, the first 12 decoded
 * bytes are the IV and the rest is ciphertext with the 128-bit GCM tag at its end. A
 * 33-byte payload splits into 12 IV bytes, 5 plaintext bytes and 16 tag bytes.
 */
fun decryptMessage(encryptedStr: String, spec: SecretKeySpec?, roomId: String): String {
    // removePrefix leaves the string unchanged when "v2:" is absent, so bare Base64 is
    // also accepted. Text that is not valid Base64 makes Base64.decode throw
    // IllegalArgumentException.
    val decoded = Base64.decode(encryptedStr.removePrefix("v2:"), Base64.DEFAULT)
    val iv = ByteArray(12)
    // A decoded payload shorter than 12 bytes makes this length negative, and the
    // allocation on the next line then throws NegativeArraySizeException. A payload with
    // too few bytes left for the tag gets past here and fails in doFinal.
    val cipherTextLength = decoded.size - 12
    val cipherText = ByteArray(cipherTextLength)
    System.arraycopy(decoded, 0, iv, 0, 12)
    System.arraycopy(decoded, 12, cipherText, 0, cipherTextLength)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // The tag length must match the one the data was sealed with. encryptMessage initialises
    // without parameters and relies on the provider's default of 128 bits.
    cipher.init(Cipher.DECRYPT_MODE, spec, GCMParameterSpec(128, iv))
    val charset = Charsets.UTF_8
    // The AAD must be supplied before doFinal and must be the exact UTF-8 room id used at
    // encryption. Any other room id makes doFinal throw AEADBadTagException, a
    // BadPaddingException subclass, so a ciphertext from one room never decrypts under
    // another room's id.
    cipher.updateAAD(roomId.toByteArray(charset))
    // Authentication failure throws here instead of returning altered plaintext, so no
    // partial output escapes.
    val plain = cipher.doFinal(cipherText)
    return String(plain, charset)
}

@Throws(
    InvalidKeyException::class, NoSuchAlgorithmException::class, BadPaddingException::class,
    IllegalBlockSizeException::class, NoSuchPaddingException::class
)
/**
 * Output is "v2:" + Base64(IV + ciphertext + tag), the layout decryptMessage reads. Example:
 * "hello" gives 12 + 5 + 16 = 33 bytes, which is 44 Base64 characters, or 47 with the
 * prefix.
 */
fun encryptMessage(data: String, key: SecretKey?, roomId: String): String {
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    // Initialising without an IV makes the cipher generate a fresh random IV on every
    // call. GCM must never reuse an IV under the same key, so no IV is taken from the
    // caller.
    cipher.init(Cipher.ENCRYPT_MODE, key)
    // decryptMessage hard-codes a 12-byte IV, so a round trip works only while the generated IV
    // stays 12 bytes; iv.size is written out but never recorded.
    val iv = cipher.iv
    val charset = Charsets.UTF_8
    // The room id is authenticated but not stored in the output, so the caller must pass
    // the same room id again to decrypt.
    cipher.updateAAD(roomId.toByteArray(charset))
    val encrypted = cipher.doFinal(data.toByteArray(charset))
    val combined = ByteArray(iv.size + encrypted.size)
    System.arraycopy(iv, 0, combined, 0, iv.size)
    System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
    // NO_WRAP keeps the result on a single line.
    return "v2:" + Base64.encodeToString(combined, Base64.NO_WRAP)
}
