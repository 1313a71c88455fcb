/*
 * Decrypts an encrypted attachment file into a plain output file as a coroutine body. Construction
 * captures the input and output files, the key and the message; create copies them into a fresh
 * instance for a new continuation, and invoke runs it. invokeSuspend picks the cipher from the
 * file header: a two-byte "v2" prefix selects AES-GCM with a 12-byte IV and the message's room id
 * as associated data, anything else AES-CBC with a 16-byte IV read from offset zero. The rest of
 * the file is streamed through the cipher into the output file in 8 KB chunks.
 */
package app.chat2;

import com.lorlatix.ngopay.data.model.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import f7.SuspendLambda;

import m7.Function2;

import n7.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import Z6.Unit;

public final class EncryptedFileDecryptor extends SuspendLambda implements Function2, m7.e_2 {
    public final File inputFile;
    public final File outputFile;
    public final SecretKey secretKey;
    public final Message message;

    public EncryptedFileDecryptor(final File inputFile, final File outputFile, final SecretKey secretKey, final Message message, final Continuation completion) {
        super(2, completion);
        this.inputFile = inputFile;
        this.outputFile = outputFile;
        this.secretKey = secretKey;
        this.message = message;
    }

    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        // The object argument is not used; only the captured fields and the new continuation carry
        // over.
        return new EncryptedFileDecryptor(
                this.inputFile, this.outputFile, this.secretKey, this.message, continuation
        );
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw
        // ClassCastException.
        final EncryptedFileDecryptor decryptor = (EncryptedFileDecryptor) this.create((CoroutineScope) p1, (Continuation) p2);
        final Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped, so invoke returns Unit after a completed
        // run and otherwise lets the exception propagate.
        decryptor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

            a.a_2.L(result);
            final String roomId = this.message.getRoomId();
            final File inputFile = this.inputFile;
            Intrinsics.checkNotNullParameter(inputFile, "inputFile");
            final File outputFile = this.outputFile;
            Intrinsics.checkNotNullParameter(outputFile, "outputFile");
            final SecretKey key = this.secretKey;
            Intrinsics.checkNotNullParameter(key, "secretKey");
            Intrinsics.checkNotNullParameter(roomId, "roomId");
            final FileInputStream fileInputStream = new FileInputStream(inputFile);
            Throwable inputFailure = null;
            try {
                final CipherInputStream cipherInputStream;
                // Only the first two bytes are read here; a file shorter than two bytes, or one
                // with any other prefix, goes to the CBC branch.
                final byte[] array = new byte[2];
                Charset charset;
                // "v2" files use AES-GCM with the room id as associated data, other files AES-CBC from the start
                if (fileInputStream.read(array) == 2 && new String(array, charset = v7.a_2.a).equals("v2")) {
                    final byte[] array2 = new byte[12];
                    if (fileInputStream.read(array2) != 12) {
                        throw new IllegalArgumentException("File too small, missing IV");
                    }
                    final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // Mode 2 is Cipher.DECRYPT_MODE; 128 is the GCM tag length in bits.
                    instance.init(2, key, new GCMParameterSpec(128, array2));
                    final byte[] bytes = roomId.getBytes(charset);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // GCM authenticates these bytes together with the ciphertext, so the file
                    // decrypts correctly only under the room id it was sealed with.
                    instance.updateAAD(bytes);
                    cipherInputStream = new CipherInputStream(fileInputStream, instance);
                } else {
                    // Rewinds so the two bytes already consumed become the start of the CBC IV
                    // instead of it being read from offset 2. Example: a 10-byte file without the
                    // prefix reaches the 16-byte read below, gets 10 and fails with "File too
                    // small, missing IV".
                    fileInputStream.getChannel().position(0L);
                    final byte[] array5 = new byte[16];
                    if (fileInputStream.read(array5) != 16) {
                        throw new IllegalArgumentException("File too small, missing IV");
                    }
                    final Cipher instance2 = Cipher.getInstance("AES/CBC/PKCS5Padding");
                    instance2.init(2, key, new IvParameterSpec(array5));
                    cipherInputStream = new CipherInputStream(fileInputStream, instance2);
                }
                Throwable cipherFailure = null;
                try {
                    // FileOutputStream replaces any existing content of outputFile; if the copy
                    // fails midway, the bytes already written stay there.
                    final FileOutputStream fileOutputStream = new FileOutputStream(outputFile);
                    Throwable outputFailure = null;
                    try {
                        // Copies in 8192-byte chunks until read reports -1; a short read writes
                        // only the count it returned.
                        final byte[] array3 = new byte[8192];
                        while (true) {
                            final int read = cipherInputStream.read(array3);
                            if (read == -1) {
                                break;
                            }
                            fileOutputStream.write(array3, 0, read);
                        }
                    } catch (final Throwable t) {
                        outputFailure = t;
                        throw t;
                    } finally {
                        // Streams are handed to L1.d_2.j in reverse order of opening, each with
                        // the throwable caught while it was in use, or null on success.
                        L1.d_2.j(fileOutputStream, outputFailure);
                    }
                } catch (final Throwable t) {
                    cipherFailure = t;
                    throw t;
                } finally {
                    L1.d_2.j(cipherInputStream, cipherFailure);
                }
            } catch (final Throwable t) {
                inputFailure = t;
                throw t;
            } finally {
                L1.d_2.j(fileInputStream, inputFailure);
            }
            return Unit.INSTANCE;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
