/*
 * Coroutine body that applies a fixed playWhenReady flag to whatever ExoPlayer playerState
 * currently holds. When a player is present, both branches run the same sequence and differ only
 * in the boolean: read G(), ask B.c for an index from it, then call Y with that index, the flag
 * and a code. create rebuilds the body with the captured flag and state. invoke runs it straight
 * through to Unit, because it never suspends.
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

public final class PlayerStateSync extends SuspendLambda implements Function2, m7.e_2 {
    /**
     * Captured once at construction, so every run reuses this value instead of reading it again.
     */
    public final boolean playWhenReady;
    public final x0.U_2 playerState;

    public PlayerStateSync(boolean playWhenReady, x0.U_2 playerState, Continuation continuation) {
        super(2, continuation);
        this.playWhenReady = playWhenReady;
        this.playerState = playerState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlayerStateSync(playWhenReady, playerState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlayerStateSync sync = (PlayerStateSync) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ChatUi.throwOnFailure(result);
        int fallback = 2;
        boolean playWhen = this.playWhenReady;
        x0.L0_2 playerState = this.playerState;
        if (playWhen) {
            Object emojiKeywords = ChatMediaUtils.emojiKeywords;
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            // With no player in playerState the branch does nothing, and the body still returns
            // Unit.
            if (player != null) {
                ExoPlayerImpl impl = (ExoPlayerImpl) ((Y.B0_2) player);
                impl.verifyApplicationThread();
                int currentWindowIndex = impl.G();
                int nextWindowIndex = impl.B.c(currentWindowIndex, true);
                // The code is 1 when B.c found an index and 2 when it returned -1.
                int i = nextWindowIndex != -1 ? 1 : fallback;
                impl.Y(nextWindowIndex, true, i);
            }
        } else {
            Object emojiKeywords = ChatMediaUtils.emojiKeywords;
            ExoPlayer player = (ExoPlayer) playerState.getValue();
            if (player != null) {
                ExoPlayerImpl impl = (ExoPlayerImpl) ((Y.B0_2) player);
                impl.verifyApplicationThread();
                int currentWindowIndex = impl.G();
                int nextWindowIndex = impl.B.c(currentWindowIndex, false);
                int i = nextWindowIndex != -1 ? 1 : fallback;
                impl.Y(nextWindowIndex, false, i);
            }
        }
        return Unit.INSTANCE;
    }
}
