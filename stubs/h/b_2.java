// Stand-in under the shrunken name h.b_2: ActivityResultContracts.PickVisualMedia.ImageOnly (a = the instance;
// type = the real ImageOnly it stands for).
package h;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class b_2 implements PickVisualMedia.VisualMediaType {
    public static final b_2 a = new b_2();
    public final PickVisualMedia.ImageOnly type = PickVisualMedia.ImageOnly.INSTANCE;

    private b_2() {
    }
}
