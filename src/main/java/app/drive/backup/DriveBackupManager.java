/*
 * Holds the drive object that the backup tasks share, along with the helpers they call. connect
 * builds it for a named account and stores it in drive, and until then every task throws a
 * not-connected error. findLatestFile and deleteOldBackups run list and delete requests on the
 * caller's thread and are called by the upload task. describeApiError turns an r5.b_2 error into
 * text for the tasks' messages, and listBackups launches FindLatestBackupTask through B_2.I.
 */
package app.drive.backup;

import a7.n_2;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import text.match.m_2;

import x7.B_2;
import x7.K_2;

public final class DriveBackupManager {

    /**
     * The only scope; connect refuses an empty list and joins these entries into the scope string.
     */
    public static final List SCOPES = CollectionsKt.listOf("https://www.googleapis.com/auth/drive.appdata");
    /**
     * Stays null until connect runs, and each call replaces it.
     */
    public C5.g_2 drive;
    public final Context context;

    public DriveBackupManager(Context context) {
        super();
        this.context = context;
    }

    // Menghapus semua file backup di Drive kecuali file dengan id keepId; kegagalan diabaikan.
    public static final void deleteOldBackups(DriveBackupManager driveBackupManager, C5.g_2 drive, String keepId) {
        // A null keepId, or one for which m_2.G is true, deletes nothing; for example, when no
        // backup exists yet the upload task passes null.
        if(keepId == null || m_2.G(keepId)) {
            return;
        }
        try {
            C5.e_2 listRequest = new C5.e_2(drive, "GET", "files", null, D5.c_2.class);
            listRequest.q();
            // Matches every non-trashed file whose name contains the backup prefix, including the
            // one to keep, which is filtered out below by id.
            listRequest.p("name contains \'ngopay_backup_\' and trashed=false");
            listRequest.o(50);
            listRequest.m("files(id,name)");
            Iterable backupFiles = ((D5.c_2)listRequest.e()).g();
            if(backupFiles == null) {
                return;
            }
            // Candidates are collected first and then deleted one by one; each delete has its own
            // catch, so one failure does not stop the rest.
            ArrayList<D5.b_2> deletionCandidates = new ArrayList<>();
            for(Object item : backupFiles) {
                if(!Intrinsics.areEqual(((D5.b_2)item).g(), keepId)) {
                    deletionCandidates.add((D5.b_2)item);
                }
            }
            for(D5.b_2 backupFile : deletionCandidates) {
                try {
                    new C5.c_2(drive, backupFile.g()).e();
                }
                catch(Throwable error) {
                    ResultKt.createFailure(error);
                }
            }
        }
        catch(Throwable error) {
            // An error from the list request itself ends the method without deleting anything.
            ResultKt.createFailure(error);
        }
    }

    // Menyusun detail error Drive (reason dan pesan) untuk ditampilkan; kosong bila tidak ada.
    public static final String describeApiError(DriveBackupManager driveBackupManager, r5.b_2 error) {
        r5.a_2 details = error.b;
        List errors;
        r5.a_2.a_3 errorItem;
        String reason;
        // reason is read only when details, its list and the item picked by n_2.J0 are all
        // non-null; otherwise it stays null.
        if(details != null && (errors = details.g()) != null && (errorItem = (r5.a_2.a_3)n_2.J0(errors)) != null) {
            reason = errorItem.g();
        }
        else {
            reason = null;
        }
        String s = n_2.O0(n_2.F0(a7.m_2.f0(new String[]{reason, (details == null ? null : details.h())})), " - ", ": ", null, null, 60);
        // A result of two characters or fewer counts as no detail and becomes "", so the caller's
        // message then shows only apiException.a.
        if(s.length() <= 2) {
            s = null;
        }
        return s == null ? "" : s;
    }

    public static final D5.b_2 findLatestFile(DriveBackupManager driveBackupManager, C5.g_2 drive) throws IOException {
        C5.e_2 listRequest = new C5.e_2(drive, "GET", "files", null, D5.c_2.class);
        listRequest.q();
        // An exact name match, unlike the prefix match in deleteOldBackups, so only the file with
        // the fixed latest name is found.
        listRequest.p("name=\'ngopay_backup_latest.zip\' and trashed=false");
        listRequest.n();
        listRequest.o(1);
        listRequest.m("files(id,name,size,modifiedTime)");
        List files = ((D5.c_2)listRequest.e()).g();
        // A null list gives null, and the upload task then creates a new file instead of updating
        // one.
        return files != null ? (D5.b_2)n_2.J0(files) : null;
    }

    public final void connect(String accountName) {
        int index = 0;
        Collection scopes = DriveBackupManager.SCOPES;
        // Preconditions.checkArgument throws IllegalArgumentException if SCOPES is empty.
        Preconditions.checkArgument(scopes != null && scopes.iterator().hasNext());
        String scope = "oauth2: " + Joiner.on(' ').join(scopes);
        Context context = this.context;
        b4.i_2 credential = new b4.i_2();
        AccountManager accountManager = AccountManager.get(context);
        credential.c = Preconditions.checkNotNull(accountManager);
        credential.a_4 = context;
        credential.b = scope;
        Account[] accounts = credential.c.getAccountsByType("com.google");
        int length = accounts.length;
        Account account;
        // Linear search for the device account of type "com.google" whose name equals accountName
        // exactly.
        while(true) {
            if(index >= length) {
                account = null;
                break;
            }
            account = accounts[index];
            if(accountName.equals(account.name)) {
                break;
            }
            ++index;
        }
        // If no matching account is found, credential.d is null rather than the requested name.
        credential.d = account == null ? null : accountName;
        w5.c_2 transport = new w5.c_2();
        // An unset variable is treated as "auto"; only "always" selects the mTLS host, and any
        // other value uses the default host.
        String mtlsEndpoint = System.getenv("GOOGLE_API_USE_MTLS_ENDPOINT");
        if(mtlsEndpoint == null) {
            mtlsEndpoint = "auto";
        }
        String endpoint;
        if(!"always".equals(mtlsEndpoint)) {
            "auto".equals(mtlsEndpoint);
            endpoint = "https://www.googleapis.com/";
        }
        else {
            endpoint = "https://www.mtls.googleapis.com/";
        }
        b4.b_2 jsonFactory = new b4.b_2();
        C5.a_2 builder = new C5.a_2(transport, endpoint, jsonFactory, credential);
        builder.g = "Ngopay Chat";
        // Replaces the shared object; tasks read manager.drive when they run, so they pick up the
        // latest one.
        this.drive = new C5.g_2(builder);
    }

    public final Object listBackups(f7.c_2 continuation) {
        E7.e_2 dispatcher = K_2.a;
        // Returns whatever B_2.I returns for FindLatestBackupTask and the given continuation.
        return B_2.I(E7.d_2.c, new FindLatestBackupTask(this, null), continuation);
    }
}
