// Stand-in under the shrunken name C5.e_2: com.google.api.services.drive.Drive.Files.List (new(drive, method, path,
// content, result class)). q = setSpaces("appDataFolder"), p = setQ, o = setPageSize, n = setOrderBy("modifiedTime
// desc"), e = execute, giving a D5.c_2.
package C5;

import java.io.IOException;

public final class e_2 extends h_2 {
    private String spaces = "drive";
    private String q;
    private int pageSize = 100;
    private boolean newestFirst;

    public e_2(g_2 drive, String method, String path, Object content, Class<?> resultClass) {
        super(drive);
    }

    public final void q() {
        spaces = "appDataFolder";
    }

    public final void p(String q) {
        this.q = q;
    }

    public final void o(int pageSize) {
        this.pageSize = pageSize;
    }

    public final void n() {
        newestFirst = true;
    }

    @Override
    public final D5.c_2 e() throws IOException {
        return new D5.c_2(drive.list(spaces, q, pageSize, newestFirst));
    }
}
