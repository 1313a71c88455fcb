// Stand-in under the shrunken name L1.b_2: androidx.core.content.pm.ShortcutInfoCompat, its fields as the inlined
// ShortcutManagerCompat.addDynamicShortcuts reads them (a context, b id, c intents, d short label, e long label,
// f icon, g categories, h extras).
package L1;

import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;
import androidx.core.graphics.drawable.IconCompat;

public class b_2 {
    public Context a;
    public String b;
    public Intent[] c;
    public CharSequence d;
    public CharSequence e;
    public IconCompat f;
    public V.f_2 g;
    public PersistableBundle h;

    public b_2() {
    }
}
