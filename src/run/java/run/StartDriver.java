// The start command's driver: it plays the app's host. It starts the app (its Application and MainActivity) under
// Robolectric and carries out steps, one a line, read from the file named by its first argument or from standard
// input (README "Start" lists them).
package run;

import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.camera.standin.CameraStandIn;
import androidx.core.content.FileProvider;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ProxySelector;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.ProtectionDomain;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import server.MediaServer;
import sun.misc.Unsafe;

/**
 * main turns the steps into starts and runs Session once per start through JUnit. The nested types
 * are the pieces that Robolectric's app sees as its host and device.
 */
public final class StartDriver {
    public static void main(String[] args) throws Throwable {
        // With this property false, Robolectric instruments the Android framework jars itself when
        // it loads them, instead of using prebuilt instrumented jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // As in the tests' JVM (surefire's --add-opens java.base/java.io): Robolectric's file descriptors (a content
        // provider's files) reach into java.io.
        Field impl = MethodHandles.Lookup.class.getDeclaredField("IMPL_LOOKUP");
        // IMPL_LOOKUP is read through Unsafe from its static field's base and offset, which needs
        // no setAccessible on the field. That lookup then calls Module.implAddOpens to open
        // java.io of java.base to every unnamed module.
        Field unsafeField = Unsafe.class.getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Unsafe unsafe = (Unsafe) unsafeField.get(null);
        ((MethodHandles.Lookup) unsafe.getObject(unsafe.staticFieldBase(impl), unsafe.staticFieldOffset(impl)))
                .findVirtual(Module.class, "implAddOpens", MethodType.methodType(void.class, String.class))
                .invoke(Object.class.getModule(), "java.io");
        StringBuilder steps = new StringBuilder();
        // All steps are read to the end of input before any start runs. Steps typed on standard
        // input therefore take effect only after the input is closed.
        try (Reader in = args.length > 0 ? new FileReader(args[0]) : new InputStreamReader(System.in)) {
            BufferedReader reader = new BufferedReader(in);
            for (String line; (line = reader.readLine()) != null; ) {
                // Each line is trimmed and ended with \n, which the start split below and
                // Session's step matching compare exactly. For example, "  clear  " becomes the
                // start line clear.
                steps.append(line.trim()).append('\n');
            }
        }
        // Robolectric loads Session in a class loader of its own: the steps go across as a property. Each part
        // from a "clear" or "device NAME" step on is one start, a new process of the app (HostProcess); the class
        // loader, and with it the Firebase replacement's data, stays.
        // The host's clock: the clock step moves System.currentTimeMillis() on, for every class loaded for the app.
        ByteBuddyAgent.install().addTransformer(new HostClock());
        // A new temporary folder each time the driver runs, so no device data carries over from an
        // earlier run. Session.leave fills it and Session.newProcess reads it.
        System.setProperty("ngopay.devices", Files.createTempDirectory("ngopay-devices").toString());
        boolean ok = true;
        // The lookahead splits just before each line that is clear or begins with device, and
        // keeps that line in its part. For example "screen\nclear\nclick OK\ndevice tab\nscreen\n"
        // gives "screen\n", "clear\nclick OK\n" and "device tab\nscreen\n".
        for (String part : steps.toString().split("(?m)^(?=clear\n|device )", -1)) {
            // An empty steps text gives a single empty part, which is skipped, so no start runs
            // and the exit code stays 0.
            if (part.isEmpty()) continue;
            // The start is the part's first line when the part opens with a start line, and empty
            // otherwise. A leading part with no clear or device line keeps the current device and
            // its saved data.
            String start = part.startsWith("clear\n") || part.startsWith("device ") ? part.substring(0, part.indexOf('\n')) : "";
            System.setProperty("ngopay.start", start);
            // The steps are what follows the start line. For "device tab\nscreen\n" the start is
            // "device tab" and the steps are "screen\n".
            System.setProperty("ngopay.steps", part.substring(start.isEmpty() ? 0 : start.length() + 1));
            if (!start.isEmpty()) System.out.println("> " + start);
            // Each call runs Session's single test under Robolectric. That creates the app's
            // Application, which reaches HostProcess, and then runs Session.run for this part's
            // steps.
            Result result = JUnitCore.runClasses(Session.class);
            // A failure prints its stack trace but does not stop the later starts.
            result.getFailures().forEach(f -> System.out.println("error: " + f.getTrace()));
            ok &= result.wasSuccessful();
            // A part holding a line that is exactly quit ends the command after that part, so no
            // later start runs.
            if (part.matches("(?s)(.*\n)?quit\n.*")) break;
        }
        // The exit code is 0 only when every start that ran succeeded, and 1 otherwise.
        System.exit(ok ? 0 : 1);
    }

    /**
     * The clock of the app's host: System.currentTimeMillis() and new Date() in the classes Robolectric loads for the
     * app (its own, the libraries', the replacements') are the machine's time plus the milliseconds of the property
     * ngopay.clock.
     */
    static final class HostClock implements ClassFileTransformer {
        @Override
        public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
            // Only classes defined by Robolectric's sandbox class loader are rewritten, and never
            // Robolectric's own. Bootstrap classes (null loader) and classes outside the sandbox
            // keep the machine's time. Returning null leaves a class's bytes unchanged.
            if (loader == null || !loader.getClass().getName().contains("SandboxClassLoader")
                    || name.startsWith("org/robolectric/")) return null;
            ClassReader reader = new ClassReader(bytes);
            // COMPUTE_MAXS makes ASM recompute each method's maximum stack, which the inserted
            // pushes raise. No branches are added, so the existing stack map frames still hold.
            ClassWriter writer = new ClassWriter(reader, ClassWriter.COMPUTE_MAXS);
            // A one-element array, so the anonymous visitors can record that a call was rewritten.
            boolean[] moved = {false};
            reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
                @Override
                public MethodVisitor visitMethod(int access, String method, String type, String signature, String[] thrown) {
                    return new MethodVisitor(Opcodes.ASM9, super.visitMethod(access, method, type, signature, thrown)) {
                        @Override
                        public void visitMethodInsn(int opcode, String owner, String called, String desc, boolean itf) {
                            // Only the no-argument Date constructor counts; new Date(millis)
                            // already has an explicit time and is left alone.
                            boolean date = owner.equals("java/util/Date") && called.equals("<init>") && desc.equals("()V");
                            if (!date && !(owner.equals("java/lang/System") && called.equals("currentTimeMillis"))) {
                                // Every other call passes through unchanged.
                                super.visitMethodInsn(opcode, owner, called, desc, itf);
                                return;
                            }
                            moved[0] = true;
                            // The call becomes currentTimeMillis() + Long.getLong(property, 0L).
                            // After clock steps totalling 30 minutes, the app reads the machine's
                            // time plus 1,800,000 ms.
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, "java/lang/System", "currentTimeMillis", "()J", false);
                            super.visitLdcInsn("ngopay.clock");
                            super.visitInsn(Opcodes.LCONST_0);
                            // Long.getLong reads the system property at each call, so a later
                            // clock step also shifts classes that are already loaded. An absent or
                            // non-numeric value counts as 0.
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, "java/lang/Long", "getLong", "(Ljava/lang/String;J)Ljava/lang/Long;", false);
                            super.visitMethodInsn(Opcodes.INVOKEVIRTUAL, "java/lang/Long", "longValue", "()J", false);
                            super.visitInsn(Opcodes.LADD);
                            // For a Date, the stack still holds the duplicated, uninitialised
                            // object from the original new and dup. Calling Date(long) on it with
                            // the sum gives the initialised Date the original code expects.
                            if (date) super.visitMethodInsn(Opcodes.INVOKESPECIAL, "java/util/Date", "<init>", "(J)V", false);
                        }
                    };
                }
            }, 0);
            // A class with no such call returns null and keeps its original bytes.
            return moved[0] ? writer.toByteArray() : null;
        }
    }

    /** The app's Application reaching Android's onCreate: the host starts a new process there (Session.newProcess). */
    @Implements(Application.class)
    public static final class HostProcess extends ShadowApplication {
        /**
         * The Application whose onCreate is intercepted.
         */
        @RealObject private Application application;

        /**
         * As a shadow implementation, this runs when Application.onCreate is called. The device's
         * user and files are therefore in place while the Application is created, before
         * Session.run starts the activity.
         */
        @Implementation
        protected void onCreate() throws IOException {
            Session.newProcess(application);
        }
    }

    /** One run of the app, step by step; JUnit only starts it inside Robolectric. */
    @RunWith(RobolectricTestRunner.class)
    @Config(shadows = HostProcess.class)
    public static final class Session {
        /**
         * The action of the Google sign-in activity, which answerStartedActivities and answer
         * treat separately.
         */
        private static final String SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
        /**
         * The action of the permission request activity. Those requests are answered from the
         * activity's recorded permission request instead.
         */
        private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
        /**
         * The JVM's proxy selector as found when this class initialised, before any network off
         * could replace it. network on puts it back.
         */
        private static final ProxySelector HOST_PROXIES = ProxySelector.getDefault();
        /**
         * The running activity; restart replaces it with a new one.
         */
        private ActivityController<? extends Activity> controller;
        /**
         * The one started-for-result request that an answer step replies to. A newer request
         * replaces an unanswered one.
         */
        private ShadowActivity.IntentForResult pending;
        /**
         * The last permission request answered, compared by identity. Each request is answered
         * once even though the shadow keeps returning it.
         */
        private ShadowActivity.PermissionsRequest asked;
        /**
         * Whether later permission requests are granted; set by the permissions step and true
         * until then.
         */
        private boolean grant = true;
        /**
         * The toast already printed, so screen prints each toast once.
         */
        private Toast toast;
        /**
         * How many more matches find passes over before it returns one. click sets it for the #N
         * form and resets it to 0.
         */
        private int skip;
        /**
         * Notification ids in the order they were first seen. This order fixes the numbering that
         * notifications and tap share.
         */
        private final List<Integer> shadeIds = new ArrayList<>();

        // The device the app runs on, and each device's signed-in user (Firebase's data stays with the class loader).
        private static String device = "phone";
        /**
         * Each device's FirebaseUser as of its last leave; null when signed out.
         */
        private static final Map<String, FirebaseUser> USERS = new HashMap<>();

        /**
         * A new process of the app on its device, as its Application starts: WorkManager is made anew; the device's
         * local data (its data folder and external storage) and its signed-in user come back, unless the start
         * clears them.
         */
        static void newProcess(Application application) throws IOException {
            // Clearing both WorkManagerImpl singletons makes the new Application build WorkManager
            // afresh. Otherwise it would reuse the previous start's instance, with its old context
            // and database.
            ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
            ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
            String start = System.getProperty("ngopay.start", "");
            // For example, "device tab" switches to device tab. A clear start keeps the current
            // device.
            if (start.startsWith("device ")) device = start.substring("device ".length()).trim();
            // clear signs out only the current device; other devices keep their users.
            if (start.equals("clear")) USERS.remove(device);
            // Writes FirebaseAuth's currentUser field directly. It is null for a device that was
            // never left signed in or was just cleared.
            ReflectionHelpers.setField(FirebaseAuth.getInstance(), "currentUser", USERS.get(device));
            File saved = new File(System.getProperty("ngopay.devices"), device);
            // A cleared start, or a device with nothing saved yet, begins without any restored
            // local data.
            if (start.equals("clear") || !saved.exists()) return;
            // Saved files overwrite files at the same path. Data and external storage come back
            // from separate folders.
            copy(new File(saved, "data").toPath(), application.getDataDir().toPath());
            copy(new File(saved, "external").toPath(), Environment.getExternalStorageDirectory().toPath());
        }

        /**
         * The process ends: its running work ends, its databases close, and the device keeps its local data and
         * signed-in user.
         */
        private void leave() throws Exception {
            // Waiting for work first stops running work from writing while the databases close and
            // the files are copied.
            settle();
            // Every database that SQLiteDatabase lists as active is closed, so the copied database
            // files are not still being written.
            for (SQLiteDatabase database : ReflectionHelpers.<List<SQLiteDatabase>>callStaticMethod(SQLiteDatabase.class, "getActiveDatabases")) {
                database.close();
            }
            // Stored even when null, so a logout carries into the device's next start.
            USERS.put(device, FirebaseAuth.getInstance().getCurrentUser());
            Path saved = new File(System.getProperty("ngopay.devices"), device).toPath();
            // The previous save is removed first, deepest paths first, so each folder is empty
            // when deleted. Otherwise files the app deleted would come back from the old copy.
            if (Files.exists(saved)) {
                try (var walk = Files.walk(saved)) {
                    for (Path path : walk.sorted(java.util.Comparator.reverseOrder()).toList()) Files.delete(path);
                }
            }
            // The saved layout is DEVICE/data and DEVICE/external, the two folders that newProcess
            // copies back.
            copy(RuntimeEnvironment.getApplication().getDataDir().toPath(), saved.resolve("data"));
            copy(Environment.getExternalStorageDirectory().toPath(), saved.resolve("external"));
        }

        private static void copy(Path from, Path to) throws IOException {
            // Files.walk lists a folder before its contents, so target folders exist before files
            // are copied into them, and existing files are overwritten. For example, with from
            // /d/data, the file /d/data/db/app.db goes to TO/db/app.db.
            try (var walk = Files.walk(from)) {
                for (Path path : walk.toList()) {
                    Path target = to.resolve(from.relativize(path).toString());
                    if (Files.isDirectory(path)) Files.createDirectories(target);
                    else Files.copy(path, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }

        @Test
        public void run() throws Exception {
            // The app's server is a stand-in on this machine, unless ngopay.media.url names another; it is started in
            // Robolectric's class loader, where its push route reaches the Firebase replacement.
            if (System.getProperty("ngopay.media.url") == null) {
                // The server's files go in a new temporary folder, whose path is printed with the
                // server's address.
                File folder = Files.createTempDirectory("ngopay-media").toFile();
                // Set as a JVM-wide system property, so later starts in this run find it set and
                // reuse the same server.
                System.setProperty("ngopay.media.url", MediaServer.start(folder).url());
                System.out.println("media server: " + System.getProperty("ngopay.media.url") + " (files in " + folder + ")");
            }
            // Each start gets a new data folder (a device keeps one): FileProvider's roots of the last start go.
            ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
            // Registers the host's file, contacts and gallery providers under their authorities,
            // so content URIs of those forms resolve inside the app.
            Robolectric.buildContentProvider(HostFiles.class).create("run.files");
            Robolectric.buildContentProvider(HostContacts.class).create(ContactsContract.AUTHORITY);
            Robolectric.buildContentProvider(HostGallery.class).create(MediaStore.AUTHORITY);
            // The activity starts before the first step, so every step acts on a running activity.
            start();
            // Blank lines and lines starting with # are skipped.
            for (String step : System.getProperty("ngopay.steps", "").split("\n")) {
                if (step.isEmpty() || step.startsWith("#")) continue;
                // Ids are filled in before the step is echoed, so the printed step shows the
                // actual ids.
                if (step.contains("$ROOM") || step.contains("$MESSAGE")) step = ids(step);
                System.out.println("> " + step);
                // The first word picks the step and the rest is its raw argument. For "click Send
                // #2", words[0] is click and rest is "Send #2".
                String[] words = step.split(" ", 2);
                String rest = words.length > 1 ? words[1] : "";
                switch (words[0]) {
                    case "screen" -> {
                        // Only visible views are printed, and children are indented under a view
                        // that printed a line.
                        print(root(), "");
                        // A toast is printed only when the latest one differs by identity from the
                        // last one printed, so the next screen does not show it again.
                        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != toast) {
                            toast = ShadowToast.getLatestToast();
                            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
                        }
                    }
                    case "click" -> click(rest, false);
                    case "longclick" -> click(rest, true);
                    // drag LABEL DY moves vertically and swipe LABEL DX moves horizontally, with
                    // the distance as the last word. For "swipe Tabs -300" the label is Tabs and
                    // dx is -300.
                    case "drag" -> drag(rest.substring(0, rest.lastIndexOf(' ')), 0f,
                            Float.parseFloat(rest.substring(rest.lastIndexOf(' ') + 1)));
                    case "swipe" -> drag(rest.substring(0, rest.lastIndexOf(' ')),
                            Float.parseFloat(rest.substring(rest.lastIndexOf(' ') + 1)), 0f);
                    // firestore PATH KEY=VALUE... and database PATH KEY=VALUE... write fields. now
                    // becomes System.currentTimeMillis(), an integer becomes a Long, true or false
                    // becomes a Boolean, and anything else a string with _ as space. For example
                    // count=3 is 3L and title=Hello_there is "Hello there".
                    case "firestore", "database" -> {
                        String[] parts = rest.split(" ");
                        Map<String, Object> fields = new HashMap<>();
                        for (int i = 1; i < parts.length; i++) {
                            String key = parts[i].substring(0, parts[i].indexOf('='));
                            String value = parts[i].substring(parts[i].indexOf('=') + 1);
                            fields.put(key, value.equals("now") ? (Object) System.currentTimeMillis()
                                    : value.matches("-?\\d+") ? (Object) Long.parseLong(value)
                                    : value.equals("true") || value.equals("false") ? (Object) Boolean.parseBoolean(value)
                                    : value.replace('_', ' '));
                        }
                        if (words[0].equals("database")) {
                            // database writes with updateChildren at the given path and has no
                            // read form.
                            FirebaseDatabase.getInstance().getReference(parts[0]).updateChildren(fields);
                            break;
                        }
                        // Segments alternate collection and document: users/u1 is a document and
                        // chatRooms/r1/messages a collection under chatRooms/r1. With no fields,
                        // an odd-length path lists that collection and an even-length path prints
                        // the document. With fields, the document reached is merged, keeping its
                        // other fields.
                        String[] path = parts[0].split("/");
                        DocumentReference document = FirebaseFirestore.getInstance().collection(path[0]).document(path[1]);
                        for (int i = 2; i + 1 < path.length; i += 2) {
                            document = document.collection(path[i]).document(path[i + 1]);
                        }
                        // With no fields the step shows the document (a collection: each document) as the server holds it.
                        if (fields.isEmpty() && path.length % 2 == 1) {
                            for (var shown : document.collection(path[path.length - 1]).get().getResult().getDocuments()) {
                                System.out.println(parts[0] + "/" + shown.getId() + ": " + shown.getData());
                            }
                        } else if (fields.isEmpty()) System.out.println(parts[0] + ": " + document.get().getResult().getData());
                        else document.set(fields, SetOptions.merge());
                    }
                    case "network" -> network(rest);
                    case "clock" -> {
                        // clock +MINUTES: the machine's time and Android's clocks move on; what comes due runs.
                        long moved = Duration.ofMinutes(Long.parseLong(rest.replace("+", ""))).toMillis();
                        System.setProperty("ngopay.clock", String.valueOf(Long.getLong("ngopay.clock", 0) + moved));
                        // Robolectric's SystemClock moves by the same amount, so Android's uptime
                        // and elapsed clocks stay in step with the moved wall clock.
                        ShadowSystemClock.advanceBy(Duration.ofMillis(moved));
                    }
                    // work reschedules and runs due work, then prints each work's state.
                    case "work" -> work();
                    // installs allow lets the app request package installs; any other word
                    // disallows it.
                    case "installs" -> Shadows.shadowOf(controller.get().getPackageManager())
                            .setCanRequestPackageInstalls(rest.equals("allow"));
                    // secure marks the device as having a secure lock screen; the step ignores its
                    // argument.
                    case "secure" -> Shadows.shadowOf(controller.get().getSystemService(KeyguardManager.class))
                            .setIsDeviceSecure(true);
                    case "type" -> type(rest);
                    case "select" -> select(rest);
                    // back goes through the activity's onBackPressed.
                    case "back" -> controller.get().onBackPressed();
                    // intent sends KEY=VALUE words to the running activity as a new intent.
                    case "intent" -> controller.newIntent(intent(rest));
                    case "account" -> {
                        String[] account = rest.split(" ", 2);
                        // account EMAIL [NAME]; the name defaults to the email, and both are only
                        // stored as system properties here.
                        System.setProperty("ngopay.google.email", account[0]);
                        System.setProperty("ngopay.google.name", account.length > 1 ? account[1] : account[0]);
                    }
                    // contact NAME NUMBER. The last word is the number and the rest is the name
                    // with quotes removed; the Nth contact step gives contact id N.
                    case "contact" -> HostContacts.CONTACTS.add(new String[] {
                            rest.substring(0, rest.lastIndexOf(' ')).replace("\"", ""), rest.substring(rest.lastIndexOf(' ') + 1)});
                    // package PKG installs a package with a launcher activity PKG.Main, so it
                    // appears in queries for MAIN/LAUNCHER activities.
                    case "package" -> {
                        PackageInfo info = new PackageInfo();
                        info.packageName = rest;
                        ComponentName main = new ComponentName(rest, rest + ".Main");
                        Shadows.shadowOf(controller.get().getPackageManager()).installPackage(info);
                        Shadows.shadowOf(controller.get().getPackageManager()).addActivityIfNotPresent(main);
                        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
                        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
                        Shadows.shadowOf(controller.get().getPackageManager()).addIntentFilterForActivity(main, launcher);
                    }
                    case "files" -> {
                        // files lists the external media folders, the files folder and the
                        // gallery's Pictures folder, each file in sorted order with its size and
                        // SHA-256. Folders that don't exist are skipped.
                        List<File> dirs = new ArrayList<>(Arrays.asList(controller.get().getExternalMediaDirs()));
                        dirs.add(controller.get().getFilesDir());
                        dirs.add(HostGallery.folder());
                        for (File dir : dirs) {
                            if (!dir.exists()) continue;
                            // The gallery's images with their content URI.
                            int n = 0;
                            try (var walk = Files.walk(dir.toPath())) {
                                for (var file : walk.filter(Files::isRegularFile).sorted().toList()) {
                                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file));
                                    // Gallery files are numbered in the same sorted order that
                                    // HostGallery.image uses, so the printed URI opens that file.
                                    // Other folders print no URI.
                                    System.out.printf("%s %d sha256:%s%s%n", file, Files.size(file), HexFormat.of().formatHex(digest),
                                            dir.equals(HostGallery.folder()) ? " " + MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + ++n : "");
                                }
                            }
                        }
                    }
                    // permissions applies to requests made after it; any word but grant means
                    // deny.
                    case "permissions" -> grant = rest.equals("grant");
                    case "answer" -> answer(rest);
                    // The image comes from a content URI through the app's resolver, or otherwise
                    // from a host file path, and the decoded bitmap goes to frame.
                    case "camera" -> CameraStandIn.frame(rest.startsWith("content:")
                            ? BitmapFactory.decodeStream(controller.get().getContentResolver().openInputStream(Uri.parse(rest)))
                            : BitmapFactory.decodeFile(rest));
                    // location LAT LON, for example location -6.2 106.8, enables the GPS provider
                    // and reports a fix stamped with the current time.
                    case "location" -> {
                        String[] at = rest.split(" ");
                        Location location = new Location(LocationManager.GPS_PROVIDER);
                        location.setLatitude(Double.parseDouble(at[0]));
                        location.setLongitude(Double.parseDouble(at[1]));
                        location.setTime(System.currentTimeMillis());
                        LocationManager manager = controller.get().getSystemService(LocationManager.class);
                        Shadows.shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
                        Shadows.shadowOf(manager).simulateLocation(location);
                    }
                    // restart ends the activity and starts a new one in the same process. The
                    // Application is not recreated, newProcess does not run, and leave is not
                    // called.
                    case "restart" -> {
                        controller.pause().stop().destroy();
                        start();
                    }
                    // push KEY=VALUE... builds the data map with fields and delivers it as a
                    // message.
                    case "push" -> push(fields(rest));
                    case "notifications" -> {
                        var shade = shade();
                        // Printed numbered from 1 in shade order, the numbers that tap takes.
                        for (int i = 0; i < shade.size(); i++) {
                            android.os.Bundle extras = shade.get(i).getNotification().extras;
                            System.out.println((i + 1) + ". " + extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                                    + ": " + extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
                        }
                    }
                    case "tap" -> {
                        // As the notification shade does: the content intent goes to the running activity (it asks
                        // for single top), and an auto-cancel notification goes.
                        android.service.notification.StatusBarNotification posted = shade().get(Integer.parseInt(rest) - 1);
                        // tap N takes the Nth entry of that list, 1-based, so tap 1 is the first
                        // notification printed.
                        controller.newIntent(Shadows.shadowOf(posted.getNotification().contentIntent).getSavedIntent());
                        if ((posted.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
                            // Cancelled by the tag and id it was posted with.
                            notifications().cancel(posted.getTag(), posted.getId());
                        }
                    }
                    // idle does nothing beyond the idling after every step.
                    case "idle" -> { }
                    case "quit" -> {
                        // quit ends the activity and saves the device, then returns at once,
                        // skipping the teardown after the loop. main then runs no later start.
                        controller.pause().stop().destroy();
                        leave();
                        return;
                    }
                    // An unknown step is printed and the run goes on.
                    default -> System.out.println("unknown step: " + words[0]);
                }
                // After every step the main looper drains, started activities are answered, and
                // pushes sent to this install's token are delivered, in that order.
                idle();
                answerStartedActivities();
                // The push service hands the running phone what was sent to its token.
                String token = com.google.firebase.messaging.FirebaseMessaging.getInstance().getToken().getResult();
                for (Map<String, String> data : com.google.firebase.messaging.FirebaseMessaging.received(token)) {
                    push(data);
                }
            }
            // Reaching the end of the steps without quit ends the process the same way, so the
            // device's data is saved for its next start.
            controller.pause().stop().destroy();
            leave();
        }

        /** KEY=VALUE words as a map (_ for a space in body, title and roomTitle only, so type=app_update stays). */
        private static Map<String, String> fields(String rest) {
            // A word without = is skipped, and a repeated key keeps its last value. For
            // "type=app_update title=New_version" the map is type app_update and title "New
            // version".
            Map<String, String> fields = new HashMap<>();
            for (String word : rest.split(" ")) {
                if (!word.contains("=")) continue;
                String key = word.substring(0, word.indexOf('=')), value = word.substring(word.indexOf('=') + 1);
                fields.put(key, java.util.Set.of("body", "title", "roomTitle").contains(key) ? value.replace('_', ' ') : value);
            }
            return fields;
        }

        /** As the push service does on the device: a data message goes to the app's service for MESSAGING_EVENT. */
        @SuppressWarnings("unchecked")
        private void push(Map<String, String> data) throws ClassNotFoundException {
            System.out.println("push: " + data);
            // The service is found by resolving the MESSAGING_EVENT action within the app's own
            // package.
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(controller.get().getPackageName());
            String name = controller.get().getPackageManager().resolveService(event, 0).serviceInfo.name;
            // A new service instance is created for each message and destroyed after it.
            var service = Robolectric.buildService((Class<? extends android.app.Service>) Class.forName(name), event).create();
            android.os.Bundle message = new android.os.Bundle();
            data.forEach(message::putString);
            ((com.google.firebase.messaging.FirebaseMessagingService) service.get())
                    .onMessageReceived(new com.google.firebase.messaging.RemoteMessage(message));
            service.destroy();
            // Idling lets whatever the message posted run before the shade is read.
            idle();
            // Reading the shade records the arrival order of any new notification in shadeIds.
            shade();
        }

        private android.app.NotificationManager notifications() {
            return controller.get().getSystemService(android.app.NotificationManager.class);
        }

        /** The posted notifications in the order they came (kept across the steps; Android shows no fixed order). */
        private List<android.service.notification.StatusBarNotification> shade() {
            List<android.service.notification.StatusBarNotification> active =
                    new ArrayList<>(Arrays.asList(notifications().getActiveNotifications()));
            // Ids no longer active are dropped, new ones are appended, and the list is sorted by
            // first sighting. For example, with shadeIds [5, 7] and active 9 and 7, shadeIds
            // becomes [7, 9] and so does the returned order.
            shadeIds.removeIf(id -> active.stream().noneMatch(n -> n.getId() == id));
            active.stream().filter(n -> !shadeIds.contains(n.getId())).forEach(n -> shadeIds.add(n.getId()));
            active.sort(java.util.Comparator.comparing(n -> shadeIds.indexOf(n.getId())));
            return active;
        }

        @SuppressWarnings("unchecked")
        private void start() throws ClassNotFoundException {
            // Each start begins online; a network off step lasts until the next network step or
            // start.
            network("on");
            // A system property can name the activity class; MainActivity is the default.
            Class<? extends Activity> main = (Class<? extends Activity>)
                    Class.forName(System.getProperty("ngopay.activity", "com.lorlatix.ngopay.MainActivity"));
            // setup() takes the activity launched with a MAIN intent through create, start, resume
            // and visible.
            controller = Robolectric.buildActivity(main, new Intent(Intent.ACTION_MAIN)).setup();
            idle();
        }

        /**
         * What the app starts goes to the host: the Google sign-in screen (the sign-in stand-in) answers at once with
         * the account its settings name; anything else is printed.
         */
        private void answerStartedActivities() {
            ShadowActivity shadow = Shadows.shadowOf(controller.get());
            // The shadow holds only the latest permission request, so one request is answered per
            // call.
            ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
            if (request != null && request != asked) {
                asked = request;
                int[] results = new int[request.requestedPermissions.length];
                // Every requested permission gets the same answer, as grant says.
                Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                // A grant is also recorded with the application, so later permission checks pass.
                if (grant) Shadows.shadowOf(controller.get().getApplication()).grantPermissions(request.requestedPermissions);
                System.out.println("permissions " + (grant ? "granted: " : "denied: ") + Arrays.toString(request.requestedPermissions));
                // As Android answers: the request ends (so that the next one is let through) and its result goes on.
                Intent answer = new Intent()
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
                // Activity's own dispatchRequestPermissionsResult is called by reflection with the
                // request code and the answer intent.
                ReflectionHelpers.callInstanceMethod(Activity.class, controller.get(), "dispatchRequestPermissionsResult",
                        ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
                idle();
            }
            // The queue of started-for-result intents is drained, so each intent is handled once.
            for (ShadowActivity.IntentForResult started; (started = shadow.getNextStartedActivityForResult()) != null; ) {
                if (PERMISSIONS.equals(started.intent.getAction())) continue;
                System.out.println("started for result: " + started.intent);
                // A sign-in intent without an account name is answered at once with OK and itself
                // as the data. One that names an account, or any other request, waits in pending
                // for an answer step.
                if (SIGN_IN.equals(started.intent.getAction()) && !started.intent.hasExtra(AccountManager.KEY_ACCOUNT_NAME)) {
                    shadow.receiveResult(started.intent, Activity.RESULT_OK, started.intent);
                    idle();
                } else {
                    // Only the newest waiting request is kept.
                    pending = started;
                }
            }
            // Plain startActivity intents are only printed, together with any EXTRA_INTENT they
            // wrap, as a chooser intent does.
            for (Intent started; (started = shadow.getNextStartedActivity()) != null; ) {
                System.out.println("started: " + started + (started.getExtras() != null ? " " + started.getExtras() : ""));
                Intent wrapped = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                if (wrapped != null) {
                    System.out.println("  wraps: " + wrapped + (wrapped.getExtras() != null ? " " + wrapped.getExtras() : ""));
                }
            }
        }

        /**
         * The host's network: on is a validated (metered, mobile) internet connection with what a real one has; wifi is
         * the same unmetered, over Wi-Fi; off has nothing, and the app's connections (to this machine's servers too) are
         * refused.
         */
        private static void network(String mode) {
            // Any mode other than off counts as on, and only wifi differs from the mobile default;
            // for example network 5g is mobile.
            boolean on = !mode.equals("off");
            // Off points the default ProxySelector at a proxy on loopback port 1, where nothing
            // normally listens. Connections that consult the default selector then fail.
            ProxySelector.setDefault(on ? HOST_PROXIES : ProxySelector.of(new InetSocketAddress(InetAddress.getLoopbackAddress(), 1)));
            ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
            // New capabilities are built on each call, and off leaves them empty, so no internet
            // capability is reported.
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            if (on) {
                for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET,
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                        NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                        NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
                        NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED,
                        NetworkCapabilities.NET_CAPABILITY_FOREGROUND}) {
                    Shadows.shadowOf(capabilities).addCapability(capability);
                }
                if (mode.equals("wifi")) {
                    Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
                    Shadows.shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
                }
                // For on and wifi, the legacy active network info is set to CONNECTED, of type
                // Wi-Fi or mobile.
                Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        mode.equals("wifi") ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE, 0, true,
                        NetworkInfo.State.CONNECTED));
            }
            Shadows.shadowOf(manager).setNetworkCallbacksEnabled(true);
            // The capabilities are attached to the current active network.
            Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
            // As Android tells the callbacks that had the network (Robolectric tells only those it told of it).
            if (!on) Shadows.shadowOf(manager).getNetworkCallbacks().forEach(c -> c.onLost(manager.getActiveNetwork()));
        }

        /** The host's files as a picker gives them: content://run.files/PATH is the file PATH with its name, size and type. */
        public static final class HostFiles extends ContentProvider {
            @Override public boolean onCreate() { return true; }
            /**
             * The MIME type is guessed from the file name's extension; null when unknown.
             */
            @Override public String getType(Uri uri) { return URLConnection.guessContentTypeFromName(uri.getPath()); }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
                // One row per query, whatever the projection asks: the file's name and its length
                // in bytes, which is 0 for a missing file.
                cursor.addRow(new Object[] {new File(uri.getPath()).getName(), new File(uri.getPath()).length()});
                return cursor;
            }
            @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
                // Files open read-only; a missing file throws FileNotFoundException.
                return ParcelFileDescriptor.open(new File(uri.getPath()), ParcelFileDescriptor.MODE_READ_ONLY);
            }
            /**
             * Writes are not supported: insert returns null, and delete and update return 0.
             */
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        }

        /** The phone's contacts (a device): content://com.android.contacts/contacts/N is the Nth added by the contact step. */
        public static final class HostContacts extends ContentProvider {
            /**
             * Each entry is a name then a number, in the order the contact steps added them.
             */
            static final List<String[]> CONTACTS = new ArrayList<>();
            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return null; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
                // There are two lookups. Phones are found by contact id, given as the first
                // selection argument; contacts by id as the URI's last segment, so contacts/2 is
                // the second contact.
                boolean phones = uri.getPath().startsWith("/data/phones");
                MatrixCursor cursor = new MatrixCursor(phones ? new String[] {"data1"} : new String[] {"_id", "display_name"});
                String id = phones ? args[0] : uri.getLastPathSegment();
                for (int i = 0; i < CONTACTS.size(); i++) {
                    // Ids are 1-based positions, so an unknown id gives an empty cursor.
                    if (!String.valueOf(i + 1).equals(id)) continue;
                    // Phone rows carry data1, the number; contact rows carry the id and the
                    // display name.
                    cursor.addRow(phones ? new Object[] {CONTACTS.get(i)[1]} : new Object[] {id, CONTACTS.get(i)[0]});
                }
                return cursor;
            }
            @Override public Uri insert(Uri uri, ContentValues values) { return null; }
            @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
        }

        /**
         * The phone's gallery (MediaStore's images): an image the app inserts is a file of the Pictures folder of the
         * device's external storage, content://media/external/images/media/N the Nth of that folder.
         */
        public static final class HostGallery extends ContentProvider {
            static File folder() {
                return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            }

            /**
             * N counts from 1 in the folder's sorted listing, so deleting or inserting a file can
             * move later images to other numbers.
             */
            private File image(Uri uri) {
                File[] images = folder().listFiles();
                Arrays.sort(images);
                return images[Integer.parseInt(uri.getLastPathSegment()) - 1];
            }

            @Override public boolean onCreate() { return true; }
            @Override public String getType(Uri uri) { return "image/jpeg"; }
            @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) { return null; }
            @Override public Uri insert(Uri uri, ContentValues values) {
                // A name already taken gets " (N)", as Android's gallery does.
                String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
                File file = new File(folder(), name);
                // If photo.jpg is taken, the name becomes photo (1).jpg, then photo (2).jpg. A
                // name without an extension gets the suffix at its end.
                for (int n = 1; file.exists(); n++) file = new File(folder(), name.replaceFirst("(\\.[^.]*)?$", " (" + n + ")$1"));
                try {
                    // The Pictures folder is created if missing before the empty file is made.
                    folder().mkdirs();
                    Files.createFile(file.toPath());
                } catch (IOException e) {
                    // A file that can't be created gives a null URI.
                    return null;
                }
                File[] images = folder().listFiles();
                Arrays.sort(images);
                // The number is the new file's place in the sorted listing. With a.jpg and c.jpg
                // present, inserting b.jpg returns 2 and c.jpg becomes 3.
                return Uri.withAppendedPath(uri, String.valueOf(Arrays.asList(images).indexOf(file) + 1));
            }
            @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
                // The mode string the app passes is honoured, so the app can write the image's
                // bytes.
                return ParcelFileDescriptor.open(image(uri), ParcelFileDescriptor.parseMode(mode));
            }
            /**
             * Returns 1 when the numbered file was deleted.
             */
            @Override public int delete(Uri uri, String selection, String[] args) { return image(uri).delete() ? 1 : 0; }
            @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 1; }
        }

        /**
         * work: the app's work that is due and whose constraints hold runs (the in-process scheduler looks at the
         * scheduled work again, by the moved clock), to its end; then each work's state.
         */
        private void work() throws Exception {
            // The instance belongs to the running activity's context.
            WorkManagerImpl manager = WorkManagerImpl.getInstance(controller.get());
            WorkSpecDao specs = manager.getWorkDatabase().workSpecDao();
            // The scheduled work is read first and handed to the GreedyScheduler again, which
            // judges each delay against the moved clock.
            WorkSpec[] scheduled = background(specs::getScheduledWork).toArray(new WorkSpec[0]);
            for (Scheduler scheduler : manager.getSchedulers()) {
                // Only the GreedyScheduler gets the specs again.
                if (scheduler instanceof GreedyScheduler) scheduler.schedule(scheduled);
            }
            // settle then waits until nothing runs.
            settle();
            for (String id : background(specs::getAllWorkSpecIds)) {
                WorkSpec spec = background(() -> specs.getWorkSpec(id));
                // One line per work: the worker's simple class name, its state, completed periods
                // and attempts. Enqueued work also shows minutes to its next run, truncated, so a
                // run 90 s ahead prints "due in 1 min".
                System.out.println("work: " + spec.workerClassName.substring(spec.workerClassName.lastIndexOf('.') + 1)
                        + " " + spec.state + ", runs " + spec.getPeriodCount() + ", attempts " + spec.runAttemptCount
                        + (spec.state == androidx.work.WorkInfo.State.ENQUEUED
                        ? ", due in " + Duration.ofMillis(spec.calculateNextRunTime() - System.currentTimeMillis()).toMinutes() + " min" : ""));
            }
        }

        /** Waits (a minute at most) until none of the app's work runs, the main looper going on meanwhile. */
        private static void settle() throws Exception {
            WorkManagerImpl manager = WorkManagerImpl.getInstance();
            // Before any WorkManager exists there is nothing to wait for.
            if (manager == null) return;
            // Each round idles for about 400 ms (20 sleeps of 20 ms), so 150 rounds make the
            // minute. The first two rounds always run, so newly enqueued work can start before the
            // running list is checked.
            for (int i = 0; i < 150; i++) {
                idle();
                if (i >= 2 && background(manager.getWorkDatabase().workSpecDao()::getRunningWork).isEmpty()) return;
            }
        }

        /** The work database refuses the main thread. */
        private static <T> T background(Supplier<T> query) throws Exception {
            // Runs the query on the common pool and blocks for its result. An exception inside it
            // comes out wrapped in ExecutionException.
            return CompletableFuture.supplyAsync(query).get();
        }

        /** answer [URI]: the activity started for a result gives URI (a capture request gets its bytes), or is cancelled. */
        private void answer(String uri) throws java.io.IOException {
            if (pending == null) {
                System.out.println("nothing waits for an answer");
                return;
            }
            Intent request = pending.intent;
            // Cleared before replying, so a request gets one answer and a second answer step
            // prints that nothing waits.
            pending = null;
            // answer with no URI cancels the request.
            if (uri.isEmpty()) {
                Shadows.shadowOf(controller.get()).receiveResult(request, Activity.RESULT_CANCELED, null);
                return;
            }
            // For a sign-in request that names an account, that account name is added to
            // b4.i_2.AUTHORIZED before OK is sent.
            if (SIGN_IN.equals(request.getAction())) {
                // Drive's consent (the sign-in screen for an account): an OK answer authorises that account.
                b4.i_2.AUTHORIZED.add(request.getStringExtra(AccountManager.KEY_ACCOUNT_NAME));
            }
            // A request with EXTRA_OUTPUT gets the bytes behind URI copied into its output and an
            // empty result intent. Any other request gets URI as the result's data.
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
            // A file: URI without an output gets an output stream supplier, so what the app writes
            // to it lands in that host file.
            if (output == null && uri.startsWith("file:")) {
                // A document picked on the host (CreateDocument): what the app writes to it goes to that file.
                Shadows.shadowOf(controller.get().getContentResolver()).registerOutputStreamSupplier(Uri.parse(uri),
                        () -> { try { return new java.io.FileOutputStream(Uri.parse(uri).getPath()); }
                                catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); } });
            }
            if (output != null) {
                ContentResolver resolver = controller.get().getContentResolver();
                try (InputStream in = resolver.openInputStream(Uri.parse(uri));
                        OutputStream out = resolver.openOutputStream(output)) {
                    in.transferTo(out);
                }
            }
            Shadows.shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK,
                    output != null ? new Intent() : new Intent().setData(Uri.parse(uri)));
        }

        private View root() {
            return controller.get().getWindow().getDecorView();
        }

        private static void idle() {
            // Twenty rounds of draining the main looper, with 20 ms sleeps between them, give
            // background threads about 400 ms to post results back. The final drain runs what they
            // posted last.
            for (int i = 0; i < 20; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        private static void print(View view, String indent) {
            // An invisible view is skipped together with all its children.
            if (view.getVisibility() != View.VISIBLE) return;
            CharSequence description = view.getContentDescription();
            String line = null;
            // A field prints as [field HINT: TEXT] and a button as [button TEXT], with (disabled)
            // when it is off. Other non-empty text prints as it is, and failing that a content
            // description prints in parentheses.
            if (view instanceof EditText field) {
                line = "[field " + field.getHint() + ": " + field.getText() + "]";
            } else if (view instanceof Button button) {
                line = "[button " + button.getText() + (button.isEnabled() ? "" : " (disabled)") + "]";
            } else if (view instanceof TextView text && text.length() > 0) {
                line = text.getText().toString();
            } else if (description != null) {
                line = "(" + description + ")";
            }
            if (line != null) System.out.println(indent + line);
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    // Children indent two spaces deeper only under a view that printed a line, so
                    // wrappers without text add no depth.
                    print(group.getChildAt(i), line != null ? indent + "  " : indent);
                }
            }
        }

        private View find(View view, String label, Class<?> type, boolean prefix) {
            // Invisible views and everything under them never match.
            if (view.getVisibility() != View.VISIBLE) return null;
            CharSequence description = view.getContentDescription() == null ? "" : view.getContentDescription();
            String text = view instanceof TextView shown ? shown.getText().toString() : "";
            // A view matches on its exact text, its exact content description or an EditText hint.
            // With prefix set, it also matches when the text or description starts with label.
            boolean match = label.equals(text) || label.contentEquals(description)
                    || (prefix && (text.startsWith(label) || description.toString().startsWith(label)))
                    || (view instanceof EditText field && field.getHint() != null && label.contentEquals(field.getHint()));
            // skip is decremented on each match of the right type, so with skip 1 the first match
            // is passed over and the second returned. The search is depth-first, each parent
            // before its children.
            if (match && type.isInstance(view) && skip-- <= 0) return view;
            if (view instanceof ViewGroup group) {
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = find(group.getChildAt(i), label, type, prefix);
                    if (found != null) return found;
                }
            }
            return null;
        }

        private void click(String label, boolean longClick) {
            // "TEXT #N": the Nth view showing TEXT.
            int nth = label.matches(".* #\\d+") ? Integer.parseInt(label.substring(label.lastIndexOf('#') + 1)) - 1 : 0;
            // "click Send #2" looks for the second view showing Send; the number is removed from
            // the label.
            if (label.matches(".* #\\d+")) label = label.substring(0, label.lastIndexOf(" #"));
            skip = nth;
            // Exact matches are tried first, and prefix matches only when none is found; each
            // search starts from the same skip.
            View view = find(root(), label, View.class, false);
            skip = nth;
            if (view == null) view = find(root(), label, View.class, true);
            skip = 0;
            // From the matched view, the search climbs to the nearest clickable (or
            // long-clickable) ancestor, since the text found may sit inside the element that takes
            // the click.
            while (view != null && !(longClick ? view.isLongClickable() : view.isClickable())
                    && view.getParent() instanceof View parent) view = parent;
            // Only a label that isn't found prints "no such view". When no ancestor is clickable,
            // the click goes to the topmost view reached.
            if (view == null) System.out.println("no such view: " + label);
            else if (longClick) view.performLongClick();
            else view.performClick();
        }

        private void drag(String label, float dx, float dy) {
            View view = find(root(), label, View.class, false);
            if (view == null) view = find(root(), label, View.class, true);
            // Climbs to the nearest view with a touch listener; that view receives the gesture.
            while (view != null && Shadows.shadowOf(view).getOnTouchListener() == null
                    && view.getParent() instanceof View parent) view = parent;
            if (view == null) {
                System.out.println("no such view: " + label);
                return;
            }
            // A down at (10, 10), ten moves in equal steps a millisecond apart, and an up at the
            // end point. For drag LABEL 300, each move goes 30 px further down.
            long t = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
            for (int i = 1; i <= 10; i++) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 10f + dx * i / 10, 10f + dy * i / 10, 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, 10f + dx, 10f + dy, 0));
        }

        /** type LABEL TEXT: LABEL is the field's hint or description; a label with spaces goes in quotes. */
        private void type(String rest) {
            String label;
            String text;
            if (rest.startsWith("\"")) {
                int end = rest.indexOf('"', 1);
                label = rest.substring(1, end);
                text = rest.substring(end + 1).trim();
            } else {
                String[] parts = rest.split(" ", 2);
                label = parts[0];
                text = parts.length > 1 ? parts[1] : "";
            }
            View field = find(root(), label, EditText.class, false);
            // setText replaces the field's whole text.
            if (field == null) System.out.println("no such field: " + label);
            else ((EditText) field).setText(text);
        }

        /** select LABEL START END: selects that range of the field's text (a label with spaces in quotes). */
        private void select(String rest) {
            String label = rest.startsWith("\"") ? rest.substring(1, rest.indexOf('"', 1)) : rest.split(" ")[0];
            // The range starts after the label, two characters later when the label is quoted.
            // select "My note" 2 5 selects from character 2 up to character 5 of that field.
            String[] range = rest.substring(rest.startsWith("\"") ? label.length() + 2 : label.length()).trim().split(" ");
            View field = find(root(), label, EditText.class, false);
            if (field == null) System.out.println("no such field: " + label);
            else ((EditText) field).setSelection(Integer.parseInt(range[0]), Integer.parseInt(range[1]));
        }

        // $ROOM: the id of the room made last in the Firebase replacement; $MESSAGE: that room's last message.
        private String ids(String step) {
            // Takes the newest room by createdAt, then that room's newest message; either is empty
            // when there is none.
            String room = last(FirebaseFirestore.getInstance().collection("chatRooms"));
            String message = last(FirebaseFirestore.getInstance().collection("chatRooms/" + room + "/messages"));
            return step.replace("$ROOM", room).replace("$MESSAGE", message);
        }

        private String last(Query query) {
            var last = query.orderBy("createdAt", Query.Direction.DESCENDING).limit(1).get().getResult().getDocuments();
            return last.isEmpty() ? "" : last.get(0).getId();
        }

        private Intent intent(String rest) {
            Intent intent = new Intent();
            for (String word : rest.split(" ")) {
                // Words without = are ignored. action, data, mime, stream and text set those
                // intent parts, and any other key becomes a string extra.
                int eq = word.indexOf('=');
                if (eq < 0) continue;
                String key = word.substring(0, eq);
                String value = word.substring(eq + 1);
                switch (key) {
                    case "action" -> intent.setAction(value);
                    case "data" -> intent.setData(Uri.parse(value));
                    case "mime" -> intent.setType(value);
                    case "stream" -> intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(value));
                    // Underscores in text become spaces: text=hi_there sends "hi there".
                    case "text" -> intent.putExtra(Intent.EXTRA_TEXT, value.replace('_', ' '));
                    default -> intent.putExtra(key, value);
                }
            }
            return intent;
        }
    }
}
