/*
 * Coroutine body that drives an ExoPlayer from a boolean state holder. Each run reads playing and
 * asks the player's B.c for an index, starting from G() and using that boolean. It then passes the
 * index, the boolean and a code to Y. create copies the captured player and state into a fresh
 * instance per continuation, and invoke runs that instance to completion at once, because
 * invokeSuspend never returns the suspended marker.
 */
package app.chat3;

import androidx.media3.exoplayer.ExoPlayer;

import f7.SuspendLambda;
import m7.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.chat.ui4.ChatUi;
import Z6.Unit;
import E2.ExoPlayerImpl;

public final class PlayPauseToggle extends SuspendLambda implements Function2, m7.e_2 {
    public final ExoPlayer player;
    public final x0.U_2 playing;

    public PlayPauseToggle(ExoPlayer exoPlayer, x0.U_2 playingState, Continuation continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.playing = playingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayPauseToggle(player, playing, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayPauseToggle toggle = (PlayPauseToggle) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        toggle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUi.throwOnFailure(result);
        boolean isPlaying = (Boolean) playing.getValue();
        ExoPlayer player = this.player;
        // Code passed to Y when B.c returns -1; a found index sends 1 instead.
        int fallback = 2;
        Y.B0_2 basePlayer = (Y.B0_2) player;
        if (isPlaying) {
            ExoPlayerImpl impl = (ExoPlayerImpl) basePlayer;
            // verifyApplicationThread runs before the player is read, because ExoPlayer requires
            // access from its application thread.
            impl.verifyApplicationThread();
            int currentWindowIndex = impl.G();
            int nextWindowIndex = impl.B.c(currentWindowIndex, true);
            // Example: if B.c returns 4 the code is 1; if it returns -1 the code is 2.
            int i = nextWindowIndex != -1 ? 1 : fallback;
            impl.Y(nextWindowIndex, true, i);
        } else {
            ExoPlayerImpl impl = (ExoPlayerImpl) basePlayer;
            impl.verifyApplicationThread();
            int currentWindowIndex = impl.G();
            int nextWindowIndex = impl.B.c(currentWindowIndex, false);
            int i = nextWindowIndex != -1 ? 1 : fallback;
            impl.Y(nextWindowIndex, false, i);
        }
        return Unit.INSTANCE;
    }
}
