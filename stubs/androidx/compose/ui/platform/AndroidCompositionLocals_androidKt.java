// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (compose-ui) under the field names the
// compiled form uses (a LocalConfiguration, b LocalContext, c LocalLifecycleOwner, f / LocalView): their defaults are
// those of the composition being run (CompositionHost.current(): its activity and root view).
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.standin.CompositionHost;
import androidx.lifecycle.LifecycleOwner;
import x0.M0_2;

public final class AndroidCompositionLocals_androidKt {
    public static final M0_2<Configuration> a = new M0_2<>(() -> host().getActivity().getResources().getConfiguration());
    public static final M0_2<Context> b = new M0_2<>(() -> host().getActivity());
    public static final M0_2<LifecycleOwner> c = new M0_2<>(() -> (LifecycleOwner) host().getActivity());
    public static final M0_2<View> f = new M0_2<>(() -> host().getView());
    public static final M0_2<Configuration> LocalConfiguration = a;
    public static final M0_2<Context> LocalContext = b;
    public static final M0_2<LifecycleOwner> LocalLifecycleOwner = c;
    public static final M0_2<View> LocalView = f;

    private AndroidCompositionLocals_androidKt() {
    }

    private static CompositionHost host() {
        CompositionHost host = CompositionHost.current();
        if (host == null) {
            throw new IllegalStateException("No composition is running");
        }
        return host;
    }
}
