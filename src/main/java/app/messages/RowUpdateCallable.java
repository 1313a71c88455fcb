/*
 * Executes one of two prepared message updates for MessageDaoImpl, using two long values and a
 * message id. Variant 0 uses the statement in selectMessageCount, and any other variant the one in
 * clearUsers. The statement is taken with a(), bound, run with e() between the database's c() and
 * k() calls, and handed back with e(statement) in the outer finally.
 */
package app.messages;

import H3.t_2;
import H3.x_2;
import M3.j_2;
import Z6.q_2;

import java.util.concurrent.Callable;

public final class RowUpdateCallable implements Callable {
    public final int variant;
    /**
     * Both callers pass serverPurgeAt here. startTime holds downloadedAt or safeToDeleteAt, and
     * state holds the message id.
     */
    public final long endTime;
    public final long startTime;
    public final String state;
    public final MessageDaoImpl dao;

    public RowUpdateCallable(MessageDaoImpl messageDaoImpl, long startTime, long endTime, String state, int variant) {
        this.variant = variant;
        this.dao = messageDaoImpl;
        this.startTime = startTime;
        this.endTime = endTime;
        this.state = state;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                MessageDaoImpl messageDaoImpl = this.dao;
                t_2 roomDatabase = messageDaoImpl.database;
                x_2 sharedSQLiteStatement = messageDaoImpl.selectMessageCount;
                j_2 acquireNextSafely = sharedSQLiteStatement.a();
                long j = this.startTime;
                // startTime fills slots 1 and 2. For example, downloadedAt 500, serverPurgeAt 900
                // and id m1 bind 500, 500, 900, m1.
                acquireNextSafely.l(1, j);
                acquireNextSafely.l(2, j);
                acquireNextSafely.l(3, this.endTime);
                acquireNextSafely.f(4, this.state);
                try {
                    roomDatabase.c();
                    try {
                        acquireNextSafely.e();
                        roomDatabase.q();
                        return q_2.a;
                    } finally {
                        roomDatabase.k();
                    }
                } finally {
                    // Runs even when c() or the execution throws, so the taken statement is always
                    // handed back to selectMessageCount.
                    sharedSQLiteStatement.e(acquireNextSafely);
                }
            default:
                MessageDaoImpl messageDaoImpl2 = this.dao;
                t_2 roomDatabase2 = messageDaoImpl2.database;
                x_2 sharedSQLiteStatement2 = messageDaoImpl2.clearUsers;
                j_2 acquireNextSafely2 = sharedSQLiteStatement2.a();
                // This variant uses three slots: startTime, endTime, then the id.
                acquireNextSafely2.l(1, this.startTime);
                acquireNextSafely2.l(2, this.endTime);
                acquireNextSafely2.f(3, this.state);
                try {
                    roomDatabase2.c();
                    try {
                        acquireNextSafely2.e();
                        roomDatabase2.q();
                        return q_2.a;
                    } finally {
                        roomDatabase2.k();
                    }
                } finally {
                    sharedSQLiteStatement2.e(acquireNextSafely2);
                }
        }
    }
}
