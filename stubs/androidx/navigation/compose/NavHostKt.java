// Stand-in for androidx.navigation.compose.NavHostKt (navigation-compose, which needs real Compose): NavHost on the
// stand-in navigation. It builds the graph from the builder block (again when the start destination or the block
// changes), hands it to the controller with the host's lifecycle and back-press dispatcher, and shows the content of
// the top back-stack entry in a group of its own, with the entry as LocalViewModelStoreOwner and
// LocalLifecycleOwner, as navigation-compose does. No transitions: the stand-in does not animate.
package androidx.navigation.compose;

import C3.H_2;
import C3.K_2;
import C3.NavGraph;
import C3.k;
import android.content.Context;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import app.compose.viewmodel.ViewModelStoreLocator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class NavHostKt {
    private NavHostKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void NavHost(K_2 navController, String startDestination, Function1 builder, Composer composer) {
        composer.startReplaceGroup(-1957707574);
        boolean changed = composer.changed(startDestination) | composer.changedInstance(builder);
        Object graph = composer.rememberedValue();
        if (changed || graph == Composer.Companion.getEmpty()) {
            H_2 graphBuilder = new H_2(startDestination);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        navController.setLifecycleOwner(composer.consume(AndroidCompositionLocals_androidKt.c));
        Context context = composer.consume(AndroidCompositionLocals_androidKt.b);
        if (context instanceof OnBackPressedDispatcherOwner) {
            navController.setOnBackPressedDispatcher(((OnBackPressedDispatcherOwner) context).getOnBackPressedDispatcher());
        }
        navController.setGraph((NavGraph) graph);
        navController.getBackStackVersion();
        k entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startMovableGroup(-1257658472, entry.id);
            composer.startProviders(new ProvidedValue[] {
                    new ProvidedValue(ViewModelStoreLocator.LocalViewModelStoreOwner, entry, true),
                    new ProvidedValue(AndroidCompositionLocals_androidKt.c, (LifecycleOwner) entry, true)});
            ((Function4) entry.getDestination().content).invoke(X.k.a, entry, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        composer.endReplaceGroup();
    }
}
