/*
 * Immutable description of one stored media file, holding its path, name, size, type key,
 * large-file flag, File handle, display name and optional MIME type, as produced by
 * MediaStorage.listAllFiles. Equality compares all eight fields, and hashing folds them in
 * declaration order.
 */
package app.media;

import java.io.File;
import java.util.Objects;

/**
 * Satu file dalam kategori media.
 */
public final class StorageFileItem {
   public final String absolutePath;
   public final String name;
   public final long sizeBytes;
   public final String mediaType;
   /**
    * Set by the creator; listAllFiles sets it for files larger than 5242880 bytes.
    */
   public final boolean isLargeFile;
   public final File file;
   public final String displayName;
   /**
    * May be null, as listAllFiles always passes; hashCode tolerates null only for this field.
    */
   public final String mimeType;

   public StorageFileItem(
      String absolutePath,
      String name,
      long sizeBytes,
      String mediaType,
      boolean isLargeFile,
      File file,
      String displayName,
      String mimeType
   ) {
      super();
      this.absolutePath = absolutePath;
      this.name = name;
      this.sizeBytes = sizeBytes;
      this.mediaType = mediaType;
      this.isLargeFile = isLargeFile;
      this.file = file;
      this.displayName = displayName;
      this.mimeType = mimeType;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StorageFileItem)) {
         return false;
      } else {
         StorageFileItem that = (StorageFileItem)other;
         if (!Objects.equals(this.absolutePath, that.absolutePath)) {
            return false;
         } else if (!Objects.equals(this.name, that.name)) {
            return false;
         } else if (this.sizeBytes != that.sizeBytes) {
            return false;
         } else if (!Objects.equals(this.mediaType, that.mediaType)) {
            return false;
         } else if (this.isLargeFile != that.isLargeFile) {
            return false;
         } else if (!Objects.equals(this.file, that.file)) {
            return false;
         } else if (!Objects.equals(this.displayName, that.displayName)) {
            return false;
         } else {
            return Objects.equals(this.mimeType, that.mimeType);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each step multiplies the running hash by 31 and adds the next field; absolutePath, name,
      // mediaType, file and displayName are dereferenced directly and must be non-null.
      int pathHash = (this.absolutePath.hashCode() * 31 + this.name.hashCode()) * 31;
      int flagHash = (((java.lang.Long.hashCode(this.sizeBytes) + pathHash) * 31 + this.mediaType.hashCode()) * 31
         + Boolean.hashCode(this.isLargeFile)) * 31;
      int fileHash = ((this.file.hashCode() + flagHash) * 31 + this.displayName.hashCode()) * 31;
      String mime = this.mimeType;
      int mimeHash;
      // A null mimeType contributes 0, which agrees with Objects.equals treating two nulls as
      // equal.
      if (mime == null) {
         mimeHash = 0;
      } else {
         mimeHash = mime.hashCode();
      }

      return fileHash + mimeHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StorageFileItem(absolutePath=");
      builder.append(this.absolutePath);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", sizeBytes=");
      builder.append(this.sizeBytes);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      builder.append(", isLargeFile=");
      builder.append(this.isLargeFile);
      builder.append(", file=");
      builder.append(this.file);
      builder.append(", displayName=");
      builder.append(this.displayName);
      builder.append(", mimeType=");
      builder.append(this.mimeType);
      builder.append(")");
      return builder.toString();
   }
}
