// Stand-in under the shrunken name com.google.firebase.appcheck.internal.b_2: an R8-merged lambda class; the app
// uses only kind 2, the OnFailureListener of the typing-status write in app.chat3.ChatViewModel, which logs it.
package com.google.firebase.appcheck.internal;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class b_2 implements OnFailureListener {
    private final Object owner;
    private final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        if (kind != 2) throw new IllegalStateException("Unknown b_2 kind " + kind);
        Log.w("ChatViewModel", "Failed to set typing status", e);
    }
}
