/*
 * Provides one shared map-entry prototype, string keys to DownloadCoroutine message values, for
 * describing a map field.
 */
package app.firestore.query;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

public abstract class FieldEntryDefaults {
   public static final MapEntryLite entryDefaults = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, DownloadCoroutine.getDefaultInstance());
}
