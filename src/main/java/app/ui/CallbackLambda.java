/*
 * Packs several unrelated callbacks into one class, chosen by kind and fed by the untyped target
 * and payload fields. As a one-argument function, invoke does one of four things: cancels an
 * OkHttp Call, adds or removes an id in a SelectionSet when a checkbox value arrives, starts a
 * reaction coroutine on a ChatViewModel, or removes a location listener. As an OkHttp Callback, it
 * resumes the CancellableContinuation held in payload with either the Response or a failure. The
 * kind given to the constructor must match the types stored in target and payload, because every
 * branch casts them without checking.
 */
package app.ui;

import android.location.LocationManager;

import androidx.lifecycle.Z_2;

import app.chat3.AddReactionCoroutine;
import app.chat3.ChatViewModel;
import app.chat3.SingleLocationListener;

import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.User;

import core.Unit;

import coroutines.CancellableContinuation;
import coroutines.CoroutineLauncher;

import functions.Function1;

import intrinsics.Intrinsics;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.chat.ui4.ChatUi;

import snapshots.SelectionSet;

import app.media.StorageFileItem;

public final class CallbackLambda
implements Callback,
m7.c_2 {
    /**
     * 0 cancels a call, 1 to 3 toggle selection entries, 4 adds a reaction, and any other value
     * removes a location listener; onFailure and onResponse ignore kind.
     */
    public final int kind;
    /**
     * Depending on kind, this holds the Call, the SelectionSet, the ChatViewModel or the
     * LocationManager.
     */
    public final Object target;
    /**
     * Depending on kind, this holds a StorageFileItem, ChatRoom, User, Message or
     * SingleLocationListener, or the CancellableContinuation for the OkHttp callbacks; kind 0 does
     * not read it.
     */
    public final Object payload;

    public CallbackLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The argument is a Throwable for kind 0 and the default branch (not read), a Boolean for
     * kinds 1 to 3, and an emoji String for kind 4; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object object) {
        Unit result;
        Throwable em;
        switch (this.kind) {
            case 0: {
                em = (Throwable)object;
                // Any Throwable from cancel is caught, and Unit is returned either way.
                try {
                    ((Call)this.target).cancel();
                    result = Unit.INSTANCE;
                    return result;
                }
                catch (Throwable ignored) {
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                boolean isChecked = (Boolean)object;
                StorageFileItem obj = (StorageFileItem)this.payload;
                SelectionSet snapshotStateList = (SelectionSet)this.target;
                if (isChecked) {
                    // Kind 1 adds the absolute path only when it is absent, so repeated true
                    // values leave a single entry; kinds 2 and 3 call add without this check.
                    if (!snapshotStateList.contains(obj.absolutePath)) {
                        snapshotStateList.add(obj.absolutePath);
                    }
                } else {
                    snapshotStateList.remove(obj.absolutePath);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                boolean isChecked = (Boolean)object;
                ChatRoom chatRoom = (ChatRoom)this.payload;
                SelectionSet snapshotStateList = (SelectionSet)this.target;
                if (isChecked) {
                    snapshotStateList.add(chatRoom.getId());
                } else {
                    snapshotStateList.remove(chatRoom.getId());
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                boolean isChecked = (Boolean)object;
                User user = (User)this.payload;
                SelectionSet snapshotStateList = (SelectionSet)this.target;
                if (isChecked) {
                    snapshotStateList.add(user.getId());
                } else {
                    snapshotStateList.remove(user.getId());
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                String emoji = (String)object;
                Intrinsics.checkNotNullParameter(emoji, "emoji");
                String id = ((Message)this.payload).getId();
                ChatViewModel chatViewModel = (ChatViewModel)this.target;
                Intrinsics.checkNotNullParameter(id, "messageId");
                // When currentUserId returns null, no coroutine is launched, yet Unit is still
                // returned.
                String s = chatViewModel.authRepository.currentUserId();
                if (s != null) {
                    // The coroutine receives the view model, the message id, the user id and the
                    // emoji.
                    CoroutineLauncher.launch(Z_2.j(chatViewModel), null, null, new AddReactionCoroutine(chatViewModel, id, s, emoji, null), 3);
                }
                result = Unit.INSTANCE;
                return result;
            }
            // Every kind above 4 or below 0 lands here and removes the payload listener from the
            // target LocationManager.
            default: {
                em = (Throwable)object;
                ((LocationManager)this.target).removeUpdates(
                        (SingleLocationListener)this.payload);
                result = Unit.INSTANCE;
                return result;
            }
        }
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        // A failure reported for a call that is already cancelled is dropped, so the continuation
        // is not resumed from this path. Any other IOException is wrapped by ChatUi.createFailure
        // before resuming.
        if (!call.isCanceled()) {
            ((CancellableContinuation)this.payload).resumeWith(ChatUi.createFailure(iOException));
        }
    }

    /**
     * The Response goes to resumeWith as it is, with no status check and no cancellation check.
     */
    @Override
    public void onResponse(Call call, Response obj) {
        ((CancellableContinuation)this.payload).resumeWith(obj);
    }
}
