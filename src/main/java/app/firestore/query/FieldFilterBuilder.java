/*
 * Raw protobuf-lite builder holding the given message; it declares no setters, so only inherited
 * builder methods apply.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldFilterBuilder extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public FieldFilterBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
