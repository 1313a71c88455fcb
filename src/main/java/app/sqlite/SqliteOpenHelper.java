/*
 * Holder with two separate setup paths. The second constructor stores a context, name, callback
 * and two flags directly. The first reuses the context and databaseName fields for a g_2 object
 * and a G_2 holding zero, and leaves callback and both flags at their defaults.
 */
package app.sqlite;

import A2.h_2;

import F.k;

import android.content.Context;

import androidx.lifecycle.G_2;

import ui.Z_2;
import ui.g_2;
import ui.w_2;

import app.camera.j_2;

public final class SqliteOpenHelper {
    public final Object databaseName;
    public final Object context;
    public Object callback;
    public boolean enabled;
    public boolean persistent;

    public SqliteOpenHelper(g_2 lock, j_2 source, k context) {
        this.context = lock;
        w_2.g(new X2.a_2(source, 13));
        G_2 g = new G_2(Integer.valueOf(0));
        this.databaseName = g;
        // Registers a Z_2 wrapping this helper with the g_2 object, after both final fields have
        // been assigned.
        lock.h(new Z_2(this));
    }

    public SqliteOpenHelper(Context context, String name, h_2 callback, boolean enabled, boolean persistent) {
        this.context = context;
        this.databaseName = name;
        this.callback = callback;
        this.enabled = enabled;
        this.persistent = persistent;
    }
}
