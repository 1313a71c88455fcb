package app.chat.ui;

import java.util.List;

/**
 * A lazy list's item key: the key mapper applied to the list element at the given index (every kind
 * reads the same way; the home list passes ItemMapper kind 8, the room id).
 */
public final class IndexedKeyAccessor extends n7.l_2 implements m7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 mapper;
    public final List items;

    public IndexedKeyAccessor(int kind, kotlin.jvm.functions.Function1 mapper, List items) {
        super(1);
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.mapper.invoke(this.items.get(((Number) index).intValue()));
    }
}
