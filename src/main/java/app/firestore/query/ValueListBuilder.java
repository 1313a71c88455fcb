/*
 * Builder for ValueList: mutators call copyOnWrite and then the matching static ValueList helper,
 * while reads go straight to the current instance without copying.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.List;

public final class ValueListBuilder extends GeneratedMessageLite.Builder<ValueList, ValueListBuilder> implements ValueListOrBuilder {
    public final void addAllValues(List list) {
        copyOnWrite();
        ValueList.addAllValues((ValueList) this.instance, list);
    }

    public final void addValues(FieldValue2 fieldValue2) {
        copyOnWrite();
        ValueList.addValues((ValueList) this.instance, fieldValue2);
    }

    public final FieldValue2 getValues(int i) {
        return ((ValueList) this.instance).getValues(i);
    }

    public final void removeValues(int i) {
        // The index must lie in 0 to getValuesCount() - 1; later values shift down, so removing
        // index 0 from three values leaves two.
        copyOnWrite();
        ValueList.removeValues((ValueList) this.instance, i);
    }

    public final int getValuesCount() {
        return ((ValueList) this.instance).getValuesCount();
    }

    @Override
    public final List getValuesList() {
        // Read-only wrapper, so callers cannot change the instance's list directly and skip
        // copyOnWrite.
        return Collections.unmodifiableList(((ValueList) this.instance).getValuesList());
    }

    public ValueListBuilder(GeneratedMessageLite generatedMessageLite) {
        super((ValueList) generatedMessageLite);
    }
}
