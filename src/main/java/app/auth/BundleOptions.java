/*
 * Wraps a Bundle as an options value compared by content: two instances are equal when both
 * bundles are null, or when they have the same key set and every key's pair of values passes
 * C_2.j. EMPTY wraps a new empty bundle. The hash uses only the key set, so bundles with the same
 * keys but different values share a hash, which stays consistent with equals.
 */
package app.auth;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.internal.C_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class BundleOptions implements e_2 {

    public static final BundleOptions EMPTY;

    public final Bundle bundle;

    static {
        Bundle bundle = new Bundle();
        EMPTY = new BundleOptions(bundle);
    }

    public BundleOptions(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (!(object instanceof BundleOptions)) {
                return false;
            }
            BaseBundle otherBundle = ((BundleOptions) object).bundle;
            BaseBundle ownBundle = this.bundle;
            if (ownBundle != null && otherBundle != null) {
                // Equal sizes plus containsAll prove the key sets are identical: {a,b} against
                // {a,c} has size 2 on both sides but fails containsAll.
                if (ownBundle.size() == otherBundle.size()) {
                    Set<String> keySet = ownBundle.keySet();
                    if (!keySet.containsAll(otherBundle.keySet())) {
                        return false;
                    }
                    Iterator<String> it = keySet.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        if (!C_2.j(ownBundle.get(key), otherBundle.get(key))) {
                            return false;
                        }
                    }
                    return true;
                }
            } else if (ownBundle == otherBundle) {
                return true;
            }
            // Also reached when both bundles exist but their sizes differ.
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.bundle == null ? null : this.bundle.keySet()});
    }
}
