/*
 * Coroutine body that downloads one Drive file, identified by backupFile.id, into the local file
 * and returns that same File. It reads manager.drive at run time, so manager.connect must have set
 * it first or the task fails with a not-connected message. create copies the three captured fields
 * into a fresh instance, and invoke runs that instance with Unit. Errors of type r5.b_2 are
 * rethrown as a plain Exception carrying apiException.a and the describeApiError detail, while
 * UserRecoverableAuthException passes through unchanged so a caller can react to it.
 */
package app.drive.backup;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DownloadBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DriveBackupManager manager;
    public final File file;
    public final DriveBackupFile backupFile;

    /**
     * The continuation comes first, then file, backupFile and manager, which differs from the
     * field order; create passes them back in this same order.
     */
    public DownloadBackupTask(Continuation continuation, File file, DriveBackupFile backupFile, DriveBackupManager manager) {
        super(2, continuation);
        this.manager = manager;
        this.file = file;
        this.backupFile = backupFile;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DownloadBackupTask(continuation, file, backupFile, manager);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DownloadBackupTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            File tmpFile = file;
            CoroutineSingletons $COROUTINE_SUSPENDED;
            $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed result is a failure; the body has no suspension point, so it
            // runs once from start to return.
            ResultKt.throwOnFailure($result);
            DriveBackupManager manager = this.manager;
            C5.g_2 drive = manager.drive;
            if(drive == null) {
                throw new Exception("Google Drive belum terkoneksi.");
            }
            try {
                // Agar UserRecoverableAuthException (checked) boleh ditangkap di bawah.
                if(false) {
                    throw (UserRecoverableAuthException)null;
                }
                // Creates any missing parent directories so that FileOutputStream can open a path
                // in a new folder; a null parent skips this step.
                File parentFile = tmpFile.getParentFile();
                if(parentFile != null) {
                    parentFile.mkdirs();
                }
                // Opening the stream truncates any content already at the target path before the
                // download writes into it.
                FileOutputStream stream = new FileOutputStream(tmpFile);
                DriveBackupFile backupFile = this.backupFile;
                try {
                    new C5.d_2(drive, backupFile.id).n(stream);
                }
                catch(Throwable throwable) {
                    // On failure, closeFinally closes the stream and attaches any close error to
                    // the original as a suppressed exception, and then the original is rethrown.
                    try {
                        throw throwable;
                    }
                    catch(Throwable throwable1) {
                        CloseableKt.closeFinally(stream, throwable);
                        throw throwable1;
                    }
                }
                // With a null cause, an error from close itself propagates to the caller.
                CloseableKt.closeFinally(stream, null);
                tmpFile.getAbsolutePath();
                return tmpFile;
            }
            catch(UserRecoverableAuthException e) {
                throw e;
            }
            catch(r5.b_2 apiException) {
                String driveApiDetail = DriveBackupManager.describeApiError(manager, apiException);
                throw new Exception("Download Drive ditolak (" + apiException.a + driveApiDetail + "). Periksa izin Drive/OAuth.");
            }
        }
        catch(Throwable thrown) {
            // rethrow lets any Throwable, including checked ones, leave invokeSuspend without a
            // throws clause, because the cast to T is erased at runtime.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
