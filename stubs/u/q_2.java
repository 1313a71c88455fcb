// Part of the camera stand-in, under the shrunken name u.q_2: camera2's Camera2CameraImpl, whose use case reset
// (DeferredTask kind 2: t logs, a the use case attach state, p, D, K, B, w0 the internal state) the stand-in's
// camera, having no camera2 session, never runs: nothing makes one.
package u;

import java.util.List;

public abstract class q_2 {
    public AttachState a;
    public int w0;

    public abstract void t(String message);

    public abstract void p();

    public abstract void D();

    public abstract void K();

    public abstract void B();

    /** UseCaseAttachState: f = updateUseCase. */
    public abstract static class AttachState {
        public abstract void f(String id, D.v0_2 config, D.F0_2 sessionConfig, D.h_2 streamSpec, List<?> extraConfigs);
    }
}
