/*
 * Holds the close icon as a static composable, built once so every viewer reuses the same
 * instance.
 */
package app.viewer;

/** The viewers' cached composable pieces: the close button's icon ("Tutup"). */
public final class ViewerLambdas {
    public static final F0.b_2 closeIcon = new F0.b_2(-1718231215, new CloseIcon(), false);

    private ViewerLambdas() {
    }

    static final class CloseIcon implements m7.e_2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            x0.o_2 composer = (x0.o_2) composerArg;
            // When the low two bits of changedArg equal 2 and composer.B() is true, the skip path
            // (O) runs and the icon is not drawn again.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.O();
            } else {
                app.ui2.R0_2.a(cursor.CursorColumnUtil.closeIcon(), "Tutup", null, Q0.u_2.f, composer, 3120, 4);
            }
            return Z6.q_2.a;
        }
    }
}
