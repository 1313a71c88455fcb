/*
 * Runs one database write as a transaction for CoroutinesRoom.execute. The three factories each
 * fill exactly one path: an insertion adapter with an entity or a list, a shared statement, or SQL
 * text compiled for this call. call() acquires or compiles the statement, does the write between
 * beginTransaction and endTransaction, and then returns a shared statement to its owner or closes
 * a one-off one.
 */
package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.InsertionAdapter;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * One write in a transaction: an entity or a list of entities through an insertion adapter, a
 * shared statement with its values, or a statement made for one call (an IN list) with its
 * values. Values are bound to the placeholders in order.
 */
public final class WriteCallable implements Callable<Unit> {
    public final RoomDatabase database;
    /**
     * The adapter and entity are set only by insert(). They are null on both update paths.
     */
    public final EntityInsertionAdapter<Object> adapter;
    public final Object entity;
    /**
     * Set only by the update overload that takes a SharedSQLiteStatement. It is then acquired and
     * released around each call.
     */
    public final SharedSQLiteStatement statement;
    /**
     * Set only by the overload that takes SQL text. That statement is compiled anew and closed in
     * each call.
     */
    public final String sql;
    public final Object[] values;

    private WriteCallable(RoomDatabase database, EntityInsertionAdapter<Object> adapter, Object entity, SharedSQLiteStatement statement, String sql, Object[] values) {
        this.database = database;
        this.adapter = adapter;
        this.entity = entity;
        this.statement = statement;
        this.sql = sql;
        this.values = values;
    }

    public static WriteCallable insert(RoomDatabase database, EntityInsertionAdapter<Object> adapter, Object entity) {
        return new WriteCallable(database, adapter, entity, null, null, null);
    }

    public static WriteCallable update(RoomDatabase database, SharedSQLiteStatement statement, Object... values) {
        return new WriteCallable(database, null, null, statement, null, values);
    }

    public static WriteCallable update(RoomDatabase database, String sql, Object... values) {
        return new WriteCallable(database, null, null, null, sql, values);
    }

    /** "(?,?,?)" with one placeholder per value. */
    public static String placeholders(int count) {
        // For example, count 3 gives "(?,?,?)" and count 0 gives "()".
        StringBuilder builder = new StringBuilder("(");
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
        return builder.append(")").toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit call() {
        // Stays null on the insert path. That null is what later chooses the adapter branch.
        SupportSQLiteStatement compiled = null;
        if (this.statement != null) {
            compiled = this.statement.acquire();
        } else if (this.sql != null) {
            compiled = this.database.compileStatement(this.sql);
        }
        try {
            this.database.beginTransaction();
            try {
                if (compiled == null) {
                    // A List is inserted element by element inside this one transaction. Any other
                    // object is inserted as a single entity.
                    if (this.entity instanceof List) {
                        this.adapter.insert((Iterable<Object>) this.entity);
                    } else {
                        this.adapter.insert(this.entity);
                    }
                } else {
                    InsertionAdapter.bindValues(compiled, this.values);
                    // An UPDATE or DELETE that matches no row is not an error here; the row count
                    // it returns is ignored.
                    compiled.executeUpdateDelete();
                }
                // Reached only if no step threw. endTransaction then commits; otherwise it rolls
                // back.
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            if (this.statement != null) {
                // A shared statement goes back to its owner for reuse rather than being closed.
                this.statement.release(compiled);
            } else if (compiled != null) {
                try {
                    // A statement compiled for this call is closed here. Its close() declares
                    // IOException, which is swallowed.
                    compiled.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
