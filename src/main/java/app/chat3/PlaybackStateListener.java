/*
 * Player listener that reacts to two playback states and writes into two state holders. On state 3
 * (ready in media3) it passes the player's E() value and 0 through p7.a_2.q and stores the result
 * in position. On state 4 (ended) it calls onEnded, then player.j(5, 0L), then writes 0 into
 * playing. All other states are ignored.
 */
package app.chat3;

import x2.I_2;
import E2.ExoPlayerImpl;
import m7.Function0;

public final class PlaybackStateListener implements I_2 {
    public final ExoPlayerImpl player;
    public final Function0 onEnded;
    public final x0.Z_2 position;
    public final x0.Z_2 playing;

    public PlaybackStateListener(ExoPlayerImpl player, Function0 onEnded, x0.Z_2 position, x0.Z_2 playing) {
        this.player = player;
        this.onEnded = onEnded;
        this.position = position;
        this.playing = playing;
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state != 3) {
            if (state == 4) {
                this.onEnded.invoke();
                this.player.j(5, 0L);
                this.playing.k(0L);
            }
        } else {
            long currentPosition = this.player.E();
            long clampedPosition = p7.a_2.q(currentPosition, 0L);
            this.position.k(clampedPosition);
        }
    }
}
