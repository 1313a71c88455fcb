/*
 * Writes one Folder through one of two DAO adapters, chosen by operation: 0 passes it to
 * insertionAdapter's i(), and any other value passes it to noteDeleteAdapter's g(). Both branches
 * run between database.c() and database.k() and return q_2.a.
 */
package app.messages;

import app.di.ParticipantDaoImpl;
import b4.a_2;
import b4.l_2;
import Z6.q_2;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.Folder;

import java.util.concurrent.Callable;

public final class FolderWriteCallable implements Callable {
   public final int operation;
   public final ParticipantDaoImpl dao;
   public final Folder folder;

   public FolderWriteCallable(ParticipantDaoImpl dao, Folder folder, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.folder = folder;
   }

   @Override
   public final Object call() {
      int operation = this.operation;
      ParticipantDaoImpl dao = this.dao;
      Folder folder = this.folder;
      NgopayDatabase_Impl database = (NgopayDatabase_Impl) dao.database;
      Object result;
      switch (operation) {
         case 0:
            database.c();

            try {
               ((a_2) dao.insertionAdapter).i(folder);
               // q() is reached only when the adapter call returns normally. k() in the finally
               // runs either way, and any exception still propagates.
               database.q();
               result = q_2.a;
            } finally {
               database.k();
            }

            return result;
         default:
            database.c();

            try {
               ((l_2) dao.noteDeleteAdapter).g(folder);
               database.q();
               result = q_2.a;
            } finally {
               database.k();
            }

            return result;
      }
   }
}
