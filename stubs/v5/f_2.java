// Stand-in under the shrunken name v5.f_2: com.google.api.client.http.FileContent, the file an upload sends (a).
package v5;

import java.io.File;

public final class f_2 {
    public final File a;

    public f_2(File a) {
        this.a = a;
    }
}
