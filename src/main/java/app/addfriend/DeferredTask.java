/*
 * Runnable that carries up to six captured objects and runs one of three bodies chosen by kind.
 * Kind 0 is queued by ScreenContentFunction as the listener of the camera provider future: it
 * builds a preview tied to a PreviewView and an image analysis use case whose listener gets the
 * MutableState and callback, unbinds everything, then binds both use cases to the back camera for
 * the lifecycle owner. Kind 1 forwards five of its objects to D.e_2.p, and any other kind handles
 * a use case reset by id on the object held in first.
 */
package app.addfriend;

import B.C_2;
import B.H_2;
import B.K_2;
import B.f0_2;

import D.F0_2;
import D.S_2;
import D.V_2;
import D.h0_2;
import D.i0_2;
import D.v0_2;

import android.os.Trace;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public DeferredTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final void run() {
        int cameraMode = 0;
        switch (this.kind) {
            case 0:
                G.b_2 cameraProviderFuture = (G.b_2) this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) second;
                PreviewView previewView = (PreviewView) this.third;
                ExecutorService executorService = (ExecutorService) this.fourth;
                MutableState mutableState = (MutableState) fifth;
                Function1 callback = (Function1) this.sixth;
                // Runs as a listener of this same future, added with the main executor in
                // ScreenContentFunction, so this whole body runs on the main thread.
                Q.d_2 cameraProvider = (Q.d_2) cameraProviderFuture.get();
                A.g_2 previewConfigSet = new A.g_2(2);
                i0_2 previewConfig = new i0_2(h0_2.a(previewConfigSet.b));
                V_2.L(previewConfig);
                f0_2 preview = new f0_2(previewConfig);
                preview.p = f0_2.w;
                // Passes the view's surface provider to the preview use case, which links the
                // preview to previewView.
                preview.C(previewView.getSurfaceProvider());
                A.g_2 analysisConfigSet = new A.g_2(1);
                D.c_2 option = S_2.b;
                Integer optionValue = 0;
                analysisConfigSet.b.n(option, optionValue);
                S_2 analysisConfig = new S_2(h0_2.a(analysisConfigSet.b));
                V_2.L(analysisConfig);
                H_2 imageAnalysisUseCase = new H_2(analysisConfig);
                A.f_2 listener = new A.f_2(5,mutableState, callback);
                // The listener, its executor wrapper and the analyzer executor are installed while
                // holding the use case's p lock and then the inner g0 lock, in that nesting order;
                // m() runs only when no listener was set before, that is, when q is still null.
                synchronized (imageAnalysisUseCase.p) {
                    K_2 imageAnalysis = imageAnalysisUseCase.o;
                    C_2 executor = new C_2(listener, 0);
                    synchronized (imageAnalysis.g0) {
                        imageAnalysis.a = executor;
                        imageAnalysis.g = executorService;
                    }
                    if (imageAnalysisUseCase.q == null) {
                        imageAnalysisUseCase.m();
                    }
                    imageAnalysisUseCase.q = listener;
                }
                cameraProvider.getClass();
                // Each Trace.beginSection is closed in a finally block, so the section ends on
                // this thread even when unbinding or binding throws.
                Trace.beginSection(E.e_2.K("CX:unbindAll"));
                try {
                    p7.a_2.n();
                    Q.d_2.b(cameraProvider, 0);
                    cameraProvider.c.I();
                } finally {
                    Trace.endSection();
                }
                CameraSelector defaultBackCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                Intrinsics.checkNotNullExpressionValue(defaultBackCamera, "DEFAULT_BACK_CAMERA");
                UseCase[] boundUseCases = {preview, imageAnalysisUseCase};
                Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
                Trace.beginSection(E.e_2.K("CX:bindToLifecycle"));
                try {
                    B.v_2 cameraX = cameraProvider.d;
                    // When cameraX is null the mode stays 0 and the concurrent-mode check passes;
                    // an instance without its config throws IllegalStateException instead.
                    if (cameraX != null) {
                        u.h_2 cameraConfig = cameraX.f;
                        if (cameraConfig == null) {
                            throw new IllegalStateException("CameraX not initialized yet.");
                        }
                        cameraMode = cameraConfig.b.a;
                    }
                    // Mode 2 means concurrent camera mode.
                    if (cameraMode == 2) {
                        throw new UnsupportedOperationException("bindToLifecycle for single camera is not supported in concurrent camera mode, call unbindAll() first");
                    }
                    Q.d_2.b(cameraProvider, 1);
                    // Both use cases are bound to the back camera in a single call, after the
                    // unbind step above.
                    cameraProvider.c(lifecycleOwner, defaultBackCamera, Arrays.copyOf(boundUseCases, 2));
                } finally {
                    Trace.endSection();
                }
                return;
            case 1:
                ((D.e_2) this.first).p((D.z) second, (D.z) this.third, (L.k) this.fourth, (L.k) this.fifth, (Map.Entry) this.sixth);
                return;
            default:
                u.q_2 useCaseAttachState = (u.q_2) this.first;
                String useCaseId = (String) second;
                v0_2 useCase = (v0_2) this.third;
                F0_2 sessionConfig = (F0_2) this.fourth;
                D.h_2 resolution = (D.h_2) this.fifth;
                List extraConfigs = (List) this.sixth;
                // Passes the id, use case, session config, resolution and extra configs to a.f,
                // then calls p, D and K in order; B runs only when w0 equals 9, and the method
                // returns either way.
                useCaseAttachState.getClass();
                useCaseAttachState.t("Use case " + useCaseId + " RESET");
                useCaseAttachState.a.f(useCaseId, useCase, sessionConfig, resolution, extraConfigs);
                useCaseAttachState.p();
                useCaseAttachState.D();
                useCaseAttachState.K();
                if (useCaseAttachState.w0 == 9) {
                    useCaseAttachState.B();
                    return;
                }
                return;
        }
    }
}
