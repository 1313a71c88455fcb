// Stand-in under the shrunken name M3.j_2: androidx.sqlite.db.SupportSQLiteStatement (delegates to the real statement).
package M3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void f(int index, String value) {
        statement.bindString(index, value);
    }

    public final void l(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void u(int index) {
        statement.bindNull(index);
    }

    public final int e() {
        return statement.executeUpdateDelete();
    }
}
