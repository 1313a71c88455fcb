/*
 * Graphics-layer callback: casts its argument to Q0.M_2 and passes the float value of the number
 * held in alphaState.d to that object's n method, then returns Unit. The kind field picks a switch
 * branch, but all three branches run the same steps, so kind does not change the result.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaLayerBlock implements m7.c_2 {
    public final int kind;
    public final Y.F_2 alphaState;

    public AlphaLayerBlock(Y.F_2 alphaState, int kind) {
        this.kind = kind;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Q0.M_2 graphicsLayerScope = (Q0.M_2) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The value must be a Number; null fails on floatValue with a NullPointerException
                // and any other type with a ClassCastException.
                graphicsLayerScope.n(((Number) alphaState.d.getValue()).floatValue());
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.n(((Number) alphaState.d.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.n(((Number) alphaState.d.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
