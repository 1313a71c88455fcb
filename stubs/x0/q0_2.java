// Stand-in under the shrunken name x0.q0_2: androidx.compose.runtime.RememberObserver with R8's names
// a = onAbandoned, b = onForgotten, c = onRemembered (ui.drawable.DrawablePainter implements those).
package x0;

import androidx.compose.runtime.RememberObserver;

public interface q0_2 extends RememberObserver {
    void a();

    void b();

    void c();

    @Override
    default void onRemembered() {
        c();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        a();
    }
}
