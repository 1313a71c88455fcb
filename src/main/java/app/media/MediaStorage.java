/*
 * Maps media type keys to folders under the first external media directory, creating folders on
 * demand, and scans them to list files and total their sizes per type. getMediaDir resolves a type
 * to its folder or its Sent subfolder, and listFiles merges the folder's direct files with those
 * found by walking Sent, dropping duplicate paths. listAllFiles and getMediaStats run listFiles
 * for each pair from getMediaTypes, so folder lookups may create directories as a side effect.
 */
package app.media;

import android.content.Context;
import android.util.Log;

import app.chat.ui.ItemMapper;

import collections.ArrayViews;
import collections.CollectionOps;
import collections.EmptyLists;
import collections.IterableSizes;

import files.FileWalk;
import files.WalkDirection;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import sequences.FilteredSequence;
import sequences.SequenceOps;

/**
 * Mengelola penyimpanan file media.
 *
 * External folder structure under getExternalMediaDirs()[0]:
 *   ├── Lumora Gambar/
 *   │   └── Sent/
 *   ├── Lumora Video/
 *   │   └── Sent/
 *   ├── Lumora Suara/
 *   │   └── Sent/
 *   └── Lumora Dokumen/
 *       └── Sent/
 */
public final class MediaStorage {
   public final Context context;

   public MediaStorage(Context context) {
      super();
      this.context = context;
   }

   public final void createMediaFolders() {
      File root = this.getExternalMediaDir();
      // With no external media dir nothing is created; unlike getMediaDir there is no fallback
      // here.
      if (root == null) {
         return;
      }

      // Creates each type folder and its Sent subfolder; folders that already exist are left as
      // they are.
      for (String folder : (List<String>) ArrayViews.asList(new String[]{"Lumora Gambar", "Lumora Video", "Lumora Suara", "Lumora Dokumen"})) {
         new File(root, folder).mkdirs();
         new File(root, folder + "/Sent").mkdirs();
      }
   }

   public final File getExternalMediaDir() {
      File[] externalMediaDirs = this.context.getExternalMediaDirs();
      File dir;
      // Android can report a null entry for unavailable storage, so dir is null either when the
      // array is empty or when its first entry is null.
      if (externalMediaDirs.length == 0) {
         dir = null;
      } else {
         dir = externalMediaDirs[0];
      }

      if (dir != null && !dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   public final File getMediaDir(String mediaType, boolean isSent) {
      String folderName;
      resolveFolder: {
         // Matches by hashCode, then equals; every key other than image, video and voice,
         // including document, falls through to Lumora Dokumen. mediaType must not be null.
         switch (mediaType.hashCode()) {
            case 100313435:
               if (mediaType.equals("image")) {
                  folderName = "Lumora Gambar";
                  break resolveFolder;
               }
               break;
            case 112202875:
               if (mediaType.equals("video")) {
                  folderName = "Lumora Video";
                  break resolveFolder;
               }
               break;
            case 112386354:
               if (mediaType.equals("voice")) {
                  folderName = "Lumora Suara";
                  break resolveFolder;
               }
         }

         folderName = "Lumora Dokumen";
      }

      File baseDir = this.getExternalMediaDir();
      // getFallbackDir queries the external dir again and, if it is still null, uses lumora_media
      // under the app's internal files dir.
      if (baseDir == null) {
         Log.w("MediaStorage", "externalMediaDirs unavailable, falling back to filesDir");
         baseDir = this.getFallbackDir();
      }

      File dir;
      // For example, voice with isSent true resolves to the base dir plus Lumora Suara/Sent.
      if (isSent) {
         dir = new File(baseDir, folderName.concat("/Sent"));
      } else {
         dir = new File(baseDir, folderName);
      }

      if (!dir.exists()) {
         dir.mkdirs();
      }

      return dir;
   }

   public final File getFallbackDir() {
      File dir = this.getExternalMediaDir();
      // Only when no external media dir exists does this return the internal lumora_media folder,
      // created if needed.
      if (dir == null) {
         dir = new File(this.context.getFilesDir(), "lumora_media");
         dir.mkdirs();
      }

      return dir;
   }

   /**
    * Creates or removes the .nomedia marker inside the given directory.
    */
   public static void setNoMediaMarker(File dir, boolean set) {
      // Any exception, such as an IOException from createNewFile, is rethrown unchanged through
      // sneakyThrow even though no checked exception is declared.
      try {
         File marker = new File(dir, ".nomedia");
         if (set) {
            if (!marker.exists()) {
               marker.createNewFile();
            }
         } else if (marker.exists()) {
            marker.delete();
         }
      } catch (Throwable error) {
         throw sneakyThrow(error);
      }
   }

   public final List<StorageFileItem> listAllFiles() {
      ArrayList result = new ArrayList();

      // Types are scanned in getMediaTypes order; displayName repeats the file name and mimeType
      // is left null.
      for (Pair entry : getMediaTypes()) {
         String mediaType = (String) entry.getFirst();

         for (File file : (ArrayList<File>) this.listFiles(mediaType)) {
            long size = file.length();
            String absolutePath = file.getAbsolutePath();
            String name = file.getName();
            // Files over 5 MB are flagged as large
            result.add(new StorageFileItem(absolutePath, name, size, mediaType, size > 5242880L, file, name, null));
         }
      }

      // Largest files first
      return CollectionOps.sortedWith(result, new Comparator() {
         @Override
         public int compare(Object left, Object right) {
            StorageFileItem leftItem = (StorageFileItem)left;
            StorageFileItem rightItem = (StorageFileItem)right;
            // The arguments are swapped in Long.compare, which gives descending size order.
            return Long.compare(rightItem.sizeBytes, leftItem.sizeBytes);
         }
      });
   }

   public final ArrayList<File> listFiles(String mediaType) {
      // Both lookups create their folders if missing, so listing also creates directories.
      File mediaDir = this.getMediaDir(mediaType, false);
      File sentDir = this.getMediaDir(mediaType, true);
      File[] entries = mediaDir.listFiles();
      Collection topLevelFiles;
      // File.listFiles returns null on an I/O error or when mediaDir is not a directory; that case
      // becomes an empty list below.
      if (entries != null) {
         topLevelFiles = new ArrayList();
         int count = entries.length;

         for (int i = 0; i < count; i++) {
            File entry = entries[i];
            // Only regular files directly inside the folder are kept, which skips subfolders such
            // as Sent and the .nomedia marker.
            if (entry.isFile() && !Objects.equals(entry.getName(), ".nomedia")) {
               topLevelFiles.add(entry);
            }
         }
      } else {
         topLevelFiles = null;
      }

      if (topLevelFiles == null) {
         topLevelFiles = EmptyLists.INSTANCE;
      }

      // The Sent folder is walked top-down
      WalkDirection direction = WalkDirection.TOP_DOWN;
      FileWalk sentWalk = new FileWalk(sentDir);
      // Walks the whole Sent tree, not just its top level, with entries filtered through
      // ItemMapper(13).
      FilteredSequence sentFiles = new FilteredSequence(sentWalk, true, new ItemMapper(13));
      // Top-level files come first in the merged list, so they win when a path repeats.
      ArrayList combined = CollectionOps.plus(topLevelFiles, SequenceOps.asIterable(sentFiles));
      HashSet seenPaths = new HashSet();
      ArrayList unique = new ArrayList();

      // Keep only the first file for each absolute path
      for (Object candidate : combined) {
         // HashSet.add returns false for a path already seen, so later duplicates are dropped
         // while first-seen order is kept.
         if (seenPaths.add(((File) candidate).getAbsolutePath())) {
            unique.add(candidate);
         }
      }

      return unique;
   }

   public final ArrayList getMediaStats() {
      List types = getMediaTypes();
      ArrayList stats = new ArrayList<>(IterableSizes.sizeOrDefault(types, 10));

      for (Pair entry : (List<Pair>) types) {
         String mediaType = (String) entry.getFirst();
         String label = (String) entry.getSecond();
         ArrayList files = this.listFiles(mediaType);
         int fileCount = files.size();
         long totalBytes = 0L;

         for (File file : (ArrayList<File>) files) {
            // File.length returns 0 for a file that vanished after listing, so such a file still
            // counts in fileCount but adds no bytes.
            totalBytes += file.length();
         }

         stats.add(new LocalMediaStats(mediaType, label, fileCount, totalBytes));
      }

      return stats;
   }

   /**
    * Media type keys paired with their display labels.
    */
   public final List<Pair<String, String>> getMediaTypes() {
      return ArrayViews.asList(
         new Pair[]{new Pair("image", "Foto"), new Pair("video", "Video"), new Pair("voice", "Voice note"), new Pair("document", "Dokumen")}
      );
   }

   // Rethrows any throwable unchanged without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
