/*
 * A click callback that takes an item index, copies the current list from source into target and
 * stores the index in the index state. All four modes perform the same two writes, so the mode
 * does not change the result.
 */
package app.chat.ui;

import java.util.List;

public final class ListSyncCallback implements m7.c_2 {
    public final int mode;
    public final x0.U_2 source;
    public final x0.U_2 target;
    public final x0.U_2 index;

    public ListSyncCallback(x0.U_2 source, x0.U_2 target, x0.U_2 index, int mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        Integer integer = (Integer) input;
        // A null input throws NullPointerException here, before either state is written.
        integer.getClass();
        switch (mode) {
            case 0:
                {
                    List value = (List) source.getValue();
                    // Example: input 3 with source holding [a, b, c, d] leaves target holding that
                    // list and index holding 3.
                    this.target.setValue(value);
                    index.setValue(integer);
                    return Z6.q_2.a;
                }
            case 1:
                {
                    List value = (List) source.getValue();
                    this.target.setValue(value);
                    index.setValue(integer);
                    return Z6.q_2.a;
                }
            case 2:
                {
                    List value = (List) source.getValue();
                    this.target.setValue(value);
                    index.setValue(integer);
                    return Z6.q_2.a;
                }
            default:
                {
                    List value = (List) source.getValue();
                    this.target.setValue(value);
                    index.setValue(integer);
                    return Z6.q_2.a;
                }
        }
    }
}
