/*
 * Ties a Session's release to a future completer: u stores the completer on the session and
 * returns a label, while releaseIfClosed finishes the release once the session's state is 5.
 */
package ui;

import android.support.v4.media.session.b_2;

import androidx.concurrent.futures.k;
import androidx.concurrent.futures.l_2;

public final class SessionReleaser implements l_2 {
   public final Session session;

   public SessionReleaser(Session session) {
      this.session = session;
   }

   public void releaseIfClosed() {
      // Locking the session keeps the state check and finishRelease together, so they cannot
      // interleave with u storing the completer.
      synchronized (this.session.lock) {
         if (this.session.state == 5) {
            this.session.finishRelease(this.session.closeTarget);
         }
      }
   }

   @Override
   public Object u(k completer) {
      synchronized (this.session.lock) {
         b_2.j(this.session.releaseCompleter == null, "Release completer expected to be null");
         this.session.releaseCompleter = completer;
         return "Release[session=" + this.session + "]";
      }
   }
}
