package V1;

import android.app.NotificationManager;
import android.content.Context;
import android.service.notification.StatusBarNotification;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;

import app.chat3.ChatViewModel;
import app.chat3.MarkMessagesReadCoroutine;

/**
 * R8-merged lifecycle observer (new(viewModel, kind, context, id)); kind 1, the only one made, is the chat room's
 * (ScreenContentFunction kind 3 adds it while the room shows): each time the room comes to the front its
 * notifications (NgopayFcmService groups them by room id) are taken down and its messages are marked read.
 */
public final class k implements LifecycleEventObserver {
    public final Object first;
    public final int kind;
    public final Object second;
    public final Object third;

    public k(Object first, int kind, Object second, Object third) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_RESUME) {
            return;
        }
        ChatViewModel viewModel = (ChatViewModel) this.first;
        Context context = (Context) this.second;
        String roomId = (String) this.third;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (roomId.equals(shown.getNotification().getGroup())) {
                manager.cancel(shown.getTag(), shown.getId());
            }
        }
        String uid = viewModel.authRepository.currentUserId();
        if (uid != null) {
            x7.B_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new MarkMessagesReadCoroutine(viewModel, uid, null), 3);
        }
    }
}
