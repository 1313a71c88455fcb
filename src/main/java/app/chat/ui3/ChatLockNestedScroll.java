/*
 * Turns a pull past the top of a chat list into a request for device authentication, and runs
 * onUnlock once it succeeds. onPostScroll adds leftover downward scroll to the shared pullOffset
 * state, capped at 230, and starts the prompt once the offset reaches 200. onPreScroll lets upward
 * scroll shrink that offset first, and onPostFling clears it. The gesture is armed only while the
 * list shows its first item with zero scroll offset and uiState holds at least one locked chat
 * room id.
 */
package app.chat.ui3;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.chat.ui.ChatActionHandler;
import app.chat.ui4.ChatUi;
import biometric.ManagerInjector;
import components.SearchComponent;
import core.MainThreadExecutors;
import coroutines.Continuation;
import foundation.BiometricPromptLauncher;
import functions.Function0;
import geometry.ToggleEvent;
import nestedscroll.ScrollConnection;
import prompt.PromptInfoBuilder;
import ranges.CursorColumnUtil;

public final class ChatLockNestedScroll implements ScrollConnection {
    /**
     * Pull distance read and written through the state; these methods keep it between 0 and 230.
     */
    public final x0.U_2 pullOffset;
    public final f0.y_2 listState;
    public final Context context;
    public final Function0 onUnlock;
    public final x0.U_2 uiState;

    public ChatLockNestedScroll(x0.U_2 mutableState2, f0.y_2 lazyListState, Context context, Function0 function0, x0.U_2 state2) {
        this.pullOffset = mutableState2;
        this.listState = lazyListState;
        this.context = context;
        this.onUnlock = function0;
        this.uiState = state2;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        // Clearing here drops a partial pull that never reached the threshold once the fling ends.
        Float valueOf = 0.0f;
        this.pullOffset.setValue(valueOf);
        return ScrollConnection.super.onPostFling(consumed, available, continuation);
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // Scrolling back up first takes back the pulled distance
        if (ToggleEvent.getY(available) < 0.0f) {
            x0.U_2 mutableState2 = this.pullOffset;
            if (ChatUi.readFloat(mutableState2) > 0.0f) {
                // Takes no more than the current offset. With offset 50 and available y of -80,
                // consumedY is -50, the offset drops to 0 and the remaining -30 is left for the
                // list.
                float consumedY = CursorColumnUtil.coerceAtLeast(ToggleEvent.getY(available), -((Number) mutableState2.getValue()).floatValue());
                mutableState2.setValue(Float.valueOf(((Number) mutableState2.getValue()).floatValue() + consumedY));
                return SearchComponent.offset(0.0f, consumedY);
            }
        }
        // A zero result consumes nothing, so the list scrolls as usual.
        return 0;
    }

    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Pulling down at the top of the list opens the locked chats after authentication
        if (ToggleEvent.getY(available) > 0.0f) {
            f0.y_2 lazyListState = this.listState;
            if (lazyListState.getFirstVisibleItemIndex() == 0 && lazyListState.getFirstVisibleItemScrollOffset() == 0 && !((HomeUiState) this.uiState.getValue()).lockedChatRoomIds.isEmpty()) {
                x0.U_2 mutableState2 = this.pullOffset;
                // Example: offset 180 plus a pull of 30 gives 210, under the 230 cap, so the
                // threshold check below passes and the prompt starts.
                mutableState2.setValue(Float.valueOf(CursorColumnUtil.coerceAtMost(ChatUi.readFloat(mutableState2) + ToggleEvent.getY(available), 230.0f)));
                if (((Number) mutableState2.getValue()).floatValue() >= 200.0f) {
                    // The offset is reset before prompting, so the next pull starts from zero
                    // whatever the prompt's outcome.
                    mutableState2.setValue((Float) 0.0f);
                    Context context2 = this.context;
                    ChatActionHandler showMessage = new ChatActionHandler(context2, 3);
                    FragmentActivity fragmentActivity = null;
                    if (context2 instanceof FragmentActivity) {
                        fragmentActivity = (FragmentActivity) context2;
                    }
                    if (fragmentActivity == null) {
                        showMessage.invoke("Context tidak valid");
                    } else {
                        // 33023 = weak biometrics or device credential (PIN, pattern, password)
                        int authStatus = new app.di.d_2(new ManagerInjector(context2, 3)).l(33023);
                        // Only status 0 leads to the prompt; every other status ends with a
                        // message through showMessage.
                        if (authStatus != 0) {
                            // 11: nothing enrolled on the device
                            if (authStatus != 11) {
                                showMessage.invoke("Keamanan biometrik tidak tersedia");
                            } else {
                                showMessage.invoke("Aktifkan sidik jari, PIN, pola, atau password layar perangkat dulu");
                            }
                        } else {
                            PromptInfoBuilder builder = new PromptInfoBuilder();
                            builder.title = "Buka Obrolan Terkunci";
                            builder.subtitle = "Gunakan keamanan perangkat untuk mengakses obrolan rahasia.";
                            builder.allowedAuthenticators = 33023;
                            PromptInfoBuilder promptInfo = builder.build();
                            // Prompt errors go to showMessage, which fits the ChatActionHandler
                            // cast of mode 0, and success runs onUnlock; the callbacks run on the
                            // context's main executor.
                            new BiometricPromptLauncher(fragmentActivity, MainThreadExecutors.getMainExecutor(context2), new BiometricCallback(this.onUnlock, showMessage, 0)).authenticate(promptInfo);
                        }
                    }
                }
                // The whole downward y is reported as consumed whenever the gesture is armed, even
                // on the pull that just reset the offset, so the list itself does not move.
                return SearchComponent.offset(0.0f, ToggleEvent.getY(available));
            }
        }
        return 0;
    }
}
