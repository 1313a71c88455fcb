// Stand-in for com.google.firebase.messaging.FirebaseMessaging (Firebase is not served): a registration token per
// phone, made at first use, where a phone is known by the account signed in on it (in the start driver each account's
// start is that account's phone; in a test each user's device); topic calls check the topic name and succeed. It is
// the push service too: send(token, data) keeps a data message for the device holding token until received(token)
// takes it there, and the host (the start driver, a test) hands it to the app's messaging service.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final Map<String, String> TOKENS = new HashMap<>();
    private static final Map<String, List<Map<String, String>>> WAITING = new HashMap<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        synchronized (TOKENS) {
            return Tasks.forResult(TOKENS.computeIfAbsent(device(), device -> "fcm-" + UUID.randomUUID()));
        }
    }

    /** The push service: a data message for the device that holds token. */
    public static void send(String token, Map<String, String> data) {
        synchronized (TOKENS) {
            WAITING.computeIfAbsent(token, t -> new ArrayList<>()).add(new HashMap<>(data));
        }
    }

    /** The push service: the data messages for token since the device holding it last took them. */
    public static List<Map<String, String>> received(String token) {
        synchronized (TOKENS) {
            List<Map<String, String>> data = WAITING.remove(token);
            return data == null ? new ArrayList<>() : data;
        }
    }

    private static String device() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user == null ? "" : user.getUid();
    }

    public Task<Void> subscribeToTopic(String topic) {
        checkTopic(topic);
        return Tasks.forResult(null);
    }

    private static void checkTopic(String topic) {
        if (topic != null && topic.startsWith("/topics/")) topic = topic.substring(8);
        if (topic == null || !topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
            throw new IllegalArgumentException("Invalid topic name: " + topic + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}.");
        }
    }
}
