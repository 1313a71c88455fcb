// Stand-in under the shrunken name C5.f_2: com.google.api.services.drive.Drive.Files.Update with media (new(drive, file
// id, metadata, media content)); e = execute, giving the updated D5.b_2.
package C5;

import java.io.IOException;

public final class f_2 extends h_2 {
    private final String fileId;
    private final D5.b_2 metadata;

    public f_2(g_2 drive, String fileId, D5.b_2 metadata, v5.f_2 media) {
        super(drive);
        this.fileId = fileId;
        this.metadata = metadata;
        this.media = media;
    }

    @Override
    public final D5.b_2 e() throws IOException {
        return drive.update(fileId, metadata, media);
    }
}
