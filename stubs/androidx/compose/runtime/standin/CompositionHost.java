// Part of the stand-in Compose runtime (no real counterpart): one composition shown in an activity, started by
// androidx.activity.compose.setContent. It owns the composer and the root node, runs a pass from the root
// (every recomposition runs the whole tree), shows the node tree as views (ViewRenderer) and then runs the
// effects. A state write anywhere schedules one pass of each shown composition on the main looper; writes made
// while a pass runs schedule one more pass after it. The composition ends when the activity is destroyed.
// current() is the host whose pass is running (for defaults of platform composition locals: the activity, the
// root view). While a dialog node is shown, back is its dismiss request (the last shown), as a dialog's window takes
// back on Android.
package androidx.compose.runtime.standin;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionHost {
    private static final CopyOnWriteArrayList<CompositionHost> SHOWN = new CopyOnWriteArrayList<>();
    private static final int MAX_CHAINED_PASSES = 10;
    private static volatile CompositionHost current;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ComponentActivity activity;
    private final ViewGroup container;
    private final Node root = new Node("root");
    private final runtime.CompositionLocalMap rootLocals;
    private final CoroutineContext effectContext;
    private final ComposerImpl composer;
    private Object content;
    private volatile boolean scheduled;
    private volatile boolean writtenDuringPass;
    private boolean disposed;
    private int chained;
    private final OnBackPressedCallback dialogBack = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Node dialog = lastDialog(root);
            if (dialog != null && dialog.peer instanceof Function0) {
                ((Function0<?>) dialog.peer).invoke();
            }
        }
    };

    private CompositionHost(ComponentActivity activity, CompositionContext parent, Object content) {
        this.activity = activity;
        this.content = content;
        this.rootLocals = parent != null ? (runtime.CompositionLocalMap) parent.getCompositionLocals() : Leaves.emptyLocals();
        this.effectContext = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
        this.composer = Leaves.composer(this);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        this.container = layout;
    }

    /** Shows content in the activity (replacing what an earlier setContent showed) and composes it at once. */
    public static CompositionHost setContent(ComponentActivity activity, CompositionContext parent, Object content) {
        for (CompositionHost host : SHOWN) {
            if (host.activity == activity) {
                host.content = content;
                host.recompose();
                return host;
            }
        }
        CompositionHost host = new CompositionHost(activity, parent, content);
        activity.setContentView(host.container);
        SHOWN.add(host);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                host.dispose();
            }
        });
        host.recompose();
        return host;
    }

    /** Called on every state write: schedules a pass of each shown composition. */
    public static void stateChanged() {
        for (CompositionHost host : SHOWN) {
            if (host.composer.isComposing()) {
                host.writtenDuringPass = true;
            } else {
                host.schedule();
            }
        }
    }

    public static CompositionHost current() {
        return current;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getView() {
        return container;
    }

    public Node getRoot() {
        return root;
    }

    public CoroutineContext getEffectContext() {
        return effectContext;
    }

    public void schedule() {
        if (disposed || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::recompose);
    }

    /** Runs one pass now (on the main thread), shows the result, runs the effects. */
    public void recompose() {
        scheduled = false;
        if (disposed) {
            return;
        }
        writtenDuringPass = false;
        CompositionHost outer = current;
        current = this;
        try {
            composer.composeRoot(content, root, rootLocals);
        } finally {
            current = outer;
        }
        ViewRenderer.render(root, container);
        // On top of the activity's other back callbacks while a dialog is shown.
        dialogBack.remove();
        if (lastDialog(root) != null) {
            activity.getOnBackPressedDispatcher().addCallback(dialogBack);
        }
        composer.applyEffects();
        if (writtenDuringPass && chained < MAX_CHAINED_PASSES) {
            chained++;
            schedule();
        } else {
            chained = 0;
        }
    }

    private static Node lastDialog(Node node) {
        Node found = "dialog".equals(node.kind) ? node : null;
        for (Node child : node.children) {
            Node inner = lastDialog(child);
            if (inner != null) {
                found = inner;
            }
        }
        return found;
    }

    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        SHOWN.remove(this);
        dialogBack.remove();
        composer.disposeAll();
        composer.applyEffects();
        kotlinx.coroutines.JobKt.cancel(effectContext, null);
    }
}
