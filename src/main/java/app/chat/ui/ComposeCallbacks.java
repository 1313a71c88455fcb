/*
 * Turns an index callback into a lookup on a captured list. The incoming Number becomes an int,
 * fetches an element from source, and that element goes to the captured function. The kind chosen
 * at construction picks the branch. Kinds 0, 1, 6, 7, 8, 9, 11 and 12 behave the same and pass
 * only the element, kind 2 passes the index and the element, and every other kind throws.
 */
package app.chat.ui;

import intrinsics.ArityLambda;

import java.util.List;

import functions.Function1;

public final class ComposeCallbacks extends ArityLambda implements m7.c_2 {
    /**
     * Chosen once at construction, so one instance always takes the same branch of invoke.
     */
    public final int kind;
    /**
     * Cast to a one-argument function in most branches and to a two-argument function for kind 2,
     * so it must match the kind it is built with.
     */
    public final Object captured;
    /**
     * Must be a List. Its size bounds the valid indexes, because List.get throws
     * IndexOutOfBoundsException for an index outside it.
     */
    public final Object source;

    public ComposeCallbacks(int i, Object captured, Object source) {
        // The arity passed up is 1, which matches the single argument invoke takes.
        super(1);
        this.kind = i;
        this.captured = captured;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue truncates any Number, so a Long index is narrowed before the lookup.
                // For example, 3 on the list [a, b, c, d] fetches d.
                int iIntValue = ((Number) obj).intValue();
                Object obj2 = ((List) this.source).get(iIntValue);
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(obj2);
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                Object obj3 = ((List) this.source).get(iIntValue2);
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(obj3);
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                Object obj4 = ((List) this.source).get(iIntValue3);
                // Kind 2 also passes the index, boxed, ahead of the element. For example, index 1
                // on [x, y] calls captured(1, y).
                return ((kotlin.jvm.functions.Function2) this.captured).invoke(Integer.valueOf(iIntValue3), obj4);
            case 6:
                int iIntValue4 = ((Number) obj).intValue();
                Object obj8 = ((List) this.source).get(iIntValue4);
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(obj8);
            case 7:
                int iIntValue5 = ((Number) obj).intValue();
                Object obj9 = ((List) this.source).get(iIntValue5);
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(obj9);
            case 8:
                int iIntValue6 = ((Number) obj).intValue();
                Object obj10 = ((List) this.source).get(iIntValue6);
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(obj10);
            case 9:
                int iIntValue7 = ((Number) obj).intValue();
                Object obj11 = ((List) this.source).get(iIntValue7);
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(obj11);
            case 11:
                int iIntValue8 = ((Number) obj).intValue();
                Object obj12 = ((List) this.source).get(iIntValue8);
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(obj12);
            case 12:
                int iIntValue9 = ((Number) obj).intValue();
                Object obj13 = ((List) this.source).get(iIntValue9);
                return ((kotlin.jvm.functions.Function1) this.captured).invoke(obj13);
            default:
                // Kinds 3 to 5, 10 and 13 up to the default were Compose, navigation, popup, transition, WorkManager and
                // pointer-velocity library bodies; the stand-in runtime and the served libraries do that work, and no
                // file here builds those kinds.
                throw new IllegalArgumentException("ComposeCallbacks kind " + this.kind);
        }
    }
}
