// Stand-in under the shrunken name D5.c_2: com.google.api.services.drive.model.FileList (g = getFiles).
package D5;

import java.util.List;

public final class c_2 {
    private final List<b_2> files;

    public c_2(List<b_2> files) {
        this.files = files;
    }

    public final List<b_2> g() {
        return files;
    }
}
