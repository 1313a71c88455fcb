/*
 * Runs one of three index-selected actions against a Context and a state holder. Index 0 reads a
 * User from the state and, when the username is usable, starts a system share chooser whose text
 * carries an add-friend link. Index 1 and every other index write false into the same state
 * through a helper, then open a fixed web address with a view intent.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.lorlatix.ngopay.data.model.User;

import x0.L0_2;
import x0.U_2;


import b4.ArrowIcons;

import Z6.Unit;

import m7.Function0;

public final class ShareActions implements functions.Function0 {
    public final int index;
    public final Context context;
    public final U_2 userState;

    public ShareActions(Context context, U_2 userState, int index) {
        this.index = index;
        this.context = context;
        this.userState = userState;
    }

    /**
     * This two-argument form always selects index 0, the share action.
     */
    public ShareActions(U_2 userState, Context context) {
        this.index = 0;
        this.userState = userState;
        this.context = context;
    }

    @Override // m7.Function0
    public final Object invoke() {
        Context context = this.context;
        switch (this.index) {
            case 0:
                // Share an add-friend link for a user with a non-blank username
                L0_2 state = this.userState;
                // Does nothing when the state holds null, or when the username is null or fails
                // the v7.m_2.G check. Unit is returned in every path.
                User user = (User) state.getValue();
                if (user != null) {
                    String username = user.getUsername();
                    if (username != null && !v7.m_2.G(username)) {
                        User user2 = (User) state.getValue();
                        String otherFullName = user2 != null ? user2.getFullName() : null;
                        if (otherFullName == null) {
                            otherFullName = "";
                        }
                        String shareUrl = "https://links.ngopay.example/add_friend?username=" + username;
                        // Example: with username alex and a full name for which G is false, the
                        // text names the person by full name. When G is true for the name, @alex
                        // is used instead.
                        String shareText = "Tambah " + (v7.m_2.G(otherFullName) ? "@".concat(username) : otherFullName) + " di ChatApp: " + shareUrl;
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.SEND");
                        intent.putExtra("android.intent.extra.TEXT", shareText);
                        intent.setType("text/plain");
                        Intent chooser = Intent.createChooser(intent, "Bagikan Kontak");
                        context.startActivity(chooser);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The flag is written before the activity starts, so it is already false even if
                // startActivity throws.
                ArrowIcons.c(this.userState, false);
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/download"));
                context.startActivity(intent2);
                return Unit.INSTANCE;
            default:
                statehelpers.StateWriters.setFlag(this.userState, false);
                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://app.example/download"));
                context.startActivity(intent3);
                return Unit.INSTANCE;
        }
    }
}
