/*
 * Fills in an OrderBy message's direction and field reference, each through copyOnWrite followed
 * by the matching static OrderBy setter.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OrderByBuilder extends
        GeneratedMessageLite.Builder<OrderBy, OrderByBuilder> implements
        MessageLiteOrBuilder {
    public OrderByBuilder(GeneratedMessageLite lite) {
        super((OrderBy) lite);
    }

    public final void setDirection(
            Direction direction) {
        copyOnWrite();
        OrderBy.setDirection(instance, direction);
    }
    public final void setFieldReference(
            FieldReference fieldReference) {
        copyOnWrite();
        // The FieldReference arrives as a finished message, unlike the CompositeFilterBuilder
        // setters, which build their arguments from builders.
        OrderBy.setFieldReference(instance, fieldReference);
    }
}
