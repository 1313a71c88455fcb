/*
 * Runs one of two write statements held by the DAO, chosen by operation: 0 uses dao.insertMessage
 * and any other value uses dao.selectNotes. Both branches bind the flag at position 1 and the room
 * id at position 2, run the statement between database.c() and database.k(), and return q_2.a.
 */
package app.messages;

import H3.t_2;
import H3.x_2;
import M3.j_2;
import Z6.q_2;

import java.util.concurrent.Callable;

public final class BooleanParamExecutor implements Callable {
   public final int operation;
   public final MessageDaoImpl dao;
   public final boolean isGroup;
   public final String roomId;

   public BooleanParamExecutor(MessageDaoImpl dao, boolean isGroup, String roomId, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.isGroup = isGroup;
      this.roomId = roomId;
   }

   @Override
   public final Object call() {
      int operation = this.operation;
      MessageDaoImpl dao = this.dao;
      Object result;
      boolean flag;
      String roomId;
      x_2 sharedStatement;
      j_2 statement;
      switch (operation) {
         case 0:
            flag = this.isGroup;
            roomId = this.roomId;
            sharedStatement = dao.insertMessage;
            statement = sharedStatement.a();
            // The boolean is bound as a long, so true becomes 1 and false becomes 0.
            statement.l(1, (long) (flag ? 1 : 0));
            statement.f(2, roomId);

            try {
               t_2 database = dao.database;
               database.c();

               try {
                  // q() is reached only if e() returns normally. If e() throws, k() still runs and
                  // the exception propagates without q().
                  statement.e();
                  database.q();
                  result = q_2.a;
               } finally {
                  database.k();
               }
            } finally {
               // The outer finally gives the statement back to the same holder's e(), whether or
               // not execution or the database calls threw.
               sharedStatement.e(statement);
            }

            return result;
         default:
            flag = this.isGroup;
            roomId = this.roomId;
            sharedStatement = dao.selectNotes;
            statement = sharedStatement.a();
            statement.l(1, (long) (flag ? 1 : 0));
            statement.f(2, roomId);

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
