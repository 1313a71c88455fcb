/*
 * Coroutine body that lists backup files on Drive and reduces the reply to a list holding at most
 * one DriveBackupFile. It reads manager.drive when it runs, so connect must come first or it
 * throws a not-connected error. The request selects non-trashed files whose name contains the
 * backup prefix and asks for id, name, size and modifiedTime. The entry picked by n_2.J0 becomes
 * the single result; otherwise w_2.a is returned. Errors of type r5.b_2 become an Exception
 * telling the user to check access, and UserRecoverableAuthException passes through unchanged.
 */
package app.drive.backup;

import a7.n_2;
import a7.w_2;

import com.google.android.gms.auth.UserRecoverableAuthException;

import java.util.Date;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FindLatestBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DriveBackupManager manager;

    public FindLatestBackupTask(DriveBackupManager manager, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FindLatestBackupTask(manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FindLatestBackupTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons $COROUTINE_SUSPENDED;
            $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows a failed resume result; there is no suspension point after this.
            ResultKt.throwOnFailure($result);
            DriveBackupManager manager = this.manager;
            C5.g_2 drive = manager.drive;
            // Checked before any request is built, so no network call is made without a
            // connection.
            if(drive == null) {
                throw new Exception("Google Drive belum terkoneksi.");
            }
            D5.c_2 fileList;
            try {
                // Agar UserRecoverableAuthException (checked) boleh ditangkap di bawah.
                if(false) {
                    throw (UserRecoverableAuthException)null;
                }
                C5.e_2 listRequest = new C5.e_2(drive, "GET", "files", null, D5.c_2.class);
                listRequest.q();
                listRequest.p("name contains \'ngopay_backup_\' and trashed=false");
                listRequest.n();
                listRequest.o(50);
                // Asks only for the four fields copied into DriveBackupFile below.
                listRequest.m("files(id,name,size,modifiedTime)");
                fileList = (D5.c_2)listRequest.e();
            }
            catch(UserRecoverableAuthException e) {
                throw e;
            }
            catch(r5.b_2 apiException) {
                String driveApiDetail = DriveBackupManager.describeApiError(manager, apiException);
                // The message is apiException.a followed by the describeApiError text, which may
                // be empty.
                throw new Exception("Google Drive menolak akses (" + apiException.a + driveApiDetail + "). Periksa izin Drive/OAuth.");
            }
            // Both a null list and a null pick fall through to w_2.a.
            List files = fileList.g();
            if(files != null) {
                D5.b_2 latest = (D5.b_2)n_2.J0(files);
                if(latest != null) {
                    String id = latest.g();
                    String name = latest.i();
                    Long size = latest.j();
                    A5.n_2 modified = latest.h();
                    Date modifiedTime;
                    if(modified != null) {
                        // modified.a is passed to Date(long), which takes milliseconds since the
                        // epoch; a missing value leaves the time null.
                        modifiedTime = new Date(modified.a);
                    }
                    else {
                        modifiedTime = null;
                    }
                    // Missing fields get defaults: id and name become "" and size becomes 0, so an
                    // entry without a size reads as 0 bytes.
                    return CollectionsKt.listOf(new DriveBackupFile((id == null ? "" : id), (name == null ? "" : name), (size != null ? size.longValue() : 0L), modifiedTime));
                }
            }
            return w_2.a;
        }
        catch(Throwable thrown) {
            // Same pattern as the other tasks: the Throwable leaves unchanged, whether checked or
            // not.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
