/*
 * Releases one resource on dispose, with kind choosing how target is cast and torn down. The
 * targets include an executor, dialogs, a popup view, launchers, holders whose d field is cleared,
 * a callback and media players. The constructor takes target before kind, and kind must match
 * target's real type, or the cast in dispose throws ClassCastException.
 */
package app.addfriend;

import H1.C_2;

import androidx.lifecycle.Z_2;
import androidx.media3.exoplayer.ExoPlayer;


import h0.F_2;
import h0.J_2;

import j1.o0_2;

import java.util.concurrent.ExecutorService;

import q0.K_2;

import app.ui2.v1_2;

import x0.D_2;

public final class DisposeAction implements D_2 {
    // Selects which resource is released on dispose.
    public final int kind;
    public final Object target;

    /**
     * Any kind other than 0 through 12 reaches the default branch, which treats target as an
     * ExoPlayer.
     */
    public DisposeAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // ExecutorService.shutdown stops new tasks from being accepted but lets queued ones
            // run, and it does not wait for them to finish.
            case 0:
                ((ExecutorService) target).shutdown();
                return;
            case 1:
                {
                    // The dialog is dismissed before dialog.g.d() runs; case 11 does the same for
                    // a v1_2 dialog.
                    H1.z dialog = (H1.z) target;
                    dialog.dismiss();
                    dialog.g.d();
                    return;
                }
            case 2:
                {
                    C_2 popup = (C_2) target;
                    // removeViewImmediate takes the popup view off the window synchronously, so it
                    // is gone by the time dispose returns.
                    popup.d();
                    popup.getClass();
                    Z_2.k(popup, null);
                    popup.f0.removeViewImmediate(popup);
                    return;
                }
            case 3:
                {
                    g.h_2 launcher = ((e.a_2) target).a;
                    Z6.q_2 result;
                    // result stays null only when the launcher field is null, and that case throws
                    // IllegalStateException instead of returning quietly.
                    if (launcher != null) {
                        launcher.b();
                        result = Z6.q_2.a;
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    return;
                }
            case 4:
                ((e.d_2) target).e();
                return;
            case 5:
                ((e.j_2) target).e();
                return;
            // Cases 6 and 7 only clear the target's d field to null and release nothing else.
            case 6:
                ((h0.w_2) target).d = null;
                return;
            case 7:
                ((J_2) target).d = null;
                return;
            case 8:
                {
                    F_2 holder = (F_2) target;
                    // count is read once before the loop, so holder.b() runs exactly that many
                    // times: a count of 3 calls it three times, and 0 never calls it.
                    int count = holder.d.j();
                    for (int index = 0; index < count; index++) {
                        holder.b();
                    }
                    return;
                }
            case 9:
                {
                    ((o0_2) target).a.invoke();
                    return;
                }
            case 10:
                ((K_2) target).k();
                return;
            case 11:
                {
                    v1_2 dialog = (v1_2) target;
                    dialog.dismiss();
                    dialog.g.d();
                    return;
                }
            case 12:
                // E2.F_2 is media3's ExoPlayerImpl; O() is its release().
                ((ExoPlayer) target).release();
                return;
            default:
                {
                    // The inlined body is ExoPlayerImpl's stop() (audio focus, stop, empty cues) and then release().
                    ExoPlayer player = (ExoPlayer) target;
                    // stop has to come before release, since a released ExoPlayer must not be used
                    // again.
                    player.stop();
                    player.release();
                    return;
                }
        }
    }
}
