// Stand-in under the shrunken name T3.s_2: androidx.work.impl.WorkDatabasePathHelper's constants (private there):
// a = its log tag, b = the suffixes of the files that go with the database file.
package T3;

import androidx.work.Logger;

public final class s_2 {
    public static final String a = Logger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] b = {"-journal", "-shm", "-wal"};

    private s_2() {
    }
}
