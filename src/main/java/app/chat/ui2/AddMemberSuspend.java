/*
 * Coroutine body that updates the create-group selection in viewModel.uiStateFlow from memberName.
 * create builds a fresh instance around the given continuation with the same two captured values,
 * and invoke runs that instance at once with Unit.
 */
package app.chat.ui2;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AddMemberSuspend extends SuspendLambda implements m7.e_2 {
    public final String memberName;
    public final CreateGroupViewModel viewModel;

    public AddMemberSuspend(String str, CreateGroupViewModel model, Continuation continuation) {
        super(2, continuation);
        this.memberName = str;
        this.viewModel = model;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new AddMemberSuspend(memberName, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((AddMemberSuspend) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // a.a_2.L gets the resume value first. The body has no suspension point, so it always runs
        // straight through and returns Unit.
        a.a_2.L(obj);
        String str = memberName;
        if (str != null) {
            CreateGroupViewModel model = viewModel;
            // A null name, or one for which v7.m_2.G is true, leaves the state untouched.
            if (!v7.m_2.G(str)) {
                A7.i0_2 state = model.uiStateFlow;
                Set selected = ((CreateGroupUiState) state.getValue()).selectedUserIds;
                // A name already in the set is skipped, so repeating a name writes no new state.
                // Otherwise a copy of the current state carrying the set built by a7.G_2.M is
                // written back through state.k.
                if (!selected.contains(str)) {
                    state.k(null, CreateGroupUiState.copy((CreateGroupUiState) state.getValue(), null, null, a7.G_2.M(selected, str), false, null, null, 59));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
