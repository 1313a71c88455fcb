// Part of the camera stand-in, under the shrunken name G.b_2: CameraX's ListenableFuture as the compiled form calls
// it (get without checked exceptions).
package G;

import com.google.common.util.concurrent.ListenableFuture;

public interface b_2 extends ListenableFuture<Object> {
    @Override
    Object get();
}
