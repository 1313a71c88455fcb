/*
 * Reads ContactAlias rows through a prepared query on the DAO's database, with operation choosing
 * the result. Operations 0 and 1 return the first row as a ContactAlias, or null, and 2 or any
 * other value returns a list of all rows. Operation 0 calls the statement's h() at the end of
 * call(), while finalize calls it for 1 and 2. The cursor is closed in a finally block on every
 * path.
 */
package app.messages;

import app.di.ParticipantDaoImpl;
import B.e_2;
import H3.v_2;
import p7.a_2;

import android.database.Cursor;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.ContactAlias;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ContactAliasQueryCallable implements Callable {
   public final int operation;
   public final ParticipantDaoImpl dao;
   public final v_2 statement;

   public ContactAliasQueryCallable(ParticipantDaoImpl dao, v_2 statement, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      int operation = this.operation;
      v_2 query = this.statement;
      ParticipantDaoImpl dao = this.dao;
      switch (operation) {
         case 0: {
            NgopayDatabase_Impl database = (NgopayDatabase_Impl) dao.database;
            Cursor cursor = e_2.K(database, query);

            try {
               int userIdIndex = a_2.D("userId", cursor);
               int aliasIndex = a_2.D("alias", cursor);
               int updatedAtIndex = a_2.D("updatedAt", cursor);
               ContactAlias alias;
               // Only the first row is used, and with no rows the result is null. All three
               // columns are read without null checks.
               if (cursor.moveToFirst()) {
                  alias = new ContactAlias(cursor.getString(userIdIndex), cursor.getString(aliasIndex), cursor.getLong(updatedAtIndex));
               } else {
                  alias = null;
               }

               return alias;
            } finally {
               cursor.close();
               // Runs after the cursor is closed and even when mapping throws. finalize skips
               // operation 0 so h() is not called a second time.
               query.h();
            }
         }
         case 1: {
            Cursor cursor = e_2.K((NgopayDatabase_Impl) dao.database, query);

            try {
               int userIdIndex = a_2.D("userId", cursor);
               int aliasIndex = a_2.D("alias", cursor);
               int updatedAtIndex = a_2.D("updatedAt", cursor);
               ContactAlias alias;
               // Same mapping as operation 0; the only difference is that h() is left to finalize.
               if (cursor.moveToFirst()) {
                  alias = new ContactAlias(cursor.getString(userIdIndex), cursor.getString(aliasIndex), cursor.getLong(updatedAtIndex));
               } else {
                  alias = null;
               }

               return alias;
            } finally {
               cursor.close();
            }
         }
         default: {
            Cursor cursor = e_2.K((NgopayDatabase_Impl) dao.database, query);

            ArrayList aliases;
            try {
               int userIdIndex = a_2.D("userId", cursor);
               int aliasIndex = a_2.D("alias", cursor);
               int updatedAtIndex = a_2.D("updatedAt", cursor);
               // An empty cursor gives an empty list, not null. Rows keep cursor order.
               ArrayList list = new ArrayList(cursor.getCount());

               while (cursor.moveToNext()) {
                  list.add(new ContactAlias(cursor.getString(userIdIndex), cursor.getString(aliasIndex), cursor.getLong(updatedAtIndex)));
               }

               aliases = list;
            } finally {
               cursor.close();
            }
            return aliases;
         }
      }
   }

   // Queries that are not released after call() release their statement here.
   @Override
   public void finalize() throws Throwable {
      // Operation 0 is absent because call() already made the h() call. Operations 1 and 2 make it
      // here when the object is finalized, and any other value only reaches super.finalize.
      switch (operation) {
         case 1:
            this.statement.h();
            return;
         case 2:
            this.statement.h();
            return;
         default:
            super.finalize();
      }
   }
}
