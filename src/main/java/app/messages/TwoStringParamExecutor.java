/*
 * Executes one of five DAO statements that each take two strings, chosen by operation: 0
 * markNoteSynced, 1 updateUserProfile, 2 deleteUser, 3 deleteMessage, and any other value
 * selectUsers. Every branch gets a statement from its holder's a(), binds currentUserId at
 * position 1 and noteId at position 2, and runs it between database.c() and database.k(). It then
 * returns the statement to the holder's e() in an outer finally and returns q_2.a.
 */
package app.messages;

import H3.t_2;
import H3.x_2;
import M3.j_2;
import Z6.q_2;

import java.util.concurrent.Callable;

public final class TwoStringParamExecutor implements Callable {
   public final int operation;
   public final MessageDaoImpl dao;
   public final String currentUserId;
   public final String noteId;

   public TwoStringParamExecutor(MessageDaoImpl dao, String currentUserId, String noteId, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.currentUserId = currentUserId;
      this.noteId = noteId;
   }

   @Override
   public final Object call() {
      int operation = this.operation;
      MessageDaoImpl dao = this.dao;
      String currentUserId = this.currentUserId;
      String noteId = this.noteId;
      // Read once before the switch and shared by every branch.
      t_2 database = dao.database;
      x_2 sharedStatement;
      j_2 statement;
      switch (operation) {
         case 0:
            sharedStatement = dao.markNoteSynced;
            statement = sharedStatement.a();
            statement.f(1, currentUserId);
            statement.f(2, noteId);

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
         case 1:
            sharedStatement = dao.updateUserProfile;
            statement = sharedStatement.a();
            statement.f(1, currentUserId);
            statement.f(2, noteId);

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
         case 2:
            sharedStatement = dao.deleteUser;
            statement = sharedStatement.a();
            statement.f(1, currentUserId);
            statement.f(2, noteId);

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
         case 3:
            sharedStatement = dao.deleteMessage;
            statement = sharedStatement.a();
            // Only this branch checks for null. A null currentUserId is bound through u(1) instead
            // of f(1, ...), while the other branches pass their value to f unchecked.
            if (currentUserId == null) {
               statement.u(1);
            } else {
               statement.f(1, currentUserId);
            }

            // noteId is bound without a null check, even in this branch.
            statement.f(2, noteId);

            try {
               database.c();

               try {
                  statement.e();
                  database.q();
               } finally {
                  database.k();
               }
            } finally {
               // The statement is returned to its holder even when binding or execution throws.
               sharedStatement.e(statement);
            }

            return q_2.a;
         // Reached by any operation value other than 0 to 3, including negative values.
         default:
            sharedStatement = dao.selectUsers;
            statement = sharedStatement.a();
            statement.f(1, currentUserId);
            statement.f(2, noteId);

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
