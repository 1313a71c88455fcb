/*
 * Immutable per-type summary of local media, holding a type key, display label, file count and
 * byte total, as built by MediaStorage.getMediaStats; equality compares all four fields and
 * hashing combines them in declaration order.
 */
package app.media;

import java.util.Objects;

/**
 * Statistik media lokal per tipe.
 */
public final class LocalMediaStats {
   public final String mediaType;
   public final String label;
   public final int fileCount;
   public final long totalBytes;

   public LocalMediaStats(String mediaType, String label, int fileCount, long totalBytes) {
      super();
      this.mediaType = mediaType;
      this.label = label;
      this.fileCount = fileCount;
      this.totalBytes = totalBytes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalMediaStats)) {
         return false;
      } else {
         LocalMediaStats that = (LocalMediaStats)other;
         if (!Objects.equals(this.mediaType, that.mediaType)) {
            return false;
         } else if (!Objects.equals(this.label, that.label)) {
            return false;
         } else if (this.fileCount != that.fileCount) {
            return false;
         } else {
            return this.totalBytes == that.totalBytes;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds fields as ((mediaType × 31 + label) × 31 + fileCount) × 31 + hash of totalBytes,
      // e.g. hashes 1 and 2, count 3 and 10 bytes give ((31 + 2) × 31 + 3) × 31 + 10 = 31816; it
      // calls hashCode on mediaType and label directly, so both must be non-null.
      return java.lang.Long.hashCode(this.totalBytes)
         + (Integer.hashCode(this.fileCount) + (this.mediaType.hashCode() * 31 + this.label.hashCode()) * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LocalMediaStats(mediaType=");
      builder.append(this.mediaType);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(", fileCount=");
      builder.append(this.fileCount);
      builder.append(", totalBytes=");
      builder.append(this.totalBytes);
      builder.append(")");
      return builder.toString();
   }
}
