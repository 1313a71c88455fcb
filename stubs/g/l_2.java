// Stand-in under the shrunken name g.l_2: androidx.activity.result.PickVisualMediaRequest (final; a = mediaType, by
// default images and videos). toRequest() gives the real request for the PickVisualMedia contract.
package g;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia;

public final class l_2 {
    public PickVisualMedia.VisualMediaType a = h.c_2.a;

    public PickVisualMediaRequest toRequest() {
        PickVisualMedia.VisualMediaType type = a;
        if (type instanceof h.b_2) {
            type = ((h.b_2) type).type;
        } else if (type instanceof h.c_2) {
            type = ((h.c_2) type).type;
        }
        return new PickVisualMediaRequest.Builder().setMediaType(type).build();
    }
}
