// Stand-in under the shrunken name c4.e_2: androidx.work NetworkRequestCompat (WorkManager 2.10; 2.9.1 has none), the
// holder of a constraint's NetworkRequest (b = its log tag).
package c4;

import android.net.NetworkRequest;

import androidx.work.Logger;

public final class e_2 {
    public static final String b = Logger.tagWithPrefix("NetworkRequestCompat");
    public final NetworkRequest a;

    public e_2(NetworkRequest a) {
        this.a = a;
    }
}
