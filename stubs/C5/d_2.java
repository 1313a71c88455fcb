// Stand-in under the shrunken name C5.d_2: com.google.api.services.drive.Drive.Files.Get (new(drive, file id));
// n = executeMediaAndDownloadTo (alt=media).
package C5;

import java.io.IOException;
import java.io.OutputStream;

public final class d_2 {
    private final g_2 drive;
    private final String fileId;

    public d_2(g_2 drive, String fileId) {
        this.drive = drive;
        this.fileId = fileId;
    }

    public final void n(OutputStream out) throws IOException {
        drive.download(fileId, out);
    }
}
