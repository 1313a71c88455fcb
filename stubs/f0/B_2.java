// Stand-in under the shrunken name f0.B_2: androidx.compose.foundation.lazy.LazyListStateKt (a/1 =
// rememberLazyListState(composer)).
package f0;

import androidx.compose.runtime.Composer;

public final class B_2 {
    private B_2() {
    }

    public static y_2 a(Composer composer) {
        // This uses plain remember, unlike Compose's rememberSaveable, so the scroll position is
        // not saved.
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof y_2)) {
            remembered = new y_2();
            composer.updateRememberedValue(remembered);
        }
        return (y_2) remembered;
    }
}
