/*
 * Builds a CompositeFilter by setting its two filter slots and its operator from other builders.
 * Each setter first calls copyOnWrite so the message being edited is a private copy, then builds
 * the given builder and hands the result to a static CompositeFilter setter.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CompositeFilterBuilder extends
        GeneratedMessageLite.Builder<CompositeFilter, CompositeFilterBuilder> implements
        MessageLiteOrBuilder {
    public CompositeFilterBuilder(GeneratedMessageLite lite) {
        super((CompositeFilter) lite);
    }

    public final void setFirstFilter(
            FilterBuilderAlt builder){
        copyOnWrite();
        CompositeFilter.setFirstFilter(instance, (FilterAlt) builder.build());
    }
    public final void setSecondFilter(
            FilterBuilderSecond builder){
        copyOnWrite();
        CompositeFilter.setSecondFilter(instance, (FilterSecond) builder.build());
    }
    public final void setOperator(
            ContainerMessageBuilder compositeFilterValue
    ){
        copyOnWrite();
        CompositeFilter.setOperator(instance, (ContainerMessage) compositeFilterValue.build());
    }
}
