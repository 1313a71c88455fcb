package app.chat2

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import javax.crypto.Cipher
import javax.crypto.CipherOutputStream
import javax.crypto.SecretKey

/**
 * The attachment file writer that uploadFile and uploadBytes call (the compiled form calls it as
 * a1.c_2.g in WriteEncryptedFileCoroutine); EncryptedFileDecryptor reads what it writes.
 */
object EncryptionManager {
    /**
     * Writes "v2", a fresh 12-byte IV and the AES-GCM ciphertext of source (128-bit tag) with the
     * room id as associated data.
     */
    fun writeEncryptedFile(source: File, target: File, key: SecretKey, roomId: String) {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        cipher.updateAAD(roomId.toByteArray(Charsets.UTF_8))
        FileOutputStream(target).use { output ->
            output.write("v2".toByteArray(Charsets.UTF_8))
            output.write(cipher.iv)
            CipherOutputStream(output, cipher).use { encrypted ->
                FileInputStream(source).use { input -> input.copyTo(encrypted, 8192) }
            }
        }
    }
}
