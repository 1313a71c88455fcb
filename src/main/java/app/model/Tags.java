/*
 * Value wrapper around a map of tags; equality, hash and string form all delegate to that map.
 * EMPTY is a single shared instance over Kotlin's empty map.
 */
package app.model;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(MapsKt.emptyMap());
    public final Map tags;

    public Tags(Map tags) {
        this.tags = tags;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof Tags && Intrinsics.areEqual(this.tags, ((Tags)other).tags);
    }

    @Override
    public final int hashCode() {
        // A null map makes hashCode throw NullPointerException, while equals still works through
        // Intrinsics.areEqual.
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        return "Tags(tags=" + this.tags + ')';
    }
}
