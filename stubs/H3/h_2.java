// Stand-in under the shrunken name H3.h_2: androidx.room.DatabaseConfiguration (delegates to it): a = context,
// b = name, c = sqliteOpenHelperFactory (c.a(configuration) = create).
package H3;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import L3.a_2;
import L3.c_2;

public final class h_2 {
    public final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final Factory c;

    public h_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new Factory(configuration.sqliteOpenHelperFactory);
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) {
            this.factory = factory;
        }

        public c_2 a(a_2 configuration) {
            return new c_2(factory.create(configuration.configuration));
        }
    }
}
