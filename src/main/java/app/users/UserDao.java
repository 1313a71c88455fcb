/*
 * Room access to the users table behind PendingSyncDao. The two single-row lookups are suspending
 * queries, the full list is a Flow, and the write is a suspending insert through the
 * InsertionAdapter built in the constructor.
 */
package app.users;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import H3.v_2;

import app.dao.InsertionAdapter;
import app.database.WriteCallable;
import app.messages.PendingSyncDao;
import app.messages.UserQueryCallable;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.User;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The users DAO (PendingSyncDao). Reads go through UserQueryCallable (0 list flow, 1 and 2 one
 * row), writes through WriteCallable in a transaction.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class UserDao implements PendingSyncDao {
    public final NgopayDatabase_Impl database;
    public final InsertionAdapter insertionAdapter;

    public UserDao(NgopayDatabase_Impl database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(database, 0);
    }

    @Override
    public Object findById(String id, Continuation<? super User> continuation) {
        v_2 query = v_2.g(1, "SELECT * FROM users WHERE id = ?");
        query.f(1, id);
        // false runs the read outside a transaction; the fresh CancellationSignal lets a cancelled
        // coroutine also cancel the query.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new UserQueryCallable(this, query, 1), continuation);
    }

    @Override
    public Object findByUsername(String username, Continuation<? super User> continuation) {
        v_2 query = v_2.g(1, "SELECT * FROM users WHERE username = ? LIMIT 1");
        query.f(1, username);
        // LIMIT 1 keeps just the first match if several rows share a username.
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new UserQueryCallable(this, query, 2), continuation);
    }

    @Override
    public Flow<List<User>> observeAllUsers() {
        v_2 query = v_2.g(0, "SELECT * FROM users ORDER BY fullName ASC");
        // createFlow watches the users table, so the flow emits the whole list again, sorted by
        // fullName, after each change to that table.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"users"}, new UserQueryCallable(this, query, 0));
    }

    @Override
    public Object upsert(User user, Continuation<? super Unit> continuation) {
        // true wraps the insert in a transaction; no CancellationSignal is passed for this write.
        return CoroutinesRoom.execute(this.database, true, WriteCallable.insert(this.database, this.insertionAdapter, user), continuation);
    }
}
