/*
 * Publishes the first few chat rooms from the home UI state as dynamic conversation shortcuts when
 * the coroutine body runs. It takes up to min(4, per-activity maximum) rooms and builds an L1.b_2
 * for each. Each one carries a VIEW intent to MainActivity with the room id, a fixed resource
 * icon, the room name as short label and a "Kirim ke" long label. Each builder then becomes a
 * ShortcutInfo through version-specific steps, and the list goes to addDynamicShortcuts. On
 * success, a saver and a listener list are looked up lazily and cached in static fields of L1.d_2,
 * so later runs reuse them.
 */
package app.chat.ui3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.BaseBundle;
import android.os.Build;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import com.lorlatix.ngopay.MainActivity;
import com.lorlatix.ngopay.data.model.ChatRoom;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.ui4.ChatUi;

/**
 * A two-argument coroutine block. context and uiState are copied into each new instance by create.
 */
public final class ChatShortcutPublisher extends f7.j_2 implements m7.e_2 {
    public final Context context;
    public final x0.U_2 uiState;

    public ChatShortcutPublisher(Context context, x0.U_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance with create, runs its body with Unit, ignores the body's result
        // and returns Unit.
        ChatShortcutPublisher create = (ChatShortcutPublisher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.q_2 unit = Z6.q_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChatShortcutPublisher(this.context, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatUi.throwOnFailure(obj);
        // An empty room list makes no ShortcutManager call at all.
        if (!((HomeUiState) this.uiState.getValue()).rooms.isEmpty()) {
            Context context = this.context;
            List<ChatRoom> list = ((HomeUiState) this.uiState.getValue()).rooms;
            n7.k.f(context, "context");
            n7.k.f(list, "recentChats");
            ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
            int shortcutCount = shortcutManager.getMaxShortcutCountPerActivity();
            // A maximum of 0 publishes nothing. A maximum of 15 gives min(4, 15) = 4 rooms, and a
            // maximum of 3 gives 3.
            if (shortcutCount != 0) {
                // At most four recent chats become conversation shortcuts
                Iterable recentRooms = a7.n_2.X0(Math.min(4, shortcutCount), list);
                ArrayList shortcuts = new ArrayList<>(a7.p_2.v0(recentRooms, 10));
                for (ChatRoom chatRoom : (Iterable<ChatRoom>) recentRooms) {
                    // The room id travels as extra "roomId" with the VIEW action, and the flags
                    // value is the same for every room.
                    Intent intent = new Intent(context, MainActivity.class);
                    intent.setAction("android.intent.action.VIEW");
                    intent.putExtra("roomId", chatRoom.getId());
                    intent.setFlags(603979776);
                    // Every shortcut gets the same drawable from this package, whatever the room.
                    IconCompat createWithResource = IconCompat.createWithResource(context.getResources(), context.getPackageName(),
                            2131230918);
                    // The room id also becomes the shortcut id.
                    String id = chatRoom.getId();
                    L1.b_2 shortcut = new L1.b_2();
                    shortcut.a = context;
                    shortcut.b = id;
                    String name = chatRoom.getName();
                    // A null name becomes "Chat" for the short label d, and the long label e
                    // applies the same fallback.
                    if (name == null) {
                        name = "Chat";
                    }
                    shortcut.d = name;
                    String name2 = chatRoom.getName();
                    shortcut.e = "Kirim ke " + (name2 != null ? name2 : "Chat");
                    shortcut.f = createWithResource;
                    shortcut.c = new Intent[]{intent};
                    // The category set holds only "android.shortcut.conversation".
                    Set singleton = Collections.singleton("android.shortcut.conversation");
                    n7.k.e(singleton, "singleton(...)");
                    V.f_2 categories = new V.f_2(0);
                    categories.addAll(singleton);
                    shortcut.g = categories;
                    // Given the fallback, d is empty only when getName() returns "". The exception
                    // then leaves invokeSuspend before any shortcut is added, so no room is
                    // published.
                    if (TextUtils.isEmpty(shortcut.d)) {
                        throw new IllegalArgumentException("Shortcut must have a non-empty label");
                    }
                    Intent[] intentArr = shortcut.c;
                    // c was just set to a one-element array, so this check passes for these
                    // shortcuts.
                    if (intentArr == null || intentArr.length == 0) {
                        throw new IllegalArgumentException("Shortcut must have an intent");
                    }
                    shortcuts.add(shortcut);
                }
                // On API 32 and below the list is swapped for a copy, and the loop only calls
                // getClass() on each element.
                if (Build.VERSION.SDK_INT <= 32) {
                    ArrayList copy = new ArrayList<>(shortcuts);
                    for (L1.b_2 shortcut : (ArrayList<L1.b_2>) shortcuts) {
                        shortcut.getClass();
                    }
                    shortcuts = copy;
                }
                if (Build.VERSION.SDK_INT <= 29) {
                    // Icons of type 4 or 6 are decoded into bitmap icons; shortcuts without a usable icon are dropped
                    for (L1.b_2 shortcut : new ArrayList<L1.b_2>(shortcuts)) {
                        IconCompat icon = shortcut.f;
                        if (icon != null) {
                            int i = icon.mType;
                            if (i != 6 && i != 4) {
                                continue;
                            }
                            InputStream is = icon.getUriInputStream(context);
                            if (is != null) {
                                Bitmap bmp = BitmapFactory.decodeStream(is);
                                if (bmp != null) {
                                    IconCompat iconCompat;
                                    if (i == 6) {
                                        iconCompat = IconCompat.createWithAdaptiveBitmap(bmp);
                                    } else {
                                        iconCompat = IconCompat.createWithBitmap(bmp);
                                    }
                                    shortcut.f = iconCompat;
                                    continue;
                                }
                            }
                        }
                        // Reached for a null icon, a null stream or an undecodable bitmap, so on
                        // these versions such shortcuts are dropped rather than published.
                        shortcuts.remove(shortcut);
                    }
                }
                ArrayList<ShortcutInfo> shortcutInfos = new ArrayList<>();
                for (L1.b_2 shortcut2 : (ArrayList<L1.b_2>) shortcuts) {
                    shortcut2.getClass();
                    // The builder takes the stored context a, the id b, the short label d and the
                    // intents c.
                    ShortcutInfo.Builder builder = new ShortcutInfo.Builder(shortcut2.a, shortcut2.b)
                            .setShortLabel(shortcut2.d).setIntents(shortcut2.c);
                    IconCompat iconCompat3 = shortcut2.f;
                    if (iconCompat3 != null) {
                        builder.setIcon(iconCompat3.toIcon(shortcut2.a));
                    }
                    CharSequence text = shortcut2.e;
                    if (!TextUtils.isEmpty(text)) {
                        builder.setLongLabel(text);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        builder.setDisabledMessage(null);
                    }
                    V.f_2 m = shortcut2.g;
                    if (m != null) {
                        builder.setCategories(m);
                    }
                    // Every shortcut gets rank 0.
                    builder.setRank(0);
                    PersistableBundle extras = shortcut2.h;
                    if (extras != null) {
                        builder.setExtras(extras);
                    }
                    // From API 29 the builder goes through B3.e_2.k. Below that, h is created if
                    // needed, given "extraLongLived" = false, and set again as extras.
                    if (Build.VERSION.SDK_INT >= 29) {
                        B3.e_2.k(builder);
                    } else {
                        if (shortcut2.h == null) {
                            shortcut2.h = new PersistableBundle();
                        }
                        shortcut2.h.putBoolean("extraLongLived", false);
                        builder.setExtras(shortcut2.h);
                    }
                    // API 33 and up get one more builder step through L1.a_2.e.
                    if (Build.VERSION.SDK_INT >= 33) {
                        L1.a_2.e(builder);
                    }
                    shortcutInfos.add(builder.build());
                }
                // The saver and listener steps run only when addDynamicShortcuts returns true.
                if (shortcutManager.addDynamicShortcuts(shortcutInfos)) {
                    // The reflective lookup runs only while a_4 is null, and any exception from it
                    // is discarded. If a_4 is still null afterwards, a plain L1.c_2 is stored, and
                    // later runs reuse whatever was cached.
                    if (L1.d_2.a_4 == null) {
                        try {
                            L1.d_2.a_4 = (L1.c_2) Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                                    false, L1.d_2.class.getClassLoader()).getMethod("getInstance", Context.class)
                                    .invoke(null, context);
                        } catch (Exception e3) {
                        }
                        if (L1.d_2.a_4 == null) {
                            L1.d_2.a_4 = new L1.c_2();
                        }
                    }
                    L1.d_2.a_4.getClass();
                    // Built once: activities in this package that answer the SHORTCUT_LISTENER
                    // action are queried, and each one's listener class name is read from its
                    // metadata.
                    if (L1.d_2.b == null) {
                        ArrayList listeners = new ArrayList();
                        PackageManager packageManager = context.getPackageManager();
                        Intent actionIntent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                        actionIntent.setPackage(context.getPackageName());
                        for (ResolveInfo resolveInfo : packageManager.queryIntentActivities(actionIntent, 128)) {
                            ActivityInfo activityInfo = resolveInfo.activityInfo;
                            if (activityInfo != null) {
                                BaseBundle metaData = activityInfo.metaData;
                                if (metaData != null) {
                                    String listenerClassName = metaData
                                            .getString("androidx.core.content.pm.shortcut_listener_impl");
                                    if (listenerClassName != null) {
                                        try {
                                            // A non-null getInstance result raises
                                            // ClassCastException, which the catch discards. Only a
                                            // null result reaches listeners.add, and it adds null.
                                            if (Class.forName(listenerClassName, false, L1.d_2.class.getClassLoader())
                                                    .getMethod("getInstance", Context.class)
                                                    .invoke(null, context) != null) {
                                                throw new ClassCastException();
                                            }
                                            listeners.add(null);
                                        } catch (Exception e4) {
                                        }
                                    }
                                }
                            }
                        }
                        // Checked again so a list that is already stored is never replaced.
                        if (L1.d_2.b == null) {
                            L1.d_2.b = listeners;
                        }
                    }
                    // An empty cached list lets the method return normally. Any element makes it
                    // leave with an exception after the shortcuts have already been added.
                    Iterator it3 = L1.d_2.b.iterator();
                    if (it3.hasNext()) {
                        it3.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }
        }
        return Z6.q_2.a;
    }
}
