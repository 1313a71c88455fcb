// Stand-in under the shrunken name G.g_2: a Runnable that the main-looper dispatcher (y7.d_2, kotlinx.coroutines'
// HandlerContext) posts for a timeout and its dispose handle (UiActionHandler's last kind) removes again; only the
// type is named.
package G;

public interface g_2 extends Runnable {
}
