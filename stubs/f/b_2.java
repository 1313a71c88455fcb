// Stand-in under the shrunken name f.b_2: androidx.activity.contextaware.OnContextAvailableListener (extends it;
// a = onContextAvailable).
package f;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
