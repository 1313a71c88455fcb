/*
 * Coroutine body that sends the local file to Drive and returns a DriveBackupFile built from the
 * server's reply. It reads manager.drive at run time, so connect must come first. The steps run in
 * a fixed order: findLatestFile, then deleteOldBackups keyed on that file's id, then a single
 * update or create request. Metadata and media are prepared once before this and shared by both
 * branches. Errors of type r5.b_2 become an Exception asking the user to switch account and grant
 * access again, and UserRecoverableAuthException passes through unchanged.
 */
package app.drive.backup;

import A5.n_2;

import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.base.Preconditions;

import java.io.File;
import java.util.Date;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Upload ke appDataFolder: file backup yang sudah ada diperbarui, kalau belum ada dibuat baru.
// Sebelum upload, backup lain selain file tersebut dihapus.
public final class UploadBackupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DriveBackupManager manager;
    public final File file;

    public UploadBackupTask(DriveBackupManager manager, File file, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadBackupTask(manager, file, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UploadBackupTask)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            CoroutineSingletons $COROUTINE_SUSPENDED;
            $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure($result);
            DriveBackupManager manager = this.manager;
            C5.g_2 drive = manager.drive;
            if(drive == null) {
                throw new Exception("Google Drive belum terkoneksi.");
            }
            D5.b_2 fileMetadata = new D5.b_2();
            fileMetadata.l();
            fileMetadata.k();
            // The same metadata object, including the "appDataFolder" list given to m, is sent by
            // whichever branch runs below.
            fileMetadata.m(CollectionsKt.listOf("appDataFolder"));
            File backupZip = file;
            // Wraps backupZip; its length is also the fallback size in the result.
            v5.f_2 mediaContent = new v5.f_2(backupZip);
            Date modifiedTime;
            D5.b_2 uploaded;
            try {
                // Agar UserRecoverableAuthException (checked) boleh ditangkap di bawah.
                if(false) {
                    throw (UserRecoverableAuthException)null;
                }
                D5.b_2 existing = DriveBackupManager.findLatestFile(manager, drive);
                // Reset here, and it stays null unless the reply carries a modification time.
                modifiedTime = null;
                // Passing the found id keeps that file, and passing null deletes nothing; delete
                // errors are swallowed inside, so they never reach the catches below.
                DriveBackupManager.deleteOldBackups(manager, drive, (existing != null ? existing.g() : null));
                if(existing != null) {
                    // Branch taken when a file with the fixed latest name was found; the request
                    // is built from that file's id plus the shared metadata and media.
                    C5.h_2 updateRequest = new C5.f_2(drive, existing.g(), fileMetadata, mediaContent);
                    updateRequest.m("id,name,size,modifiedTime");
                    uploaded = (D5.b_2)updateRequest.e();
                }
                else {
                    // The path is "/upload/" + drive.c + "files"; mediaContent was created above,
                    // so the null check always passes.
                    C5.h_2 createRequest = new C5.b_2(drive, "POST", ("/upload/" + drive.c + "files"), fileMetadata, D5.b_2.class);
                    Preconditions.checkNotNull(mediaContent, "Required parameter mediaContent must be specified.");
                    createRequest.h(mediaContent);
                    // Both branches ask for the same four fields that are read after the try.
                    createRequest.m("id,name,size,modifiedTime");
                    uploaded = (D5.b_2)createRequest.e();
                }
            }
            catch(UserRecoverableAuthException e) {
                throw e;
            }
            catch(r5.b_2 apiException) {
                String driveApiDetail = DriveBackupManager.describeApiError(manager, apiException);
                // The text points the user to switching account, unlike the messages in the find
                // and download tasks.
                throw new Exception("Upload Drive ditolak (" + apiException.a + driveApiDetail + "). Tekan Ganti Akun lalu izinkan akses Drive lagi.");
            }
            String id = uploaded.g();
            String name = uploaded.i();
            Long size = uploaded.j();
            n_2 modified = uploaded.h();
            if(modified != null) {
                modifiedTime = new Date(modified.a);
            }
            // Fallbacks: a missing id becomes "", a missing name becomes the fixed latest file
            // name, and a missing size becomes the local length, so a 2048-byte file whose reply
            // has no size gives sizeBytes 2048.
            return new DriveBackupFile((id == null ? "" : id), (name == null ? "ngopay_backup_latest.zip" : name), (size != null ? size.longValue() : backupZip.length()), modifiedTime);
        }
        catch(Throwable thrown) {
            // Passes any Throwable on unchanged, the same way as the other tasks.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
