package app.tasks;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Failure listener of a best-effort write; kind 1 is the removal of the chat's typing entry
 * (app.chat3.ChatViewModel.setTypingStatus), whose failure is only logged.
 */
public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        Log.w("ChatViewModel", "Failed to clear typing status", e);
    }
}
