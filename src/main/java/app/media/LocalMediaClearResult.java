/*
 * Immutable value holding the outcome of clearing local media: the paths that were deleted and how
 * many bytes that freed, with equality, hashing and text built from both fields.
 */
package app.media;

import java.util.ArrayList;

/**
 * @param deletedPaths Paths successfully deleted
 * @param deletedBytes Total bytes freed
 */
public final class LocalMediaClearResult {
   public final ArrayList deletedPaths;
   public final long deletedBytes;

   public LocalMediaClearResult(ArrayList deletedPaths, long deletedBytes) {
      super();
      this.deletedPaths = deletedPaths;
      this.deletedBytes = deletedBytes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalMediaClearResult)) {
         return false;
      } else {
         LocalMediaClearResult that = (LocalMediaClearResult)other;
         // List equality is element by element and in order, so the same paths in a different
         // order make two results unequal; deletedPaths must be non-null here and in hashCode.
         if (!this.deletedPaths.equals(that.deletedPaths)) {
            return false;
         } else {
            return this.deletedBytes == that.deletedBytes;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, a path list hashing to 7 and 100 freed bytes give 7 × 31 + 100 = 317.
      return java.lang.Long.hashCode(this.deletedBytes) + this.deletedPaths.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LocalMediaClearResult(deletedPaths=");
      builder.append(this.deletedPaths);
      builder.append(", deletedBytes=");
      builder.append(this.deletedBytes);
      builder.append(")");
      return builder.toString();
   }
}
