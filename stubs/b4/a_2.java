// Stand-in under the shrunken name b4.a_2: androidx.room.EntityInsertionAdapter (extends it; i = insert).
package b4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class a_2<T> extends EntityInsertionAdapter<T> {
    public a_2(RoomDatabase database) {
        super(database);
    }

    public final void i(T entity) {
        insert(entity);
    }
}
