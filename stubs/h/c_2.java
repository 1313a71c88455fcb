// Stand-in under the shrunken name h.c_2: ActivityResultContracts.PickVisualMedia.ImageAndVideo (a = the instance;
// type = the real ImageAndVideo it stands for).
package h;

import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class c_2 implements PickVisualMedia.VisualMediaType {
    public static final c_2 a = new c_2();
    public final PickVisualMedia.ImageAndVideo type = PickVisualMedia.ImageAndVideo.INSTANCE;

    private c_2() {
    }
}
