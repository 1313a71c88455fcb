/*
 * Starts a call in a separate app with the other user in the chat. It reads otherUserId from
 * uiState and checks that the package "com.example.callapp" is installed. It then starts that
 * package's launch intent with call extras. If the package lookup throws, callAppMissing is set to
 * true instead, so the screen can react. callKind 0 asks for a voice call, and any other value
 * falls through to the video branch, which is otherwise identical.
 */
package app.chat3;

import android.content.Context;
import android.content.Intent;

public final class CallLauncher implements functions.Function0 {
    public final int callKind;
    public final Context context;
    public final x0.U_2 uiState;
    /**
     * Set to TRUE when the install check fails; nothing here ever resets it to false.
     */
    public final x0.U_2 callAppMissing;

    public CallLauncher(int callKind, Context context, x0.U_2 uiState, x0.U_2 callAppMissing) {
        this.callKind = callKind;
        this.context = context;
        this.uiState = uiState;
        this.callAppMissing = callAppMissing;
    }

    @Override
    public final Object invoke() {
        Z6.q_2 unit = Z6.q_2.a;
        x0.U_2 missingState = this.callAppMissing;
        x0.L0_2 state = this.uiState;
        Context context = this.context;
        switch(this.callKind) {
            case 0: {
                Object screenDefaults = ChatMediaUtils.initMarker;
                // With no user id there is no one to call, so nothing is launched and
                // callAppMissing is left unchanged.
                String targetUserId = ((ChatUiState)state.getValue()).otherUserId;
                if(targetUserId != null) {
                    try {
                        // Used only as an install check: PackageManager throws when the package is
                        // absent, and the catch below treats that as the missing-app case.
                        context.getPackageManager().getPackageInfo("com.example.callapp", 0);
                    }
                    catch(Exception e) {
                        missingState.setValue(Boolean.TRUE);
                        return unit;
                    }
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.example.callapp");
                    // The launch intent can be null for an installed package that has no launcher
                    // entry; the call is then skipped without any signal.
                    if(launchIntent != null) {
                        launchIntent.setAction("start_call");
                        launchIntent.putExtra("action", "start_call");
                        launchIntent.putExtra("callType", "1on1_voice");
                        launchIntent.putExtra("targetUserId", targetUserId);
                        // FLAG_ACTIVITY_NEW_TASK, needed because the context may not be an
                        // Activity.
                        launchIntent.addFlags(0x10000000);
                        context.startActivity(launchIntent);
                    }
                }
                return unit;
            }
        }
        // Reached for every callKind except 0, so it produces a 1on1_video call.
        Object screenDefaults = ChatMediaUtils.initMarker;
        String targetUserId = ((ChatUiState)state.getValue()).otherUserId;
        if(targetUserId != null) {
            try {
                context.getPackageManager().getPackageInfo("com.example.callapp", 0);
            }
            catch(Exception e) {
                missingState.setValue(Boolean.TRUE);
                return unit;
            }
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.example.callapp");
            if(launchIntent != null) {
                launchIntent.setAction("start_call");
                launchIntent.putExtra("action", "start_call");
                launchIntent.putExtra("callType", "1on1_video");
                launchIntent.putExtra("targetUserId", targetUserId);
                launchIntent.addFlags(0x10000000);
                context.startActivity(launchIntent);
            }
        }
        return unit;
    }
}
