/*
 * Runs as a coroutine body that reads the current state once, in list order. It collects the
 * absolutePath of each StorageFileItem in its files list. The paths go through a7.n_2.g1 and are
 * wrapped in a MultiActionFunction with variant 6. That wrapper is handed to a7.t_2.A0 together
 * with the output object. The body has no suspension point, so invoke runs it to completion in a
 * single call and returns Unit.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Iterator;

import app.addfriend.MultiActionFunction;
import app.media.StorageFileItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectedFilesCollector extends SuspendLambda implements m7.e_2 {
    public final H0.t_2 $output;
    public final x0.U_2 $state;

    public SelectedFilesCollector(H0.t_2 output, x0.U_2 state, Continuation continuation) {
        super(2, continuation);
        this.$output = output;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SelectedFilesCollector(this.$output, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SelectedFilesCollector collector = (SelectedFilesCollector) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The state is read once, at this point, so files added to it afterwards are not included
        // in the collected paths.
        Iterable iterable = ((StorageManagerUiState) this.$state.getValue()).files;
        ArrayList list = new ArrayList(a7.p_2.v0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            list.add(((StorageFileItem) it.next()).absolutePath);
        }
        a7.t_2.A0(this.$output, new MultiActionFunction(a7.n_2.g1(list), 6));
        return Unit.INSTANCE;
    }
}
