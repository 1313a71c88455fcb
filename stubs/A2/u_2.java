// Stand-in under the shrunken name A2.u_2: an R8 API outline of android.graphics.ImageDecoder (r = decode into a
// software bitmap, ImageDecoder.setAllocator(ALLOCATOR_SOFTWARE), so that the pixels can be read; unclear).
package A2;

import android.graphics.ImageDecoder;

public final class u_2 {
    private u_2() {
    }

    public static void r(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
