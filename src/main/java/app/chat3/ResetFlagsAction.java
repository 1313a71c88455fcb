/*
 * A suspend block that sets flagB to false only when flagA and flagB are both true; any other
 * combination leaves them unchanged. invoke creates a fresh instance for the new continuation,
 * runs its body once, and returns Z6.q_2.a.
 */
package app.chat3;

public final class ResetFlagsAction extends f7.j_2 implements m7.e_2 {
    public final x0.U_2 flagA;
    public final x0.U_2 flagB;

    public ResetFlagsAction(x0.U_2 flagA, x0.U_2 flagB, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored; the new instance shares the same two state holders.
        return new ResetFlagsAction(flagA, flagB, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagsAction resetFlagsAction = (ResetFlagsAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.q_2 unit = Z6.q_2.a;
        resetFlagsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        x0.L0_2 flagA = this.flagA;
        Object marker = ChatMediaUtils.initMarker;
        // For example, flagA true and flagB true makes flagB false, while flagA false leaves flagB
        // true. Checking flagB first means a value that is already false is not written again.
        if (((Boolean) flagA.getValue()).booleanValue()) {
            x0.U_2 flagB = this.flagB;
            if (((Boolean) flagB.getValue()).booleanValue()) {
                flagB.setValue(Boolean.FALSE);
            }
        }
        return Z6.q_2.a;
    }
}
