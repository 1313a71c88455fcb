// Stand-in under the shrunken name C5.b_2: com.google.api.services.drive.Drive.Files.Create (new(drive, method, path,
// metadata, result class)); e = execute with the media content given by h, giving the new D5.b_2.
package C5;

import java.io.IOException;

public final class b_2 extends h_2 {
    private final D5.b_2 metadata;

    public b_2(g_2 drive, String method, String path, D5.b_2 metadata, Class<?> resultClass) {
        super(drive);
        this.metadata = metadata;
    }

    @Override
    public final D5.b_2 e() throws IOException {
        return drive.create(metadata, media);
    }
}
