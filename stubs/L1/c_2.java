// Stand-in under the shrunken name L1.c_2: androidx.core.content.pm.ShortcutInfoCompatSaver (new/0): the no-op saver
// ShortcutManagerCompat uses when androidx.sharetarget is absent.
package L1;

public class c_2 {
    public c_2() {
    }
}
