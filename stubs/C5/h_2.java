// Stand-in under the shrunken name C5.h_2: com.google.api.services.drive.DriveRequest (m = setFields, h = the media
// content of an upload, e = execute). The replacement returns every field, so the fields selector is not applied.
package C5;

import java.io.IOException;

public abstract class h_2 {
    final g_2 drive;
    v5.f_2 media;

    h_2(g_2 drive) {
        this.drive = drive;
    }

    public final void m(String fields) {
    }

    public final void h(v5.f_2 media) {
        this.media = media;
    }

    public abstract Object e() throws IOException;
}
