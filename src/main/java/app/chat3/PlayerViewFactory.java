/*
 * Two callbacks around one ExoPlayer, chosen by kind. Kind 0 is a DisposableEffect body whose
 * result is DisposeAction(player, 13). Any other kind builds a PlayerView for the given Context,
 * attaches the player and turns on the built-in controller with the next and previous buttons
 * hidden.
 */
package app.chat3;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.addfriend.DisposeAction;
import B3.PlayerView;
import m7.Function1;
import n7.Intrinsics;
import x0.DisposableEffectScope;

public final class PlayerViewFactory implements Function1 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                // checkNotNullParameter throws if the scope argument is null.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) argument, "$this$DisposableEffect");
                return new DisposeAction(player, 13);
            default:
                Context context = (Context) argument;
                Intrinsics.checkNotNullParameter(context, "ctx");
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer(player);
                playerView.setUseController(true);
                playerView.setShowNextButton(false);
                playerView.setShowPreviousButton(false);
                return playerView;
        }
    }
}
