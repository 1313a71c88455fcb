// Stand-in under the shrunken name D5.b_2: com.google.api.services.drive.model.File, a Drive file's metadata. g = id,
// h = modifiedTime, i = name, j = size; the no-argument setters l and k set the backup's name
// ("ngopay_backup_latest.zip") and type ("application/zip"), m = setParents. The Drive replacement (C5.g_2) fills a
// result through the four-argument constructor and reads the parents it is given.
package D5;

import java.util.List;

public final class b_2 {
    private String id;
    private String name;
    private String mimeType;
    private Long size;
    private A5.n_2 modifiedTime;
    private List<String> parents;

    public b_2() {
    }

    public b_2(String id, String name, long size, A5.n_2 modifiedTime) {
        this.id = id;
        this.name = name;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }

    public final String g() {
        return id;
    }

    public final A5.n_2 h() {
        return modifiedTime;
    }

    public final String i() {
        return name;
    }

    public final Long j() {
        return size;
    }

    public final void k() {
        mimeType = "application/zip";
    }

    public final void l() {
        name = "ngopay_backup_latest.zip";
    }

    public final void m(List<String> parents) {
        this.parents = parents;
    }

    public final List<String> parents() {
        return parents;
    }
}
