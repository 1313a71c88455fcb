/*
 * Builds, inspects, lists and restores zip backups of the app's chat database and media files.
 * createBackup checkpoints the database and has writeBackupArchive write a manifest, the database
 * file and the media chosen by collectMediaFiles into a temp zip. It optionally encrypts that zip
 * with encryptFile under a PIN-derived key, then installs the result as the single latest backup.
 * Reads go through openBackupStream, which uses detectEncryption to hand back either the raw file
 * or an AES-GCM decrypting stream. readBackupInfo and restoreBackup both consume that stream, and
 * restoreBackup validates the backup first, closes the database, then overwrites its file and
 * media.
 */
package app.drive.backup;

import a7.G_2;
import a7.m_2;
import a7.o_2;
import a7.p_2;
import a7.w_2;

import android.content.Context;
import android.database.Cursor;
import android.os.Environment;

import com.lorlatix.ngopay.data.local.NgopayDatabase;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.Lock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import k7.l_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.chat.ui.ItemMapper;
import app.media.MediaStorage;

import strings.KeyJoiner;

import text.match.t_2;

public final class BackupManager {
    /**
     * "NGPYBK3" is plain ASCII, so this is 7 bytes in UTF-8. detectEncryption and encryptFile both
     * depend on that length.
     */
    public static final byte[] MAGIC_HEADER;
    public final Context context;
    public final NgopayDatabase database;
    public final MediaStorage mediaStorage;

    static {
        byte[] bytes = "NGPYBK3".getBytes(Charsets.UTF_8);
        MAGIC_HEADER = bytes;
    }

    public BackupManager(Context context, NgopayDatabase database, MediaStorage mediaStorageManager) {
        this.context = context;
        this.database = database;
        this.mediaStorage = mediaStorageManager;
    }

    // Looks for the magic header; the stream is rewound when it is absent.
    public static EncryptionType detectEncryption(BufferedInputStream inputStream) throws IOException {
        int len = MAGIC_HEADER.length;
        // The mark limit equals the header length, which is exactly what must stay readable for
        // the reset below to work after the read.
        inputStream.mark(len);
        byte[] buf = new byte[len];
        // A single read call is used. A count under 7 bytes, for example from a file of only 5
        // bytes, leaves the result as NONE.
        int n = inputStream.read(buf);
        EncryptionType result = EncryptionType.NONE;
        if (n >= MAGIC_HEADER.length) {
            byte[] header = m_2.Z(buf, 0, MAGIC_HEADER.length);
            if (Arrays.equals(header, MAGIC_HEADER)) {
                result = EncryptionType.AES_GCM_SALT;
            }
        }
        // An encrypted stream is deliberately left just past the header, which lets
        // openBackupStream read the salt and IV next without seeking.
        if (result == EncryptionType.NONE) {
            inputStream.reset();
        }
        return result;
    }

    // Output layout: magic header, key salt, GCM IV, then the encrypted content.
    public static void encryptFile(File inputFile, File outputFile, byte[] key, byte[] salt) throws IOException,
            InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        // Each file gets a fresh random 12-byte IV. openBackupStream reads back exactly 12 bytes,
        // so the length must not change.
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(iv);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        // The 128-bit tag length must match the GCMParameterSpec used for decryption in
        // openBackupStream.
        GCMParameterSpec gcmParameterSpec = new GCMParameterSpec(128, iv);
        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, gcmParameterSpec);

        File parentFileOut = outputFile.getParentFile();
        if (parentFileOut != null) {
            parentFileOut.mkdirs();
        }

        OutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outputFile));
        Throwable outputError = null;
        try {
            OutputStream targetStream = bufferedOutputStream;
            targetStream.write(MAGIC_HEADER);
            // The salt is written at whatever length the caller passes. openBackupStream reads
            // exactly 16 bytes, which is what createBackup generates.
            targetStream.write(salt);
            targetStream.write(iv);

            // The cipher stream wraps the same buffered stream, so the ciphertext follows directly
            // after the clear header, salt and IV written above.
            CipherOutputStream cipherOutputStream = new CipherOutputStream(bufferedOutputStream, cipher);
            Throwable cipherError = null;
            try {
                CipherOutputStream cipherTargetStream = cipherOutputStream;
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(inputFile));
                Throwable inputError = null;
                try {
                    ByteStreamsKt.copyTo(bufferedInputStream, cipherTargetStream, 8192);
                } catch (Throwable th2) {
                    inputError = th2;
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(bufferedInputStream, inputError);
                }
            } catch (Throwable th3) {
                cipherError = th3;
                throw th3;
            } finally {
                // Closing the cipher stream finishes GCM encryption, appending the authentication
                // tag, and closes the buffered output beneath it. The outer closeFinally still
                // runs afterwards.
                CloseableKt.closeFinally(cipherOutputStream, cipherError);
            }
        } catch (Throwable th4) {
            outputError = th4;
            throw th4;
        } finally {
            CloseableKt.closeFinally(bufferedOutputStream, outputError);
        }
    }

    public static boolean isEncrypted(File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
        boolean isEncrypted;
        Throwable error = null;
        try {
            // Only the header bytes are read. closeFinally rethrows the first error and keeps a
            // close failure from replacing it.
            isEncrypted = detectEncryption(bufferedInputStream) != EncryptionType.NONE;
        } catch (Throwable th) {
            error = th;
            throw th;
        } finally {
            CloseableKt.closeFinally(bufferedInputStream, error);
        }
        return isEncrypted;
    }

    public static FilterInputStream openBackupStream(File file, String pin, String userId) throws Exception {
        FileInputStream fileInputStream = new FileInputStream(file);
        BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream);
        try {
            FilterInputStream sourceStream = bufferedInputStream;
            EncryptionType detectedEncryption = detectEncryption(bufferedInputStream);
            int ordinal = detectedEncryption.ordinal();
            // Ordinal 0 returns the buffered stream itself with no decryption, and the caller then
            // owns and must close it.
            if (ordinal == 0) {
                return sourceStream;
            }
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // The PIN check runs only for encrypted files, so a plain backup opens with any pin or
            // userId, even null. Example: pin "12345" has length 5 and is rejected with
            // PinRequiredException. userId must pass its check but takes no part in the key.
            if (pin == null || v7.m_2.G(pin) || pin.length() != 6 || userId == null || v7.m_2.G(userId)) {
                bufferedInputStream.close();
                throw new PinRequiredException("PIN backup diperlukan.");
            }
            // Salt and IV are read in the order encryptFile wrote them. A count other than 16 or
            // 12, as from a truncated file, is reported as a damaged backup.
            byte[] salt = new byte[16];
            if (sourceStream.read(salt) != 16) {
                bufferedInputStream.close();
                throw new Exception("File backup rusak.");
            }
            byte[] iv = new byte[12];
            if (sourceStream.read(iv) != 12) {
                bufferedInputStream.close();
                throw new Exception("File backup rusak.");
            }

            char[] charArray = pin.toCharArray();
            // The 150000 iterations and 256-bit key length must stay identical to createBackup.
            // Otherwise existing backups derive a different key and cannot be decrypted.
            PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, salt, 150000, 256);
            SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            Key key = secretKeyFactory.generateSecret(pBEKeySpec);
            byte[] keyBytes = key.getEncoded();

            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            GCMParameterSpec gcmSpec = new GCMParameterSpec(128, iv);
            // init does not test the PIN, so a wrong key only shows up once the returned stream is
            // read.
            cipher.init(Cipher.DECRYPT_MODE, keySpec, gcmSpec);

            // The CipherInputStream now owns the buffered file stream, so closing it closes the
            // file.
            return new CipherInputStream(sourceStream, cipher);
        } catch (Exception exception) {
            // Any failure closes the file before rethrowing. An error from that close is
            // discarded, so the original exception is the one the caller sees.
            try {
                bufferedInputStream.close();
            } catch (Throwable throwable) {
                ResultKt.createFailure(throwable);
            }
            throw exception;
        }
    }

    // Checks that the archive contains both the manifest and the database.
    public static BackupFileInfo readBackupInfo(String backupPath, String pin, String userId) throws Exception {
        File file = new File(backupPath);
        if (!file.exists()) {
            throw new Exception("File backup tidak ditemukan.");
        }
        // isEncrypted opens the file on its own, so the header is read twice: once here and once
        // inside openBackupStream.
        boolean encrypted = isEncrypted(file);
        // For an encrypted file without a usable pin or userId, this throws PinRequiredException
        // before any zip entry is read.
        FilterInputStream backupStream = openBackupStream(file, pin, userId);
        boolean hasManifest = false;
        boolean hasDatabase = false;
        Throwable streamError = null;
        try {
            ZipInputStream zipStream = new ZipInputStream(backupStream);
            Throwable zipError = null;
            try {
                // Every entry is walked to the end, which pushes all ciphertext of an encrypted
                // backup through the cipher. A wrong PIN or damaged data therefore ends in an
                // exception from this method, either here or in the completeness check below.
                for (ZipEntry entry = zipStream.getNextEntry(); entry != null; entry = zipStream.getNextEntry()) {
                    String name = entry.getName();
                    if (Intrinsics.areEqual(name, "manifest.json")) {
                        hasManifest = true;
                    } else if (Intrinsics.areEqual(name, "db/ngopay_chat.db")) {
                        hasDatabase = true;
                    }
                }
            } catch (Throwable th) {
                zipError = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(zipStream, zipError);
            }
        } catch (Throwable th) {
            streamError = th;
            throw th;
        } finally {
            CloseableKt.closeFinally(backupStream, streamError);
        }
        // Both names are required. An archive holding media but lacking either manifest.json or
        // the database entry is rejected.
        if (!hasManifest || !hasDatabase) {
            throw new Exception("File backup tidak lengkap atau rusak.");
        }
        String name = file.getName();
        // createdAt is the file's modification time, not the created_at value written inside
        // manifest.json.
        Date lastModifiedDate = new Date(file.lastModified());
        long fileLength = file.length();
        return new BackupFileInfo(backupPath, name, encrypted, lastModifiedDate, fileLength);
    }

    /**
     * Returns ngopay_backup_latest.zip in the backup directory, and throws if the local database
     * file does not exist. The steps run in a fixed order: checkpoint, archive to a temp zip,
     * encrypt or copy into a second temp file, replace the latest backup, then delete other backup
     * files.
     */
    public final File createBackup(String pin, String userId, BackupMode backupMode) throws Exception {
        // Flush the write-ahead log into the database file before it is copied.
        // The PRAGMA runs only when its cursor is read, so the cursor is moved before it is closed.
        Cursor checkpoint = database.h().getWritableDatabase().query("PRAGMA wal_checkpoint(FULL)");
        checkpoint.moveToFirst();
        CloseableKt.closeFinally(checkpoint, null);
        File dbFiles = context.getDatabasePath("ngopay_chat.db");
        if (dbFiles.exists()) {
            // Encryption is decided from pin alone. The length-6 and userId checks come only after
            // the archive is written, and if they fail the finally block deletes both temp files.
            boolean isBackupEncrypted = !(pin == null || v7.m_2.G(pin));
            File backupDir = getBackupDirectory();
            File latestBackupFile = new File(backupDir, "ngopay_backup_latest.zip");
            File backupDir2 = getBackupDirectory();
            // Two temp files are used: tempZipFile holds the plain archive and otherTmpFile the
            // bytes to install. The current latest backup is untouched until the new one is
            // complete.
            File tempZipFile = new File(backupDir2, "ngopay_backup_latest.zip.zip.tmp");
            File otherTmp = getBackupDirectory();
            File otherTmpFile = new File(otherTmp, "ngopay_backup_latest.zip.tmp");
            try {
                File dbFile = dbFiles;
                writeBackupArchive(tempZipFile, dbFile, isBackupEncrypted, backupMode);
                if (isBackupEncrypted) {
                    if (pin.length() != 6 || userId == null || v7.m_2.G(userId)) {
                        throw new Exception("PIN backup 6 digit dan user aktif diperlukan.");
                    }
                    // A new random salt for each backup is stored in the file by encryptFile, so
                    // the same PIN yields a different key for every backup.
                    byte[] salt = new byte[16];
                    new SecureRandom().nextBytes(salt);

                    char[] charArray = pin.toCharArray();
                    PBEKeySpec pBEKeySpec = new PBEKeySpec(charArray, salt, 150000, 256);
                    SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
                    Key key = secretKeyFactory.generateSecret(pBEKeySpec);
                    byte[] keyBytes = key.getEncoded();

                    encryptFile(tempZipFile, otherTmpFile, keyBytes, salt);
                } else {
                    l_2.K(tempZipFile, otherTmpFile);
                }
                // The old file is deleted first because File.renameTo may not replace an existing
                // target. If that delete fails, the method throws before the rename.
                if (latestBackupFile.exists()) {
                    boolean deleted = latestBackupFile.delete();
                    if (!deleted) {
                        throw new Exception("File backup lama tidak bisa diganti.");
                    }
                }
                boolean renamed = otherTmpFile.renameTo(latestBackupFile);
                if (!renamed) {
                    l_2.K(otherTmpFile, latestBackupFile);
                    otherTmpFile.delete();
                }
            } finally {
                // This runs on success and failure alike. After a successful rename otherTmpFile
                // no longer exists, so its delete does nothing.
                tempZipFile.delete();
                otherTmpFile.delete();
            }

            // Only the latest backup is kept.
            File backupDir3 = getBackupDirectory();
            // Files whose names pass the t_2.r and t_2.k tests against "ngopay_backup_" and ".zip"
            // are deleted, except ngopay_backup_latest.zip itself. Delete results are ignored, and
            // a null listing skips this step.
            File[] files = backupDir3.listFiles();
            if (files != null) {
                ArrayList<File> matchedFiles = new ArrayList<>();
                for (File file : files) {
                    String nameA = file.getName();
                    if (t_2.r(nameA, "ngopay_backup_", false)) {
                        String nameB = file.getName();
                        if (t_2.k(nameB, ".zip", false)) {
                            String nameC = file.getName();
                            if (!Intrinsics.areEqual(nameC, "ngopay_backup_latest.zip")) {
                                matchedFiles.add(file);
                            }
                        }
                    }
                }
                Iterator<File> iterator = matchedFiles.iterator();
                while (iterator.hasNext()) {
                    iterator.next().delete();
                }
            }

            latestBackupFile.getAbsolutePath();
            latestBackupFile.length();
            return latestBackupFile;
        }
        throw new Exception("Database lokal belum tersedia.");
    }

    public final File getBackupDirectory() {
        String directoryType = Environment.DIRECTORY_DOCUMENTS;
        // The app-specific external Documents directory is preferred. getExternalFilesDir returns
        // null when that storage is unavailable, and internal storage is used instead, so backups
        // may sit in either place.
        File externalFilesDir = context.getExternalFilesDir(directoryType);
        if (externalFilesDir == null) {
            externalFilesDir = context.getFilesDir();
        }
        File folder = new File(externalFilesDir, "NgopayBackup");
        if (!folder.exists()) {
            // The mkdirs result is not checked. Because callers fetch the directory anew each
            // time, a removed folder is created again on the next call.
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Returns BackupFileInfo records for the files kept by the W0 and X0 steps below, or w_2.a
     * when the directory cannot be listed.
     */
    public final List listBackups() throws Exception {
        File[] listedFiles = getBackupDirectory().listFiles();
        if (listedFiles != null) {
            ArrayList<File> backupFiles = new ArrayList<>();
            int index = 0;
            while (index < listedFiles.length) {
                File listedFile = listedFiles[index];

                String fileName = listedFile.getName();

                boolean startsWithPrefix = t_2.r(fileName, "ngopay_backup_", false);

                String fileName2 = listedFile.getName();

                boolean endsWithZip = t_2.k(fileName2, ".zip", false);

                // A file is kept only if it passes both name tests.
                if (startsWithPrefix && endsWithZip) {
                    backupFiles.add(listedFile);
                }

                index = index + 1;
            }

            // The matching files go through a7.n_2.W0 with a G3.n_2 instance and then a7.n_2.X0
            // with 1. The result list follows the order this produces.
            Iterable sortedFiles = a7.n_2.X0(1, a7.n_2.W0(backupFiles, new G3.n_2(2)));
            int capacity = p_2.v0(sortedFiles, 10);
            List infoList = new ArrayList(capacity);
            Iterator iterator = sortedFiles.iterator();

            while (iterator.hasNext()) {
                Object currentItem2 = iterator.next();
                File cursor = (File) currentItem2;

                String filePath = cursor.getAbsolutePath();

                File fileObj = new File(filePath);

                // A file removed between listing and this check makes the whole call throw rather
                // than being skipped.
                if (fileObj.exists()) {
                    // Each record opens its file to read the header, which costs one file open per
                    // listed backup.
                    boolean isEncrypted = isEncrypted(fileObj);

                    String fName = fileObj.getName();

                    Date lastModifiedDate = new Date(fileObj.lastModified());
                    long fileLength = fileObj.length();

                    BackupFileInfo backupInfo = new BackupFileInfo(filePath, fName, isEncrypted, lastModifiedDate, fileLength);
                    infoList.add(backupInfo);
                } else {
                    throw new Exception("File backup tidak ditemukan.");
                }
            }

            return infoList;
        }
        return w_2.a;
    }

    public final List collectMediaFiles(BackupMode backupMode) {
        if (backupMode == BackupMode.DB_ONLY) {
            return w_2.a;
        }

        Set typesToBackup;
        int mode = backupMode.ordinal();

        // Higher ordinals widen the set: ordinal 2 is ordinal 1's three types plus video. Any
        // ordinal beyond 2 throws NoWhenBranchMatchedException.
        if (mode == 0) {
            typesToBackup = a7.y_2.a;
        } else if (mode == 1) {
            typesToBackup = G_2.N(new String[]{"image", "voice", "document"});
        } else if (mode == 2) {
            typesToBackup = G_2.N(new String[]{"image", "voice", "document", "video"});
        } else {
            throw new NoWhenBranchMatchedException();
        }

        ArrayList<File> foundFiles = new ArrayList<>();
        Iterator typeIterator = typesToBackup.iterator();

        while (typeIterator.hasNext()) {
            String type = (String) typeIterator.next();

            ArrayList<File> scopedFiles = new ArrayList<>();
            // For each type both saved scopes, false and true, are walked, so files from both of
            // that type's directories are gathered.
            Iterator scopeIterator = o_2.q0(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();

            while (scopeIterator.hasNext()) {
                boolean saved = ((Boolean) scopeIterator.next()).booleanValue();

                File mediaDir = mediaStorage.getMediaDir(type, saved);
                FileWalkDirection direction = FileWalkDirection.TOP_DOWN;
                k7.j_2 walker = new k7.j_2(mediaDir);

                ItemMapper fileFilter = new ItemMapper(17);
                u7.f_2 treeWalker = new u7.f_2(walker, true, fileFilter);

                // Each directory's walk, built from k7.j_2 and u7.f_2 with ItemMapper(17) as
                // filter, is appended to the per-type list.
                a7.t_2.y0(scopedFiles, u7.j_2.o(treeWalker));
            }

            a7.t_2.y0(foundFiles, scopedFiles);
        }

        // Drop files reached more than once by absolute path.
        HashSet seenPaths = new HashSet();
        ArrayList<File> uniqueFiles = new ArrayList<>();
        Iterator distinctIndices = foundFiles.iterator();

        while (distinctIndices.hasNext()) {
            Object value2 = distinctIndices.next();
            File dFile = (File) value2;

            String filePath = dFile.getAbsolutePath();
            // HashSet.add returns false for a path already seen, so the first occurrence is kept
            // and list order is preserved. For example, if both scopes return the same directory,
            // its files appear once.
            boolean newlyAdded = seenPaths.add(filePath);
            if (newlyAdded) {
                uniqueFiles.add(dFile);
            }
        }

        return uniqueFiles;
    }

    /**
     * Replaces the live database file and restores media files from a backup. The database is
     * closed here and this method does not reopen it.
     */
    public final void restoreBackup(String backupPath, String pin, String userId) throws Exception {
        File backupFile = new File(backupPath);
        if (!backupFile.exists()) {
            throw new Exception("File backup tidak ditemukan.");
        }
        // The whole backup is read and checked before any live database file is touched.
        readBackupInfo(backupPath, pin, userId);

        // Close the open database before its files are replaced.
        H3.t_2 roomDatabase = database;
        M3.c_2 openDatabase = roomDatabase.a;

        Boolean isDatabaseOpen = null;
        if (openDatabase != null) {
            isDatabaseOpen = Boolean.valueOf(openDatabase.a.isOpen());
        }

        if (Intrinsics.areEqual(isDatabaseOpen, Boolean.TRUE)) {
            // The lock from roomDatabase.i is held for writing while h().close() runs, so the
            // close waits for other holders of that lock.
            Lock writeLock = roomDatabase.i.writeLock();
            writeLock.lock();

            try {
                roomDatabase.e.getClass();
                roomDatabase.h().close();
            } finally {
                writeLock.unlock();
            }
        }

        File dbTarget = context.getDatabasePath("ngopay_chat.db");
        File walFile = new File(KeyJoiner.join(dbTarget.getAbsolutePath(), "-wal"));
        File shmFile = new File(KeyJoiner.join(dbTarget.getAbsolutePath(), "-shm"));

        // Leftover -wal and -shm files belong to the old database. SQLite would try to apply an
        // old write-ahead log to the restored file, so they are removed before it is written.
        if (walFile.exists()) {
            walFile.delete();
        }
        if (shmFile.exists()) {
            shmFile.delete();
        }

        // The backup is opened a second time because readBackupInfo consumed and closed its own
        // stream.
        FilterInputStream backupStream = openBackupStream(backupFile, pin, userId);
        Throwable streamError = null;
        try {
            FilterInputStream restoreStream = backupStream;
            ZipInputStream zipStream = new ZipInputStream(restoreStream);
            Throwable zipError = null;
            try {
                ZipInputStream mediaZip = zipStream;
                for (ZipEntry currentEntry = mediaZip.getNextEntry(); currentEntry != null; currentEntry = mediaZip.getNextEntry()) {
                    String name = currentEntry.getName();

                    if (Intrinsics.areEqual(name, "db/ngopay_chat.db")) {
                        File parentDir = dbTarget.getParentFile();
                        if (parentDir != null) {
                            parentDir.mkdirs();
                        }
                        // FileOutputStream truncates the existing database file, so it is
                        // overwritten in place with no temp copy.
                        FileOutputStream outputStream = new FileOutputStream(dbTarget);
                        Throwable dbError = null;
                        try {
                            // copyTo reads only the current entry, because ZipInputStream reports
                            // end of stream at each entry boundary.
                            ByteStreamsKt.copyTo(mediaZip, outputStream, 8192);
                        } catch (Throwable th) {
                            dbError = th;
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(outputStream, dbError);
                        }
                        dbTarget.getAbsolutePath();
                        continue;
                    }

                    String nameInner = currentEntry.getName();

                    // Other entries, such as manifest.json and directory entries, fall through and
                    // are ignored.
                    boolean hasMediaPrefix = t_2.r(nameInner, "media/", false);
                    boolean isDir = currentEntry.isDirectory();

                    if (hasMediaPrefix && !isDir) {
                        String entryName = currentEntry.getName();
                        String strippedPath = v7.m_2.N(entryName, "media/");

                        // Media is restored under getFallbackDir, the same root that
                        // writeBackupArchive used to build relative entry names.
                        File mediaRoot = mediaStorage.getFallbackDir();
                        // Example for the check below: with root /x/media, a target that
                        // canonicalizes to /x/other is skipped. Appending the separator also
                        // rejects /x/media itself and a sibling such as /x/media2.
                        File mediaTarget = new File(mediaRoot, strippedPath);
                        // Entries that would land outside the media directory are skipped.
                        if (!mediaTarget.getCanonicalPath().startsWith(mediaRoot.getCanonicalPath() + File.separator)) {
                            continue;
                        }
                        File mediaDir = mediaTarget.getParentFile();
                        if (mediaDir != null) {
                            mediaDir.mkdirs();
                        }

                        // An existing file at the same path is overwritten.
                        FileOutputStream fileOutputStream = new FileOutputStream(mediaTarget);
                        Throwable mediaError = null;
                        try {
                            ByteStreamsKt.copyTo(mediaZip, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            mediaError = th;
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, mediaError);
                        }
                    }
                }
            } catch (Throwable th) {
                zipError = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(zipStream, zipError);
            }
        } catch (Throwable th) {
            streamError = th;
            throw th;
        } finally {
            CloseableKt.closeFinally(backupStream, streamError);
        }
    }

    // Archive layout: manifest.json, db/ngopay_chat.db, then media/<relative path> entries.
    public final void writeBackupArchive(File zipFile, File dbFile, boolean isEncrypted, BackupMode backupMode) throws IOException {
        File parentFileZip = zipFile.getParentFile();
        if (parentFileZip != null) {
            parentFileZip.mkdirs();
        }
        // The zip stream owns the file stream. The central directory is written only when it is
        // closed in the final closeFinally, so until then the file is not a readable zip.
        ZipOutputStream zipOutputStream = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipFile)));
        Throwable zipError = null;
        try {
            ZipOutputStream zipStream = zipOutputStream;
            // Instant.toString yields an ISO-8601 UTC timestamp.
            String createdAt = new Date().toInstant().toString();
            // The manifest is built by concatenation, with encrypted as a bare true or false and
            // include as backupMode's string form. readBackupInfo and restoreBackup only check
            // that this entry exists, not its content.
            String manifestContent = "{\"format\":1,\"created_at\":\"" + createdAt + "\",\"encrypted\":" + isEncrypted + ",\"include\":\"" + backupMode + "\"}";
            ZipEntry manifestEntry = new ZipEntry("manifest.json");
            zipStream.putNextEntry(manifestEntry);

            byte[] manifestBytes = manifestContent.getBytes(Charsets.UTF_8);
            zipStream.write(manifestBytes);
            zipStream.closeEntry();

            // This name must match the exact string that readBackupInfo and restoreBackup look
            // for.
            ZipEntry dbEntry = new ZipEntry("db/ngopay_chat.db");
            zipStream.putNextEntry(dbEntry);

            FileInputStream dbFileStream = new FileInputStream(dbFile);
            BufferedInputStream dbInputStream = new BufferedInputStream(dbFileStream);
            Throwable dbError = null;
            try {
                BufferedInputStream dbInputBuffered = dbInputStream;
                ByteStreamsKt.copyTo(dbInputBuffered, zipStream, 8192);
            } catch (Throwable th) {
                dbError = th;
                throw th;
            } finally {
                CloseableKt.closeFinally(dbInputStream, dbError);
            }
            zipStream.closeEntry();

            List mediaFiles = collectMediaFiles(backupMode);
            Iterator iterator = mediaFiles.iterator();
            while (iterator.hasNext()) {
                File mFile = (File) iterator.next();

                File fallbackDir = mediaStorage.getFallbackDir();
                // Entry names come from l_2.O against getFallbackDir, passed through t_2.o with
                // File.separatorChar and '/'. When l_2.O yields null only the bare file name is
                // used, so restoreBackup places that file directly under the fallback directory.
                File relFile = l_2.O(mFile, fallbackDir);
                String relPath = null;
                if (relFile != null) {
                    relPath = relFile.getPath();
                }
                if (relPath != null) {
                    String filePath = t_2.o(relPath, File.separatorChar, '/');
                    relPath = filePath;
                } else {
                    String fileName = mFile.getName();
                    relPath = fileName;
                }

                // The "media/" prefix is what restoreBackup tests to tell media entries apart from
                // the manifest and database.
                String entryName = "media/" + relPath;
                ZipEntry mediaEntry = new ZipEntry(entryName);
                zipStream.putNextEntry(mediaEntry);

                FileInputStream mediaFileStream = new FileInputStream(mFile);
                BufferedInputStream mediaInputStream = new BufferedInputStream(mediaFileStream);
                Throwable mediaError = null;
                try {
                    ByteStreamsKt.copyTo(mediaInputStream, zipStream, 8192);
                } catch (Throwable th) {
                    mediaError = th;
                    throw th;
                } finally {
                    CloseableKt.closeFinally(mediaInputStream, mediaError);
                }
                zipStream.closeEntry();
            }
        } catch (Throwable th) {
            zipError = th;
            throw th;
        } finally {
            CloseableKt.closeFinally(zipOutputStream, zipError);
        }
    }
}
