/*
 * Builds a BackupUiState message through setters that forward to BackupUiState's static setters;
 * the wrapped message must be a BackupUiState, or each setter's cast fails.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NamedEntryMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
   public NamedEntryMessageBuilder(GeneratedMessageLite lite) {
      super(lite);
   }

   public final void setEntry(EntryValueMessage entry) {
      // Copies first, so a message already built stays unchanged.
      this.copyOnWrite();
      BackupUiState.setEntry((BackupUiState)this.instance, entry);
   }

   public final void setKey(String key) {
      this.copyOnWrite();
      BackupUiState.setKey((BackupUiState)this.instance, key);
   }
}
