// Stand-in under the invented name handlers.UnitLambda: an R8-merged lambda returning Unit (new(tag)); the one
// made is what ui.ComposeScreens.showConfirmDialog passes as its Dialog's properties, which the dialog stand-in
// (dialogs.DialogKt) doesn't read.
package handlers;

public final class UnitLambda implements m7.a_2 {
    private final int tag;

    public UnitLambda(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return Z6.q_2.a;
    }
}
