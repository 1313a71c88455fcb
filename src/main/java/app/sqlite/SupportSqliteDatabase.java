package app.sqlite;

import M3.c_2;

import java.io.Closeable;

/**
 * Closeable database wrapper that can toggle write-ahead logging and hand out a c_2 database.
 */
public interface SupportSqliteDatabase extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    c_2 getSupportDatabase();
}
