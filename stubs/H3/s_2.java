// Stand-in under the shrunken name H3.s_2: androidx.room.RoomDatabase.Builder (delegates to it). l = requireMigration,
// m = allowDestructiveMigrationOnDowngrade (Room's defaults); b() = build.
package H3;

import androidx.room.RoomDatabase;

public final class s_2<T extends RoomDatabase> {
    public final RoomDatabase.Builder<T> builder;
    public boolean l = true;
    public boolean m = false;

    public s_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public final T b() {
        if (!l) {
            builder.fallbackToDestructiveMigration();
        } else if (m) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
