// Stand-in under the shrunken name e.a_2: androidx.activity.compose.ActivityResultLauncherHolder (a = the registered
// launcher, set once registered).
package e;

import g.h_2;

public final class a_2<I> {
    public h_2<I> a;
}
