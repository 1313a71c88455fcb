// Stand-in under the shrunken name F.a_2: CameraX's DirectExecutor (a = INSTANCE): runs each task at once on the
// calling thread.
package F;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
