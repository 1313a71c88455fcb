// Stand-in under the invented name dispatch.MainDispatcher: kotlinx.coroutines.Dispatchers.Main (dispatcher = the
// real Dispatchers.getMain()).
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainDispatcher() {
    }
}
