// Stand-in under the shrunken name j1.l0_2: androidx.compose.ui.platform.CompositionLocalsKt (d LocalClipboardManager,
// the host's clipboard, e LocalGraphicsContext, f LocalDensity, l LocalLayoutDirection, o LocalTextToolbar, t LocalInspectionMode).
// Their defaults suit the stand-in: density of the host's display, left-to-right, no inspection, a toolbar that
// shows nothing.
package j1;

import androidx.compose.runtime.standin.CompositionHost;
import x0.M0_2;

public final class l0_2 {
    public static final M0_2<i0_2> d = new M0_2<>(() -> {
        CompositionHost host = CompositionHost.current();
        android.content.ClipboardManager clipboard = host == null ? null
                : host.getActivity().getSystemService(android.content.ClipboardManager.class);
        return text -> {
            if (clipboard != null) {
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText(null, text.text));
            }
        };
    });
    public static final M0_2<Object> e = new M0_2<>(() -> null);
    public static final M0_2<Float> f = new M0_2<>(() -> {
        CompositionHost host = CompositionHost.current();
        return host == null ? 1f : host.getActivity().getResources().getDisplayMetrics().density;
    });
    public static final M0_2<D1.k> l = new M0_2<>(() -> D1.k.Ltr);
    public static final M0_2<P0_2> o = new M0_2<>(() -> new P0_2() {
        @Override
        public void a(P0.d_2 rect, m0.E_2 copy, m0.E_2 paste, m0.E_2 cut, m0.E_2 selectAll) {
        }

        @Override
        public void b() {
        }

        @Override
        public int getStatus() {
            return 2;
        }
    });
    public static final M0_2<Boolean> t = new M0_2<>(() -> false);

    private l0_2() {
    }
}
