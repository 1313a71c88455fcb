// Stand-in under the shrunken name H3.t_2: androidx.room.RoomDatabase (extends it). The generated database overrides
// f/e/j/i/g (createOpenHelper, createInvalidationTracker, getRequiredTypeConverters, getRequiredAutoMigrationSpecs,
// getAutoMigrations); c/q/k/h are beginTransaction, setTransactionSuccessful, endTransaction, getOpenHelper.
// Fields as the callers read them: a = the open database, e = the invalidation tracker, i = Room's read/write lock.
package H3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import L3.c_2;

public abstract class t_2 extends RoomDatabase {
    public volatile M3.c_2 a;
    public final InvalidationTracker e;
    public final ReentrantReadWriteLock i;

    public t_2() {
        super();
        this.e = getInvalidationTracker();
        this.i = roomLock(this);
    }

    private static ReentrantReadWriteLock roomLock(RoomDatabase database) {
        try {
            Field field = RoomDatabase.class.getDeclaredField("readWriteLock");
            field.setAccessible(true);
            return (ReentrantReadWriteLock) field.get(database);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("RoomDatabase has no readWriteLock", e);
        }
    }

    public abstract c_2 f(h_2 config);

    public abstract p_2 e();

    public abstract Map<Class<?>, List<Class<?>>> j();

    public abstract Set i();

    public abstract List g(LinkedHashMap autoMigrationSpecs);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return f(new h_2(config));
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return j();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return i();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return g(new LinkedHashMap(autoMigrationSpecs));
    }

    // The generated open-helper delegate (app.database.OpenHelperCallback, another package) calls this from onOpen; the
    // open database is kept where Room and the callers read it.
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mDatabase = db;
        a = new M3.c_2(db);
        super.internalInitInvalidationTracker(db);
    }

    // The generated database does not carry clearAllTables; this deletes every row of the tracked tables as Room's would.
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            for (String table : getInvalidationTracker().getTablesNames$room_runtime_release()) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            setTransactionSuccessful();
        } finally {
            endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void k() {
        endTransaction();
    }

    public final SupportSQLiteOpenHelper h() {
        return getOpenHelper();
    }
}
