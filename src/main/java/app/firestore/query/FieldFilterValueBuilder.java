/*
 * Edits a FieldFilter message: each method calls copyOnWrite so earlier built messages stay
 * unchanged, then forwards to the matching static FieldFilter method.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldFilterValueBuilder extends
        GeneratedMessageLite.Builder<FieldFilter, FieldFilterValueBuilder> implements
        MessageLiteOrBuilder {
    public FieldFilterValueBuilder(GeneratedMessageLite lite) {
        // The cast throws ClassCastException unless the passed message is a FieldFilter.
        super((FieldFilter) lite);
    }

    public final void setFilter(
            ValueListBuilder builder){
        copyOnWrite();
        // The ValueList is built from the builder at call time, so later edits to that builder do
        // not reach this filter; setNestedFilter below does the same.
        FieldFilter.setFilter(instance, (ValueList) builder.build());
    }
    public final void setFieldPath(
            String value) {
        copyOnWrite();
        FieldFilter.setFieldPath(instance, value);
    }
    public final void setValue(
            DownloadCoroutine value) {
        copyOnWrite();
        FieldFilter.setValue(instance, value);
    }
    public final void setNestedFilter(
            ValueListBuilder builder){
        copyOnWrite();
        FieldFilter.setNestedFilter(instance, (ValueList) builder.build());
    }
    public final void clearFilter(
    ){
        copyOnWrite();
        FieldFilter.clearFilter(instance);
    }
}
