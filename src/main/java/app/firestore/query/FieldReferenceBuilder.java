/*
 * Sets the field path on a FieldReference message, copying the message first so built instances
 * are unchanged.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldReferenceBuilder extends
        GeneratedMessageLite.Builder<FieldReference, FieldReferenceBuilder> implements
        MessageLiteOrBuilder {
    public FieldReferenceBuilder(GeneratedMessageLite lite) {
        super((FieldReference) lite);
    }

    public final void setFieldPath(
            String value) {
        copyOnWrite();
        // A null path throws NullPointerException from value.getClass() in
        // FieldReference.setFieldPath.
        FieldReference.setFieldPath(instance, value);
    }
}
