package app.chat.ui;

import android.content.Context;
import android.content.Intent;

/**
 * The contact page's call buttons: starts a call to targetUserId in the external call app (kind 0 a voice call, any
 * other kind a video call). When the call app is not installed, callAppMissing is set so the page offers to install
 * it. The same launch as app.chat3.CallLauncher, with the target given instead of read from the room state.
 */
public final class CallAction implements functions.Function0 {
    public final String targetUserId;
    public final Context context;
    public final x0.U_2 callAppMissing;
    public final int kind;

    public CallAction(String targetUserId, Context context, x0.U_2 callAppMissing, int kind) {
        this.targetUserId = targetUserId;
        this.context = context;
        this.callAppMissing = callAppMissing;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            this.context.getPackageManager().getPackageInfo("com.example.callapp", 0);
        } catch (Exception e) {
            this.callAppMissing.setValue(Boolean.TRUE);
            return Z6.q_2.a;
        }
        Intent launchIntent = this.context.getPackageManager().getLaunchIntentForPackage("com.example.callapp");
        if (launchIntent != null) {
            launchIntent.setAction("start_call");
            launchIntent.putExtra("action", "start_call");
            launchIntent.putExtra("callType", this.kind == 0 ? "1on1_voice" : "1on1_video");
            launchIntent.putExtra("targetUserId", this.targetUserId);
            launchIntent.addFlags(0x10000000);
            this.context.startActivity(launchIntent);
        }
        return Z6.q_2.a;
    }
}
