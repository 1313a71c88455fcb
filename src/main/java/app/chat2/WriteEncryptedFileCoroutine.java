/*
 * create copies the four captured values into a new instance tied to the supplied completion.
 * invoke creates that instance and runs its body directly, returning Z6.q_2.a. The body passes its
 * argument to a.a_2.L before the write and has no suspension point, so one call does all the work.
 */
package app.chat2;

import java.io.File;

import javax.crypto.SecretKey;

/**
 * Coroutine body that calls EncryptionManager.writeEncryptedFile once with the source file, target file, key and name.
 */
public final class WriteEncryptedFileCoroutine extends f7.j_2 implements m7.e_2 {

    /**
     * All four fields are final and copied as they are by create, so every instance it makes
     * writes the same source to the same target.
     */
    public final File sourceFile;

    public final File targetFile;

    public final SecretKey key;

    public final String name;

    public WriteEncryptedFileCoroutine(File file, File file2, SecretKey secretKey, String str, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.sourceFile = file;
        this.targetFile = file2;
        this.key = secretKey;
        this.name = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        File file = this.sourceFile;
        File file2 = this.targetFile;
        SecretKey secretKey = this.key;
        String str = this.name;
        return new WriteEncryptedFileCoroutine(file, file2, secretKey, str, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to CoroutineScope, but create never reads it; only the completion reaches
        // the new instance.
        WriteEncryptedFileCoroutine coroutine = (WriteEncryptedFileCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.q_2 unit = Z6.q_2.a;
        // invoke drops the result of invokeSuspend and always returns Z6.q_2.a.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        EncryptionManager.INSTANCE.writeEncryptedFile(this.sourceFile, this.targetFile, this.key, this.name);
        return Z6.q_2.a;
    }
}
