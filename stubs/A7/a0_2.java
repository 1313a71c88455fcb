// Stand-in under the shrunken name A7.a0_2: kotlinx.coroutines.flow.SharingStarted over a real one (started), to
// which command is handed on; A7.V_2.o gives stateIn the real one.
package A7;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class a0_2 implements SharingStarted {
    public final SharingStarted started;

    public a0_2(SharingStarted started) {
        this.started = started;
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }

    @Override
    public String toString() {
        return started.toString();
    }
}
