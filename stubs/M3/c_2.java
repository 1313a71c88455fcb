// Stand-in under the shrunken name M3.c_2: androidx.sqlite.db.framework.FrameworkSQLiteDatabase, the open database
// (field a, read for isOpen()); holds the real SupportSQLiteDatabase.
package M3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase a;

    public c_2(SupportSQLiteDatabase a) {
        this.a = a;
    }
}
