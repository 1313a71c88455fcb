// Stand-in under the shrunken name b4.l_2: androidx.room.EntityDeletionOrUpdateAdapter (extends it; g = handle).
package b4;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;

public abstract class l_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public l_2(RoomDatabase database) {
        super(database);
    }

    public final int g(T entity) {
        return handle(entity);
    }
}
