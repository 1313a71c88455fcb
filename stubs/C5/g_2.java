// Stand-in under the shrunken name C5.g_2: com.google.api.services.drive.Drive (the Drive v3 client), which is also
// the Drive replacement: its requests do their work in process on a folder instead of calling the server. The folder
// is the system property ngopay.drive.dir (default <java.io.tmpdir>/ngopay-drive); a file is stored as
// <folder>/<account>/<space>/<file id>/<file name>, its size and modified time being the stored file's. c = the
// service path.
package C5;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class g_2 {
    private static final Pattern CLAUSE = Pattern.compile("(name|trashed)\\s*(=|contains)\\s*(?:'((?:[^'\\\\]|\\\\.)*)'|(true|false))");
    private static final List<String> SPACES = Arrays.asList("appDataFolder", "drive");
    public final String c = "drive/v3/";
    private final b4.i_2 credential;

    public g_2(a_2 builder) {
        this.credential = builder.credential;
    }

    private File space(String space) {
        String folder = System.getProperty("ngopay.drive.dir", new File(System.getProperty("java.io.tmpdir"), "ngopay-drive").getPath());
        // Files are kept apart per account name taken from the credential, and no access token is
        // checked, unlike Drive, which refuses a request without a valid one.
        return new File(new File(folder, credential.account()), space);
    }

    // files.list. The query's clauses are joined by "and": name = '...', name contains '...' (a prefix of the name, as
    // Drive matches it) and trashed = true/false (nothing here is ever trashed); others are refused as Drive does.
    List<D5.b_2> list(String space, String q, int pageSize, boolean newestFirst) throws IOException {
        List<Predicate<String>> clauses = parse(q);
        List<D5.b_2> found = new ArrayList<>();
        File[] dirs = space(space).listFiles();
        for (File dir : dirs == null ? new File[0] : dirs) {
            File file = stored(dir);
            if (file != null && clauses.stream().allMatch(clause -> clause.test(file.getName()))) {
                found.add(describe(dir.getName(), file));
            }
        }
        found.sort(newestFirst ? Comparator.comparing((D5.b_2 f) -> f.h().a).reversed() : Comparator.comparing(D5.b_2::g));
        // Matches past the page size are dropped with no token to fetch them, unlike Drive, which
        // returns a nextPageToken for the rest.
        return found.subList(0, Math.min(pageSize, found.size()));
    }

    D5.b_2 create(D5.b_2 metadata, v5.f_2 media) throws IOException {
        String space = metadata.parents() != null && metadata.parents().contains("appDataFolder") ? "appDataFolder" : "drive";
        // The file id is a random UUID with its dashes removed, not a server-issued Drive id, and
        // metadata other than the name and parents is not kept.
        File dir = new File(space(space), UUID.randomUUID().toString().replace("-", ""));
        String name = metadata.i() == null ? "Untitled" : metadata.i();
        return write(dir, new File(dir, name), null, media);
    }

    D5.b_2 update(String id, D5.b_2 metadata, v5.f_2 media) throws IOException {
        File old = find(id);
        String name = metadata.i() == null ? old.getName() : metadata.i();
        return write(old.getParentFile(), new File(old.getParentFile(), name), old, media);
    }

    void download(String id, OutputStream out) throws IOException {
        Files.copy(find(id).toPath(), out);
    }

    void delete(String id) throws IOException {
        File file = find(id);
        Files.delete(file.toPath());
        Files.delete(file.getParentFile().toPath());
    }

    private D5.b_2 write(File dir, File target, File old, v5.f_2 media) throws IOException {
        Files.createDirectories(dir.toPath());
        if (old != null && !old.equals(target)) {
            Files.move(old.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        if (media != null) {
            Files.copy(media.a.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else if (!target.exists()) {
            Files.createFile(target.toPath());
        }
        return describe(dir.getName(), target);
    }

    private File find(String id) throws IOException {
        for (String space : id.matches("[A-Za-z0-9_-]+") ? SPACES : new ArrayList<String>()) {
            File file = stored(new File(space(space), id));
            if (file != null) {
                return file;
            }
        }
        throw new r5.b_2(404, new r5.a_2("notFound", "File not found: " + id + "."));
    }

    private static File stored(File dir) {
        File[] files = dir.listFiles();
        return files != null && files.length == 1 && files[0].isFile() ? files[0] : null;
    }

    private static D5.b_2 describe(String id, File file) {
        return new D5.b_2(id, file.getName(), file.length(), new A5.n_2(file.lastModified()));
    }

    private static List<Predicate<String>> parse(String q) throws IOException {
        List<Predicate<String>> clauses = new ArrayList<>();
        for (String clause : q == null || q.trim().isEmpty() ? new String[0] : q.trim().split("\\s+and\\s+")) {
            Matcher m = CLAUSE.matcher(clause.trim());
            boolean valid = m.matches();
            if (valid && m.group(1).equals("name") && m.group(3) != null) {
                String value = m.group(3).replaceAll("\\\\(.)", "$1");
                clauses.add(m.group(2).equals("=") ? value::equals : name -> name.startsWith(value));
            } else if (valid && m.group(1).equals("trashed") && m.group(2).equals("=") && m.group(4) != null) {
                boolean trashed = m.group(4).equals("true");
                clauses.add(name -> !trashed);
            } else {
                throw new r5.b_2(400, new r5.a_2("invalid", "Invalid Value"));
            }
        }
        return clauses;
    }
}
