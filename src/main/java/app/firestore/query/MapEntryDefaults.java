package app.firestore.query;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Default map entry with string keys and message values.
 */
public abstract class MapEntryDefaults {

    /**
     * Default entry: empty string key and the default DownloadCoroutine value.
     */
    public static final MapEntryLite<String, DownloadCoroutine> stringValueEntry =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING, "",
                    WireFormat.FieldType.MESSAGE, DownloadCoroutine.getDefaultInstance());
}
