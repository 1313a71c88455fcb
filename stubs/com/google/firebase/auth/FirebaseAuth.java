// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase is not served): a plain sign-in service for the
// whole process. signInWithCredential signs in the account a Google ID token names (tokens as issued by the
// GoogleSignIn stand-in: "gsi." + base64url(email + "\n" + display name)); the uid is derived from the email, so it
// is the same at every sign-in. Auth state listeners are called on the main looper, once when added and on each
// sign-in and sign-out.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private final List<AuthStateListener> listeners = new CopyOnWriteArrayList<>();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String[] account = decodeGoogleIdToken(credential.idToken);
        if (account == null) {
            return Tasks.forException(new IllegalArgumentException("The supplied auth credential is malformed or has expired."));
        }
        FirebaseUser user = new FirebaseUser(uidFor(account[0]), account[0], account[1]);
        currentUser = user;
        for (AuthStateListener listener : listeners) notify(listener);
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        currentUser = null;
        for (AuthStateListener listener : listeners) notify(listener);
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        notify(listener);
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    private void notify(AuthStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listeners.contains(listener)) listener.onAuthStateChanged(this);
        });
    }

    // {email, display name}, or null when the token is not a Google ID token of the stand-in.
    private static String[] decodeGoogleIdToken(String idToken) {
        if (idToken == null || !idToken.startsWith("gsi.")) return null;
        try {
            String[] account = new String(Base64.decode(idToken.substring(4), Base64.URL_SAFE), StandardCharsets.UTF_8).split("\n", 2);
            return account.length == 2 && account[0].contains("@") ? account : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static String uidFor(String email) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(email.trim().toLowerCase(Locale.ROOT).getBytes(StandardCharsets.UTF_8));
            StringBuilder uid = new StringBuilder();
            for (int i = 0; i < 14; i++) uid.append(String.format("%02x", hash[i]));
            return uid.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
