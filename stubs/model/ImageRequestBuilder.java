// Stand-in under the invented name model.ImageRequestBuilder: coil.request.ImageRequest.Builder (new(context), the
// fields data and transition, build). The image stand-in fetches nothing: the built request is the data itself, which
// the image node shows as its model.
package model;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object transition;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public Object build() {
        return this.data;
    }
}
