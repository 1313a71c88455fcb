// Stand-in under the shrunken name y7.d_2: kotlinx.coroutines.android.HandlerContext (c = its handler); dispatches
// through the real HandlerDispatcher for that handler.
package y7;

import android.os.Handler;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class d_2 extends x7.v_2 {
    public final Handler c;

    public d_2(Handler handler) {
        super(HandlerDispatcherKt.from(handler));
        this.c = handler;
    }
}
