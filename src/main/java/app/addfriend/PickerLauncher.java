/*
 * Fires a held activity-result launcher and chooses its input by kind. Kinds 0, 1 and 2 each send
 * a new g.l_2 request whose field a is set to h.c_2.a. Any other kind sends a MIME type array.
 */
package app.addfriend;

// Meluncurkan pemilih gambar.
public final class PickerLauncher implements functions.Function0 {
    public final e.h_2 launcher;
    public final int kind;

    public PickerLauncher(e.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                g.l_2 request = new g.l_2();
                request.a = h.c_2.a;
                this.launcher.a(request);
                return Z6.q_2.a;
            }
            case 1: {
                g.l_2 request = new g.l_2();
                request.a = h.c_2.a;
                this.launcher.a(request);
                return Z6.q_2.a;
            }
            case 2: {
                g.l_2 request = new g.l_2();
                request.a = h.c_2.a;
                this.launcher.a(request);
                return Z6.q_2.a;
            }
            default:
                // On this path the launcher receives a one-element String array instead of a
                // request object.
                this.launcher.a(new String[]{"image/*"});
                return Z6.q_2.a;
        }
    }

}
