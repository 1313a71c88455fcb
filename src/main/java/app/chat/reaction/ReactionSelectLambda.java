package app.chat.reaction;

/**
 * The reaction picker's choice (ReactionPickerContent 1 builds kind 2): the picker closes (state false) and the
 * chosen emoji goes to the action. Kind 2 is the only kind the code names.
 */
public final class ReactionSelectLambda implements m7.Function1 {
    public final kotlin.jvm.functions.Function1 action;
    public final x0.U_2 state;
    public final int kind;

    public ReactionSelectLambda(kotlin.jvm.functions.Function1 action, x0.U_2 state, int kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emoji) {
        this.state.setValue(Boolean.FALSE);
        this.action.invoke((String) emoji);
        return Z6.q_2.a;
    }
}
