// Stand-in under the readable name C3.NavController in a shrunken package: androidx.navigation.NavController of the
// stand-in navigation (no real navigation is served without real Compose). A back stack of entries (C3.k) over the
// graph NavHost sets: navigate(route) with navigation's options (popUpTo a route or id, inclusive, saveState,
// launchSingleTop, restoreState), popBackStack (n), the graph (g). Names as the callers use them: navigate / l =
// navigate(route, options block), m = navigate$default(route) with no options, n = popBackStack(), g = getGraph().
// Each change is written to a snapshot state, so the NavHost showing the top entry recomposes; entries follow the
// host's lifecycle (the top one resumed) and the activity's back press pops the stack while it holds more than one.
package C3;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class NavController {
    private static final String KEY_BACK_STACK = "android-support-nav:controller:backStack";

    public final Context context;
    NavGraph graph;
    final ArrayList<k> backStack = new ArrayList<>();
    private final Map<String, List<k>> savedStacks = new HashMap<>();
    private final x0.b0_2 changes = x0.d_2.P(0, x0.O_2.NEVER);
    private LifecycleOwner hostOwner;
    private OnBackPressedCallback backCallback;
    private ArrayList<String> restoredTargets;

    public NavController(Context context) {
        this.context = context;
    }

    public final NavGraph g() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    public final k getCurrentBackStackEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The state NavHost reads: it changes on every change of the back stack. */
    public final Object getBackStackVersion() {
        return changes.getValue();
    }

    public final void setGraph(NavGraph newGraph) {
        if (newGraph == graph) {
            return;
        }
        if (graph != null && graph.sameAs(newGraph)) {
            graph = newGraph;
            for (k entry : backStack) {
                entry.destination = newGraph.byRoute(entry.destination.route);
            }
            for (List<k> saved : savedStacks.values()) {
                for (k entry : saved) {
                    entry.destination = newGraph.byRoute(entry.destination.route);
                }
            }
            return;
        }
        for (k entry : backStack) {
            entry.destroy();
        }
        backStack.clear();
        graph = newGraph;
        List<String> targets = restoredTargets != null ? restoredTargets : List.of(newGraph.startRoute);
        restoredTargets = null;
        for (String target : targets) {
            navigate(target, (NavOptionsBuilder) null);
        }
    }

    public final void navigate(String route, Function1 builder) {
        NavOptionsBuilder options = null;
        if (builder != null) {
            options = new O_2();
            builder.invoke(options);
        }
        navigate(route, options);
    }

    public final void l(String route, Function1 builder) {
        navigate(route, builder);
    }

    public static void m(NavController controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (NavOptionsBuilder) navOptions);
    }

    public final boolean n() {
        if (backStack.isEmpty()) {
            return false;
        }
        k popped = backStack.remove(backStack.size() - 1);
        popped.setState(Lifecycle.State.CREATED);
        changed();
        destroyAfterTransition(popped);
        return true;
    }

    // As in navigation, a popped entry goes when its exit transition is over (navigation-compose's default fade: 700
    // ms), so what its view models start on leaving (a save on back) runs on until then.
    private static void destroyAfterTransition(k entry) {
        // A popped entry is destroyed after a fixed 700 ms timer on a separate thread, whatever
        // the transition actually does, unlike navigation, which destroys it when the host's exit
        // transition finishes.
        Handler main = new Handler(Looper.getMainLooper());
        Thread transition = new Thread(() -> {
            try {
                Thread.sleep(700);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            main.post(entry::destroy);
        }, "navigation-transition");
        transition.setDaemon(true);
        transition.start();
    }

    private void navigate(String route, NavOptionsBuilder options) {
        NavGraph graph = g();
        D_2 destination = null;
        Bundle args = null;
        for (D_2 node : graph.nodes) {
            args = node.match(route);
            if (args != null) {
                destination = node;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.startRoute);
        }
        if (options != null && (options.popUpToRoute != null || options.popUpToId != -1)) {
            popUpTo(options.popUpToRoute, options.popUpToId, options.popUpToInclusive, options.popUpToSaveState);
        }
        List<k> saved = options != null && options.c ? savedStacks.remove(destination.route) : null;
        k top = getCurrentBackStackEntry();
        if (saved != null) {
            savedStacks.values().removeIf(stack -> stack == saved);
            backStack.addAll(saved);
        } else if (options != null && options.b && top != null && top.destination == destination) {
            top.arguments = args;
        } else {
            backStack.add(new k(context, destination, args, route));
        }
        changed();
    }

    private void popUpTo(String route, int id, boolean inclusive, boolean saveState) {
        int index = -1;
        // No entry for the graph itself sits under the destinations, unlike navigation, which
        // keeps one at the bottom of the back stack, so popping up to the graph's id is done here
        // by clearing the whole stack from index 0.
        if (route == null && id == graph.id) {
            index = 0;
            inclusive = true;
        } else {
            for (int i = backStack.size() - 1; i >= 0 && index < 0; i--) {
                D_2 destination = backStack.get(i).destination;
                if (route != null ? destination.route.equals(route) || destination.match(route) != null
                        : destination.id == id) {
                    index = i;
                }
            }
            if (index < 0) {
                return;
            }
        }
        List<k> popped = new ArrayList<>(backStack.subList(inclusive ? index : index + 1, backStack.size()));
        backStack.removeAll(popped);
        for (k entry : popped) {
            if (saveState) {
                entry.setState(Lifecycle.State.CREATED);
                savedStacks.put(entry.destination.route, popped);
            } else {
                entry.destroy();
            }
        }
    }

    private void changed() {
        Lifecycle.State host = hostOwner != null ? hostOwner.getLifecycle().getCurrentState() : Lifecycle.State.RESUMED;
        if (host != Lifecycle.State.DESTROYED) {
            for (int i = 0; i < backStack.size(); i++) {
                Lifecycle.State state = i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED;
                backStack.get(i).setState(state.compareTo(host) > 0 ? host : state);
            }
        }
        if (backCallback != null) {
            backCallback.setEnabled(backStack.size() > 1);
        }
        changes.setValue(((Integer) changes.getValue()) + 1);
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (owner == hostOwner) {
            return;
        }
        hostOwner = owner;
        // The observer added on a previous owner is not removed, unlike navigation, which detaches
        // it from the old owner before observing the new one.
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (k entry : backStack) {
                    entry.destroy();
                }
                for (List<k> saved : savedStacks.values()) {
                    for (k entry : saved) {
                        entry.destroy();
                    }
                }
            } else {
                changed();
            }
        });
    }

    public void setOnBackPressedDispatcher(OnBackPressedDispatcher dispatcher) {
        // Without a lifecycle owner this stub silently does nothing, unlike navigation, which
        // throws IllegalStateException, and a second dispatcher is ignored here, where navigation
        // moves its callback to the new dispatcher.
        if (backCallback != null || hostOwner == null) {
            return;
        }
        backCallback = new OnBackPressedCallback(backStack.size() > 1) {
            @Override
            public void handleOnBackPressed() {
                n();
            }
        };
        dispatcher.addCallback(hostOwner, backCallback);
    }

    /** The routes of the back stack, for rememberNavController's saver. */
    public Bundle saveState() {
        // Only each entry's route text is kept, unlike navigation, which also saves each entry's
        // arguments and saved state, so entries rebuilt from this start with empty saved state.
        ArrayList<String> targets = new ArrayList<>();
        for (k entry : backStack) {
            targets.add(entry.target);
        }
        Bundle state = new Bundle();
        state.putStringArrayList(KEY_BACK_STACK, targets);
        return state;
    }

    public void restoreState(Bundle state) {
        if (state != null) {
            restoredTargets = state.getStringArrayList(KEY_BACK_STACK);
        }
    }
}
