// Stand-in under the shrunken name C5.c_2: com.google.api.services.drive.Drive.Files.Delete (new(drive, file id));
// e = execute.
package C5;

import java.io.IOException;

public final class c_2 extends h_2 {
    private final String fileId;

    public c_2(g_2 drive, String fileId) {
        super(drive);
        this.fileId = fileId;
    }

    @Override
    public final Object e() throws IOException {
        drive.delete(fileId);
        return null;
    }
}
