/*
 * Coroutine body that hands the source file and raw bytes to k7.l_2.Q, then calls
 * EncryptionManager.writeEncryptedFile with the source file, target file, key and name. create
 * copies the five captured values into a new instance bound to the given completion. invoke builds
 * that instance and runs its body once, returning Z6.q_2.a. The body has no suspension point, so
 * one call does all the work in that order.
 */
package app.chat2;

import java.io.File;

import javax.crypto.SecretKey;

public final class WriteBytesEncryptedCoroutine extends f7.j_2 implements m7.e_2 {

    public final File sourceFile;

    public final byte[] bytes;

    public final File targetFile;

    public final SecretKey key;

    public final String name;

    public WriteBytesEncryptedCoroutine(File file, byte[] bArr, File file2, SecretKey secretKey, String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sourceFile = file;
        this.bytes = bArr;
        this.targetFile = file2;
        this.key = secretKey;
        this.name = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        File file = this.sourceFile;
        byte[] bArr = this.bytes;
        File file2 = this.targetFile;
        SecretKey secretKey = this.key;
        String str = this.name;
        return new WriteBytesEncryptedCoroutine(file, bArr, file2, secretKey, str, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to CoroutineScope, but create never reads it; only the completion reaches
        // the new instance.
        WriteBytesEncryptedCoroutine coroutine = (WriteBytesEncryptedCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.q_2 unit = Z6.q_2.a;
        // invoke drops whatever invokeSuspend returns and always returns Z6.q_2.a itself.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        k7.l_2.Q(this.sourceFile, this.bytes);
        EncryptionManager.INSTANCE.writeEncryptedFile(this.sourceFile, this.targetFile, this.key, this.name);
        return Z6.q_2.a;
    }
}
