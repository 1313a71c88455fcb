/*
 * Builder for MapMessage whose setters each call copyOnWrite and then a static MapMessage helper
 * on the builder's instance, covering a string map, details, a label and a count.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

public final class MapMessageBuilder extends GeneratedMessageLite.Builder<MapMessage, MapMessageBuilder> implements MessageLiteOrBuilder {
    public final void putAllEntries(Map map) {
        copyOnWrite();
        // Merges rather than replaces: keys already present take the given map's values, and keys
        // missing from the given map are kept.
        MapMessage.getMutableEntriesMap((MapMessage) this.instance).putAll(map);
    }

    public final void setDetails(MapDetails mapDetails) {
        copyOnWrite();
        MapMessage.setDetails((MapMessage) this.instance, mapDetails);
    }

    public final void setLabel(String str) {
        copyOnWrite();
        MapMessage.setLabel((MapMessage) this.instance, str);
    }

    public final void setCount(int i) {
        copyOnWrite();
        MapMessage.setCount((MapMessage) this.instance, i);
    }

    public MapMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super((MapMessage) generatedMessageLite);
    }
}
