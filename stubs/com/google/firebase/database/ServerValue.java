// Replacement for com.google.firebase.database.ServerValue (Firebase is not served): the placeholder that
// FirebaseDatabase replaces with the current time in milliseconds when it stores the value.
package com.google.firebase.database;

import java.util.Collections;
import java.util.Map;

public class ServerValue {
    public static final Map<String, String> TIMESTAMP = Collections.singletonMap(".sv", "timestamp");
}
