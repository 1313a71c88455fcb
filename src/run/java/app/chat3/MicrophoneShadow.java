// Stand-in for a device, the microphone: a Robolectric shadow of MediaRecorder that leaves a short file when stopped
// (robolectric.properties applies it to the tests and the start command).
package app.chat3;

import android.media.MediaRecorder;
import java.io.FileOutputStream;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/** The microphone is a device: a recorder that, when stopped, leaves a short file at its output path. */
@Implements(MediaRecorder.class)
public class MicrophoneShadow extends ShadowMediaRecorder {
    public static final byte[] RECORDED = "ftypM4A short voice note".getBytes();
    private String path;

    @Override
    @Implementation
    protected void setOutputFile(String path) {
        super.setOutputFile(path);
        this.path = path;
    }

    @Override
    @Implementation
    protected void stop() {
        super.stop();
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(RECORDED);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
