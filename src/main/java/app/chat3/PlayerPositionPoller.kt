/*
 * Every 100 ms passes the player's current position, or 0 when no player is set, to positionSink.k
 * while the scope stays active.
 */
package app.chat3

import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PlayerPositionPoller(
    private val isPlaying: Boolean,
    private val playerState: MutableState<ExoPlayer?>,
    private val positionSink: x0.Z_2
) {
    suspend fun poll(scope: CoroutineScope) {
        // isPlaying is fixed at construction, so it only decides whether polling starts at all.
        while (scope.isActive && isPlaying) {
            positionSink.k(playerState.value?.currentPosition ?: 0L)
            delay(100)
        }
    }
}
