/*
 * Executes one of two DAO statements that each take a single string at position 1: 0 uses
 * clearNotes and any other value uses updateFcmToken. Each run sits between database.c() and
 * database.k(). The statement is given back to its holder's e() in an outer finally, and q_2.a is
 * returned.
 */
package app.messages;

import H3.t_2;
import H3.x_2;
import M3.j_2;
import Z6.q_2;

import java.util.concurrent.Callable;

public final class StringParamExecutor implements Callable {
   public final int operation;
   public final MessageDaoImpl dao;
   public final String currentUserId;

   public StringParamExecutor(MessageDaoImpl dao, String currentUserId, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.currentUserId = currentUserId;
   }

   @Override
   public final Object call() {
      int operation = this.operation;
      MessageDaoImpl dao = this.dao;
      String currentUserId = this.currentUserId;
      t_2 database = dao.database;
      x_2 sharedStatement;
      j_2 statement;
      switch (operation) {
         case 0:
            sharedStatement = dao.clearNotes;
            statement = sharedStatement.a();
            statement.f(1, currentUserId);

            try {
               database.c();

               try {
                  statement.e();
                  database.q();
               } finally {
                  database.k();
               }
            } finally {
               sharedStatement.e(statement);
            }

            // q_2.a is returned only after both finally blocks complete. An exception from c(),
            // e() or q() propagates instead.
            return q_2.a;
         default:
            sharedStatement = dao.updateFcmToken;
            statement = sharedStatement.a();
            statement.f(1, currentUserId);

            try {
               database.c();

               try {
                  statement.e();
                  database.q();
               } finally {
                  database.k();
               }
            } finally {
               sharedStatement.e(statement);
            }

            return q_2.a;
      }
   }
}
