/*
 * Builder for ContainerMessage that passes each change to a static ContainerMessage helper, which
 * acts on the builder's own instance.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerMessageBuilder extends GeneratedMessageLite.Builder<ContainerMessage, ContainerMessageBuilder> implements MessageLiteOrBuilder {
    public final void addFields(FieldReference fieldReference) {
        // copyOnWrite must run first so the builder holds its own mutable instance before the
        // helper changes it; messages built earlier stay unchanged.
        copyOnWrite();
        ContainerMessage.addFields((ContainerMessage) this.instance, fieldReference);
    }

    public final void setField(FieldTransform fieldTransform) {
        copyOnWrite();
        ContainerMessage.setField((ContainerMessage) this.instance, fieldTransform);
    }

    public ContainerMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super((ContainerMessage) generatedMessageLite);
    }
}
