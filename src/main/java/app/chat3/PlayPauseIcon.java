/*
 * Draws one 36-unit icon through app.ui2.R0_2.a, choosing it and its description from isPlaying.
 * The pause vector is built on first use and cached in c5.b_2.j. The play icon comes from
 * android.support.v4.media.session.b_2.t() on each non-playing render, so it is not cached here.
 */
package app.chat3;

/**
 * Ikon play/pause: menampilkan PauseCircle saat diputar dan ikon putar saat jeda, dengan
 * deskripsi sesuai status dan tint warna [color].
 */
public final class PlayPauseIcon implements m7.e_2 {

    public final /* synthetic */ boolean isPlaying;
    public final /* synthetic */ long color;

    public PlayPauseIcon(boolean isPlaying, long color) {
        this.isPlaying = isPlaying;
        this.color = color;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2)p1;
        // When the low two bits of p2 equal 2 and composer.B() returns true, only composer.O()
        // runs; other values draw the icon.
        if((((Number)p2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        }
        else {
            // When not playing the cache is not read, so icon starts as null and the else branch
            // below supplies the play icon.
            W0.f_2 icon = this.isPlaying ? c5.b_2.j : null;
            if(icon == null) {
                if(this.isPlaying) {
                    W0.e_2 iconBuilder = new W0.e_2("Filled.PauseCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0x60);
                    int defaultFillType = W0.G_2.a;
                    Q0.S_2 fill = new Q0.S_2(Q0.u_2.b);
                    D.n0_2 path = m0.P_2.c(12.0f, 2.0f);
                    path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.r(4.48f, 10.0f, 10.0f, 10.0f);
                    path.r(10.0f, -4.48f, 10.0f, -10.0f);
                    path.q(17.52f, 2.0f, 12.0f, 2.0f);
                    path.f();
                    path.p(11.0f, 16.0f);
                    path.l(9.0f);
                    path.t(8.0f);
                    path.m(2.0f);
                    path.t(16.0f);
                    path.f();
                    path.p(15.0f, 16.0f);
                    path.m(-2.0f);
                    path.t(8.0f);
                    path.m(2.0f);
                    path.t(16.0f);
                    path.f();
                    W0.e_2.a(iconBuilder, path.a, 0, fill);
                    icon = iconBuilder.b();
                    // Stored so that later playing renders skip the path building and reuse this
                    // vector.
                    c5.b_2.j = icon;
                }
                else {
                    icon = android.support.v4.media.session.b_2.t();
                }
            }
            // The description ("Jeda" or "Putar") follows the same isPlaying flag that picked the
            // icon.
            app.ui2.R0_2.a(icon, this.isPlaying ? "Jeda" : "Putar", androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 36), this.color, composer, 0x180, 0);
        }
        return Z6.q_2.a;
    }
}
