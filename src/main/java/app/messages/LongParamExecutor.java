/*
 * Runs one of two DAO statements bound with a timestamp and a user id: 0 uses countUsers and any
 * other value uses clearMessages. The statement comes from its holder's a() and executes between
 * database.c() and database.k(). It is handed back to the holder's e() in an outer finally, and
 * the result is always q_2.a.
 */
package app.messages;

import H3.t_2;
import H3.x_2;
import M3.j_2;
import Z6.q_2;

import java.util.concurrent.Callable;

public final class LongParamExecutor implements Callable {
   public final int operation;
   public final MessageDaoImpl dao;
   public final String currentUserId;
   public final long timestamp;

   public LongParamExecutor(MessageDaoImpl dao, long timestamp, String currentUserId, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.timestamp = timestamp;
      this.currentUserId = currentUserId;
   }

   @Override
   public final Object call() {
      int operation = this.operation;
      MessageDaoImpl dao = this.dao;
      long timestamp = this.timestamp;
      String currentUserId = this.currentUserId;
      Object result;
      x_2 sharedStatement;
      j_2 statement;
      switch (operation) {
         case 0:
            sharedStatement = dao.countUsers;
            statement = sharedStatement.a();
            // Operation 0 binds timestamp at position 1 and the user id at position 2.
            statement.l(1, timestamp);
            statement.f(2, currentUserId);

            try {
               t_2 database = dao.database;
               database.c();

               try {
                  statement.e();
                  database.q();
                  result = q_2.a;
               } finally {
                  database.k();
               }
            } finally {
               sharedStatement.e(statement);
            }

            return result;
         default:
            sharedStatement = dao.clearMessages;
            statement = sharedStatement.a();
            // This statement takes the same timestamp twice, at positions 1 and 2, then the user
            // id at position 3. For a timestamp of 1000, both of the first two parameters receive
            // 1000.
            statement.l(1, timestamp);
            statement.l(2, timestamp);
            statement.f(3, currentUserId);

            try {
               t_2 database = dao.database;
               database.c();

               try {
                  statement.e();
                  database.q();
                  result = q_2.a;
               } finally {
                  database.k();
               }
            } finally {
               sharedStatement.e(statement);
            }

            return result;
      }
   }
}
