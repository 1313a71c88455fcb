/*
 * Static helpers for text, storage, layout and concurrency that share no state with one another;
 * the one piece of shared state touched is the locale cache, which resolveDefaults reads and
 * updates under its lock. pagerLayout and lazyList follow one pattern: they fold the changed masks
 * into dirty bits, and take a skip path when those bits and composer.B() allow. Otherwise they
 * fill in defaults, keep derived objects through composer.K and composer.e0 keyed on their inputs,
 * and finally give composer.t()'s scope a restart lambda. await, createAsyncHandler and
 * migrateWorkDatabase work on futures, loopers and files, while hasLinkAnnotations and
 * findIndexByKey compute only from their arguments.
 */
package app.chat.ui4

// Library code that R8 merged into ChatUi (the shrinker's grab-bag class a.a_2), moved out of ChatUiKt.kt
// whole: Compose's LazyList and Pager bodies, TextStyle default resolution, link-annotation check and
// lazy-layout key lookup, androidx.concurrent's ListenableFuture.await, HandlerCompat.createAsync,
// WorkManager's database migration and navigation's parent chain. No project code calls them through
// ChatUi; the Compose stand-in and the real libraries do their work, so this file stays out of the build.

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.LocaleList
import android.os.Looper
import android.util.Base64
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import avatar.AvatarImage
import b0.c0_2
import C3.V_2
import chatlist.ChatListContent
import chatlist.ChatListMenu
import chatlist.ChatListScreenRestart
import chatlist.ChatListState
import chatlist.ChatListTitle
import chatlist.ChatListViewModel
import chatlist.ChatRoomItemRestart
import chatlist.DefaultProviders
import chatlist.DeliveryStatus
import chatlist.LockedChatsAction
import chatlist.LockedChatsSheetContent
import chatlist.LockedChatsSheetRestart
import app.chat.ui3.RoomComparator
import chatlist.RoomMenu
import chatlist.RoomOrdering
import chatlist.RoomsEffect
import chatlist.SearchMatch
import chatlist.StatusIconRestart
import chatlist.TypingEffect
import chatlist.UnreadBadge
import chatlist.UpdateBannerContent
import com.google.common.util.concurrent.ListenableFuture
import com.lorlatix.ngopay.data.model.AppUpdateInfo
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.User
import common.StateAction
import components.AppDrawer
import components.ImageViewer
import D.n0_2
import e0.Q_2
import e0.W_2
import e0.Z_2
import j1.l0_2
import m0.P_2
import nav.DrawerItem
import org.json.JSONObject
import pickers.PickResultCallback
import profile.LoggedOutEffect
import app.profile.ProfileContent
import profile.ProfileFieldsEffect
import profile.ProfileMessageEffect
import profile.ProfileScreenRestart
import profile.ProfileSnackbar
import profile.ProfileState
import app.profile.ProfileViewModel
import Q0.S_2
import Q0.u_2
import S3.x_2
import share.PendingShare
import T3.s_2
import theme.AppColors
import theme.ThemeLocals
import theme.ThemeSettings
import app.ui2.C4
import app.ui2.I2_2
import app.ui2.I3_2
import app.ui2.O1_2
import app.ui2.R0_2
import app.ui2.W3_2
import app.ui2.m1_2
import update.UpdateBannerRestart
import W0.e_2
import W0.f_2
import widgets.BackIcon
import widgets.FabMenu
import widgets.QrCodeCard
import x0.L0_2
import x0.U_2
import x0.Y_2
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.EnumMap
import java.util.Locale
import java.util.concurrent.ExecutionException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object ChatUiLibrary {
        /**
         * Returns true at the first qualifying entry, so the scan stops early; an empty list and a
         * null list both give false.
         */
        @JvmStatic
        fun hasLinkAnnotations(text: r1.f_2): Boolean {
            val length = text.a.length
            val annotations = text.d
            // A null annotation list means no links. Only annotations whose item is r1.l_2 and
            // that pass r1.g_2.c over 0..length count.
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    // Each entry is cast to r1.d_2; its a is type-tested, and its b and c go to
                    // r1.g_2.c after the fixed bounds 0 and length. An element of another type
                    // would throw ClassCastException here.
                    val range = annotations[index] as r1.d_2
                    if (range.a is r1.l_2 && r1.g_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        // Moves the WorkManager database out of the default database folder into no-backup storage.
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            // getDatabasePath resolves the name inside the app's default database folder, so the
            // existence check looks only there and never in noBackupFilesDir.
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            // Nothing happens when no database exists at the default path, so calls after the
            // first move do nothing.
            if (databasePath.exists()) {
                val defaultPath = context.getDatabasePath("androidx.work.workdb")
                val noBackupFilesDir = context.noBackupFilesDir
                // The target keeps the same file name, so the moved database sits directly in
                // noBackupFilesDir under androidx.work.workdb, with each companion file beside it
                // under its suffixed name.
                val targetPath = File(noBackupFilesDir, "androidx.work.workdb")
                // Pairs each suffixed companion file from s_2.b with its no-backup target. The
                // main database pair is added last, and the result keeps insertion order.
                val paths = s_2.b.associate { suffix ->
                    File(defaultPath.path + suffix) to File(targetPath.path + suffix)
                } + (defaultPath to targetPath)
                for ((source, destination) in paths) {
                    // Because the main file moves last, an interrupted run leaves it at the
                    // default path, and the next call's exists check still enters the loop;
                    // sources already moved are skipped by this check.
                    if (source.exists()) {
                        // An existing destination only triggers a log line; the rename still goes
                        // ahead.
                        if (destination.exists()) {
                            x_2.c().f(s_2.a, "Over-writing contents of $destination")
                        }
                        // The result of renameTo is not checked; a file that could not be renamed
                        // stays at its source path, where a later call finds it again.
                        source.renameTo(destination)
                    }
                }
            }
        }

        /**
         * Replaces every unset span and paragraph field with a concrete default, so the result
         * carries no unspecified values.
         */
        @JvmStatic
        fun resolveDefaults(style: r1.J_2, direction: D1.k): r1.J_2 {
            // The span part (style.a) and the paragraph part (style.b) are resolved separately and
            // are recombined at the end.
            val spanStyle = style.a
            val textForeground = spanStyle.a
            // C1.l_2.a is treated as "no foreground set" and replaced with the default.
            val foreground = if (textForeground == C1.l_2.a) r1.B_2.a.invoke() as C1.n_2 else textForeground
            // When b4.d_2.U(spanStyle.b) is true, the size becomes r1.C_2.a; the same test, with
            // r1.C_2.b, guards letter spacing below, and with r1.s_2.a it guards line height.
            val fontSize = if (b4.d_2.U(spanStyle.b)) r1.C_2.a else spanStyle.b
            // Null fields fall back to fixed values: weight w1.k.c and family w1.q_2.a. A missing
            // style or synthesis is replaced by its raw int, 0 or 1, before it is wrapped in
            // w1.i_2 or w1.j_2.
            val fontWeight = spanStyle.c ?: w1.k.c
            val fontStyle = w1.i_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = w1.j_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: w1.q_2.a
            val featureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (b4.d_2.U(letterSpacing)) {
                letterSpacing = r1.C_2.b
            }
            // A null baseline shift becomes 0.0f, and a null geometric transform becomes C1.o_2.c.
            val baselineShift = C1.a_2(spanStyle.i?.a ?: 0.0f)
            val geometricTransform = spanStyle.j ?: C1.o_2.c
            // Only a null locale list triggers the platform lookup; a list already set on the span
            // is kept as given.
            var localeList = spanStyle.k_2
            if (localeList == null) {
                val localeCache = y1.c_2.a
                val platformLocales = LocaleList.getDefault()
                // The locale list is cached and reused while LocaleList.getDefault() returns the
                // identical instance; the check compares references. A new platform list rebuilds
                // the cache, and the lock keeps the read and the update together.
                synchronized(localeCache.c as h2.v_2) {
                    localeList = localeCache.b as y1.b_2?
                    if (localeList == null || platformLocales !== localeCache.a_4 as LocaleList?) {
                        // Each platform Locale is wrapped in y1.a_2 in index order, so the cached
                        // list keeps the platform list's order.
                        val size = platformLocales.size()
                        val locales = ArrayList<y1.a_2>(size)
                        for (index in 0 until size) {
                            locales.add(y1.a_2(platformLocales.get(index)))
                        }
                        localeList = y1.b_2(locales)
                        // Both cache fields are written inside the lock, so a later caller never
                        // pairs a new platform list with a wrapped list built from an older one.
                        localeCache.a_4 = platformLocales
                        localeCache.b = localeList
                    }
                }
            }
            // A background of 16L is treated as unset.
            val background = if (spanStyle.l == 16L) r1.C_2.c else spanStyle.l
            val textDecoration = spanStyle.m ?: C1.j_2.b
            val shadow = spanStyle.n ?: Q0.O_2.d
            val drawStyle: S0.e_2 = spanStyle.p ?: S0.g_2.a
            val platformStyle = spanStyle.o
            // Argument order matters here: r1.A_2 takes platformStyle before drawStyle, which is
            // the reverse of their field letters o and p.
            val resolvedSpan = r1.A_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
                platformStyle, drawStyle
            )
            // paragraph.e and paragraph.f are passed through unchanged; every other paragraph
            // field is checked against its unset value.
            val paragraph = style.b
            // Int.MIN_VALUE alignment is treated as unset and becomes 5.
            val textAlign = if (C1.i_2.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
            var textDirection = paragraph.b
            // Direction 3 resolves to 4 or 5, and Int.MIN_VALUE resolves to 1 or 2, by layout
            // direction ordinal 0 or 1. Any other ordinal throws.
            if (C1.k.a(textDirection, 3)) {
                // Any direction other than 3 or Int.MIN_VALUE is kept as given, and the layout
                // direction is then not read at all.
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (C1.k.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val lineHeight = if (b4.d_2.U(paragraph.c)) r1.s_2.a else paragraph.c
            val textIndent = paragraph.d ?: C1.p_2.c
            // A lineBreak of 0 is treated as unset.
            val lineBreak = if (paragraph.g == 0) C1.e_2.b else paragraph.g
            // Hyphens use the same Int.MIN_VALUE marker as alignment; when it is present, hyphens
            // become 1.
            val hyphens = if (C1.d_2.a(paragraph.h, Int.MIN_VALUE)) 1 else paragraph.h
            val textMotion = paragraph.i ?: C1.q_2.c
            val resolvedParagraph = r1.r_2(
                textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens,
                textMotion
            )
            // A new r1.J_2 is built, so the input style itself is not modified, and style.c is
            // carried over as is.
            return r1.J_2(resolvedSpan, resolvedParagraph, style.c)
        }

        /**
         * Composable pager body. It records which arguments differ as dirty bit groups and skips
         * when allowed; otherwise it fills in defaults and keeps the fling and nested-scroll
         * objects across calls. All values then go to T3.w_2.i, and when a scope exists a restart
         * lambda with the resolved values is registered.
         */
        @JvmStatic
        fun pagerLayout(
            state: i0.d_2, modifier: J0.q_2, contentPadding: Q_2, pageSize: i0.k, outOfBoundsPageCount: Int,
            pageSpacing: Float, alignment: J0.h_2, flingBehavior: c0.h_2, scrollEnabled: Boolean,
            reverse: Boolean, key: m7.c_2?, nestedScroll: b1.a_2, snapPosition: c0.m_2, content: F0.b_2,
            composer: x0.o_2, changed: Int, changed1: Int, defaults: Int
        ) {
            composer.W(1870896258)
            // Example: changed 0 with composer.f(state) true gives dirty 4, and with it false
            // gives 2; when changed already has bits in 6, changed is used as is.
            var dirty = if ((changed and 6) == 0) changed or (if (composer.f(state)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // Bits 0x36000000 are always set. The two alternatives differ only in 0x400000, which
            // is added when changed has no bits in 0xc00000.
            val dirtyAll = 0x36000000 or (if ((changed and 0xc00000) == 0) 0x5b6d80 or dirty else 0x1b6d80 or dirty)
            // Bit 0x400 of defaults marks key as defaulted; in that case the default branch below
            // replaces keyUsed with null.
            val keyDefault = defaults and 0x400
            val dirty1: Int
            var keyUsed: m7.c_2?
            if (keyDefault != 0) {
                dirty1 = changed1 or 6
                keyUsed = key
            } else if ((changed1 and 6) == 0) {
                keyUsed = key
                dirty1 = (if (composer.h(key)) 4 else 2) or changed1
            } else {
                keyUsed = key
                dirty1 = changed1
            }
            // 0x180 is always added to dirty2, and 0x10 is added only when changed1 has no bits in
            // 0x30.
            var dirty2 = (if ((changed1 and 0x30) == 0) dirty1 or 0x10 else dirty1) or 0x180
            if ((changed1 and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.h(content)) 2048 else 1024)
            }
            var pageCountUsed = outOfBoundsPageCount
            var spacingUsed = pageSpacing
            var scrollEnabledUsed = scrollEnabled
            var reverseUsed = reverse
            val paddingUsed: Q_2
            val pageSizeUsed: i0.k
            val flingUsed: c0.h_2
            val nestedUsed: b1.a_2
            val snapUsed: c0.m_2
            val alignmentUsed: J0.h_2
            // Skip path: taken only when the masked dirty values equal these constants and
            // composer.B() is true. The passed arguments are then reused as the restart values,
            // and T3.w_2.i is not called.
            if ((0x12492493 and dirtyAll) == 306783378 && (dirty2 and 0x493) == 1170 && composer.B()) {
                composer.O()
                paddingUsed = contentPadding
                pageSizeUsed = pageSize
                flingUsed = flingBehavior
                nestedUsed = nestedScroll
                snapUsed = snapPosition
                alignmentUsed = alignment
            } else {
                composer.Q()
                val maskedDirty: Int
                val maskedDirty1: Int
                // When bit 1 of changed is set and composer.z() is false, the passed values are
                // kept as given, and the masks clear 0x1c00000 from dirtyAll and 0x70 from dirty2.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.O()
                    maskedDirty = dirtyAll and 0xfe3fffff.toInt()
                    maskedDirty1 = dirty2 and 0x70.inv()
                    paddingUsed = contentPadding
                    pageSizeUsed = pageSize
                    alignmentUsed = alignment
                    flingUsed = flingBehavior
                    nestedUsed = nestedScroll
                    snapUsed = snapPosition
                } else {
                    // Default path. This branch sets page count 0, spacing 0, scrolling enabled,
                    // not reversed and zero content padding, whatever values were passed in.
                    val zero = 0f
                    val padding = e0.S_2(zero, zero, zero, zero)
                    pageSizeUsed = i0.k.a
                    alignmentUsed = J0.b_2.p
                    // flingDirty keeps only the 0xe state bits of dirtyAll, with 0x30000 added.
                    val flingDirty = (dirtyAll and 0xe) or 0x30000
                    val snapDistance = i0.z()
                    val decay = X.W_2.a(composer)
                    // The fixed arguments 400.0f, 1f and 1 feed Y.d_2.q, and the result becomes
                    // one of the keys compared below.
                    val snapSpec = Y.d_2.q(400.0f, 1f, 1)
                    val density = composer.k(l0_2.f) as D1.b_2
                    val layoutDirection = composer.k(l0_2.l) as D1.k
                    spacingUsed = 0f
                    // Example: state bits 4 count as changed without calling composer.f(state);
                    // bits 2 and 6 count as unchanged; bits 0 leave it to composer.f(state). Plain
                    // or joins the other checks, so every composer.f call runs on each pass,
                    // whatever the earlier results.
                    val flingKeysChanged = ((((flingDirty and 0xe) xor 6) > 4 && composer.f(state)) ||
                        (flingDirty and 6) == 4) or composer.f(decay) or composer.f(snapSpec) or
                        composer.f(snapDistance)
                    val flingChanged = composer.f(density) or flingKeysChanged or composer.f(layoutDirection)
                    var flingValue = composer.K()
                    val empty = x0.l_2.a
                    // The fling behavior is rebuilt when state, decay, snap spec, snap distance,
                    // density or layout direction change, and reused otherwise.
                    if (flingChanged || flingValue === empty) {
                        val snapLayout = i0.n_2(state, layoutDirection, 0.5f)
                        val snapProvider = b4.n_2(state, 22, snapLayout, snapDistance)
                        flingValue = c0.h_2(snapProvider, decay, snapSpec)
                        composer.e0(flingValue)
                    }
                    flingUsed = flingValue as c0.h_2
                    maskedDirty = 0xfe3fffff.toInt() and dirtyAll
                    // With bit 0x400 of defaults set, the passed key is dropped and null is used,
                    // both for T3.w_2.i and for the restart lambda below.
                    keyUsed = if (keyDefault != 0) null else key
                    val nestedDirty = (dirtyAll and 0xe) or 0x1b0
                    val nestedChanged = (((nestedDirty and 0xe) xor 6) > 4 && composer.f(state)) ||
                        (nestedDirty and 6) == 4
                    var nestedValue = composer.K()
                    // The nested-scroll connection is rebuilt only when state changes.
                    if (nestedChanged || nestedValue === empty) {
                        nestedValue = i0.a_2(state)
                        composer.e0(nestedValue)
                    }
                    val connection = nestedValue as i0.a_2
                    snapUsed = c0.m_2.a
                    paddingUsed = padding
                    nestedUsed = connection
                    maskedDirty1 = dirty2 and 0x70.inv()
                    pageCountUsed = 0
                    scrollEnabledUsed = true
                    reverseUsed = false
                }
                composer.q()
                // The two final ints are assembled from shifted slices of maskedDirty and
                // maskedDirty1, with 0x6000 and 0x180 always set.
                val shiftedDirty = maskedDirty shl 9
                val shiftedDirty1 = maskedDirty1 shl 6
                T3.w_2.i(
                    modifier, state, paddingUsed, reverseUsed, flingUsed, scrollEnabledUsed, pageCountUsed,
                    spacingUsed, pageSizeUsed, nestedUsed, keyUsed, alignmentUsed, snapUsed, content, composer,
                    ((maskedDirty shr 3) and 0xe) or 0x6000 or ((maskedDirty shl 3) and 0x70) or
                        (maskedDirty and 0x380) or ((maskedDirty shr 18) and 0x1c00) or
                        ((maskedDirty shr 6) and 0x380000) or (0x1c00000 and shiftedDirty) or
                        (shiftedDirty and 0xe000000) or ((maskedDirty shl 18) and 0x70000000),
                    ((maskedDirty shr 9) and 0x1c00) or (((maskedDirty1 shl 3) and 0x70) or 0x180) or
                        (0xe000 and shiftedDirty1) or (shiftedDirty1 and 0x70000)
                )
            }
            // Whether or not the body was skipped, a non-null scope from composer.t() gets an
            // i0.p_2 built from the resolved values, while the original changed, changed1 and
            // defaults are passed on unchanged.
            val scope = composer.t()
            if (scope != null) {
                scope.d = i0.p_2(
                    state, modifier, paddingUsed, pageSizeUsed, pageCountUsed, spacingUsed, alignmentUsed,
                    flingUsed, scrollEnabledUsed, reverseUsed, keyUsed, nestedUsed, snapUsed, content, changed,
                    changed1, defaults
                )
            }
        }

        /**
         * Lazy list body using the same dirty, skip and keyed-value pattern as pagerLayout. It
         * keeps an item provider, semantics state, coroutine scope, measure policy and
         * beyondState, then builds the modifier chain that a1.c_2.c receives.
         */
        @JvmStatic
        fun lazyList(
            modifier: J0.q_2, state: f0.y_2, contentPadding: Q_2, reverse: Boolean, vertical: Boolean,
            flingBehavior: b0.Z_2, scrollEnabled: Boolean, beyondBoundsCount: Int,
            horizontalAlignment: J0.c_2?, verticalArrangement: e0.k?, verticalAlignment: J0.h_2?,
            horizontalArrangement: e0.h_2?, content: m7.c_2, composer: x0.o_2, changed: Int, changed1: Int,
            defaults: Int
        ) {
            composer.W(620764179)
            // Each argument adds its own pair of bits. For reverse, when changed has no 0xc00
            // bits, composer.g(reverse) true adds 2048 and false adds 1024.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(reverse)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(vertical)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.g(scrollEnabled)) 1048576 else 524288)
            }
            // 0xc00000 is set unconditionally; bit 0x100 of defaults adds 0x6000000 on top, and in
            // that case the composer is not consulted for horizontalAlignment.
            var dirtyAll = dirty or 0xc00000
            val horizontalAlignmentDefault = defaults and 0x100
            if (horizontalAlignmentDefault != 0) {
                dirtyAll = dirty or 0x6c00000
            } else if ((changed and 0x6000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.f(horizontalAlignment)) 67108864 else 33554432)
            }
            val verticalArrangementDefault = defaults and 0x200
            if (verticalArrangementDefault != 0) {
                dirtyAll = dirtyAll or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
            }
            val verticalAlignmentDefault = defaults and 0x400
            // Bits 0x400 and 0x800 of defaults mark vertical alignment and horizontal arrangement
            // as defaulted, setting 6 and 0x30 in dirty1 without consulting the composer.
            var dirty1 = if (verticalAlignmentDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composer.f(verticalAlignment)) 4 else 2)
            } else {
                changed1
            }
            val horizontalArrangementDefault = defaults and 0x800
            if (horizontalArrangementDefault != 0) {
                dirty1 = dirty1 or 0x30
            } else if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(horizontalArrangement)) 32 else 16)
            }
            val dirty2 = if ((changed1 and 0x180) == 0) dirty1 or (if (composer.h(content)) 256 else 128) else dirty1
            var beyondCountUsed = beyondBoundsCount
            val horizontalAlignmentUsed: J0.c_2?
            val verticalArrangementUsed: e0.k?
            val verticalAlignmentUsed: J0.h_2?
            val horizontalArrangementUsed: e0.h_2?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty2 and 0x93) == 146 && composer.B()) {
                composer.O()
                horizontalAlignmentUsed = horizontalAlignment
                verticalArrangementUsed = verticalArrangement
                verticalAlignmentUsed = verticalAlignment
                horizontalArrangementUsed = horizontalArrangement
            } else {
                // A defaulted alignment or arrangement is replaced with null here, so the measure
                // policy receives null rather than the passed value.
                val hAlign = if (horizontalAlignmentDefault != 0) null else horizontalAlignment
                val vArrangement = if (verticalArrangementDefault != 0) null else verticalArrangement
                val vAlign = if (verticalAlignmentDefault != 0) null else verticalAlignment
                val hArrangement = if (horizontalArrangementDefault == 0) horizontalArrangement else null
                val stateDirty = (dirtyAll shr 3) and 0xe
                val providerDirty = stateDirty or ((dirty2 shr 3) and 0x70)
                // The item provider is keyed only on state. Content reaches it through
                // latestContent, so a new content lambda alone does not rebuild the provider.
                val latestContent = x0.d_2.T(content, composer)
                val providerChanged = (((providerDirty and 0xe) xor 6) > 4 && composer.f(state)) ||
                    (providerDirty and 6) == 4
                var providerValue = composer.K()
                val empty = x0.l_2.a
                if (providerChanged || providerValue === empty) {
                    val intervals = f0.c_2()
                    // Both interval fields start at Int.MAX_VALUE.
                    intervals.a = x0.d_2.N(Int.MAX_VALUE)
                    intervals.b = x0.d_2.N(Int.MAX_VALUE)
                    val stateClass = L0_2::class.java
                    val structural = x0.O_2.d
                    // Two nested values are created with the x0.O_2.d policy: contentState from
                    // latestContent, then itemProvider from contentState, state and intervals.
                    val contentState = x0.d_2.G(D3.N_2(latestContent, 1), structural)
                    val itemProvider = x0.d_2.G(Z.p_2(contentState, 3, state, intervals), structural)
                    // The kept value is a C7.i_2 built from itemProvider, the L0_2 class and the
                    // getter name getValue, and it is then used as the t7.c_2 item-provider
                    // lambda.
                    providerValue = C7.i_2(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.e0(providerValue)
                }
                val itemProviderLambda = providerValue as t7.c_2
                val orientationDirty = stateDirty or ((dirtyAll shr 9) and 0x70)
                val semanticsStateChanged = (((orientationDirty and 0xe) xor 6) > 4 && composer.f(state)) ||
                    (orientationDirty and 6) == 4
                // Semantics are keyed on state and vertical, so flipping vertical rebuilds them
                // even when state is unchanged.
                val semanticsChanged = ((((orientationDirty and 0x70) xor 0x30) > 32 && composer.g(vertical)) ||
                    (orientationDirty and 0x30) == 32) or semanticsStateChanged
                var semanticsValue = composer.K()
                if (semanticsChanged || semanticsValue === empty) {
                    semanticsValue = f0.d_2(state, vertical, 0)
                    composer.e0(semanticsValue)
                }
                val semanticState = semanticsValue as h0.L_2
                // The coroutine scope is created once and held in x0.v_2 for as long as this call
                // site stays in composition.
                var scopeValue = composer.K()
                if (scopeValue === empty) {
                    val createdScope = x0.d_2.B(composer)
                    val holder = x0.v_2(createdScope)
                    composer.e0(holder)
                    scopeValue = holder
                }
                val coroutineScope = (scopeValue as x0.v_2).a
                val graphicsContext = composer.k(l0_2.e) as Q0.A_2
                // The value of composer.k(l0_2.t) is read as a Boolean and negated; the result is
                // both a key of the measure policy and an argument to it.
                val notInspecting = !(composer.k(l0_2.t) as Boolean)
                val shiftedDirty = dirtyAll shr 6
                val shiftedDirty1 = dirty2 shl 21
                // measureDirty rearranges slices of dirtyAll and dirty2 so that each measure input
                // gets its own three-bit group, which is tested below.
                val measureDirty = (dirtyAll and 0xfff0) or (shiftedDirty and 0x70000) or
                    (shiftedDirty and 0x380000) or (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or
                    (dirtyAll and 0x70000000)
                val reverseDirty = dirtyAll and 0x1c00
                // Example: if the 0xc00 group is 0x800, reverse counts as changed without calling
                // composer.g(reverse); if it is 0x400, the xor gives exactly 2048, which is not
                // above it, so reverse counts as unchanged.
                val measureChanged =
                    ((((measureDirty and 0x70) xor 0x30) > 32 && composer.f(state)) ||
                        (measureDirty and 0x30) == 32) or
                        ((((measureDirty and 0x380) xor 0x180) > 256 && composer.f(contentPadding)) ||
                            (measureDirty and 0x180) == 256) or
                        ((((measureDirty and 0x1c00) xor 0xc00) > 2048 && composer.g(reverse)) ||
                            (measureDirty and 0xc00) == 2048) or
                        ((((0xe000 and measureDirty) xor 0x6000) > 16384 && composer.g(vertical)) ||
                            (measureDirty and 0x6000) == 16384) or
                        ((((measureDirty and 0x380000) xor 0x180000) > 1048576 && composer.f(hAlign)) ||
                            (measureDirty and 0x180000) == 1048576) or
                        ((((measureDirty and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(vAlign)) ||
                            (measureDirty and 0xc00000) == 8388608) or
                        ((((measureDirty and 0xe000000) xor 0x6000000) > 67108864 && composer.f(hArrangement)) ||
                            (measureDirty and 0x6000000) == 67108864)
                val arrangementChanged =
                    (((measureDirty and 0x70000000) xor 0x30000000) > 536870912 && composer.f(vArrangement)) ||
                        (measureDirty and 0x30000000) == 536870912
                val policyChanged = measureChanged or arrangementChanged or composer.f(graphicsContext) or
                    composer.g(notInspecting)
                var measureValue = composer.K()
                // The measure policy is reused unless a layout input, the graphics context or the
                // inspection flag changes.
                if (!policyChanged && measureValue !== empty) {
                    horizontalArrangementUsed = hArrangement
                    horizontalAlignmentUsed = hAlign
                    verticalAlignmentUsed = vAlign
                    verticalArrangementUsed = vArrangement
                } else {
                    verticalArrangementUsed = vArrangement
                    horizontalArrangementUsed = hArrangement
                    horizontalAlignmentUsed = hAlign
                    verticalAlignmentUsed = vAlign
                    val measurePolicy = f0.m_2(
                        state, vertical, contentPadding, reverse, itemProviderLambda, vArrangement, hArrangement,
                        notInspecting, 0, coroutineScope, graphicsContext, hAlign, vAlign
                    )
                    composer.e0(measurePolicy)
                    measureValue = measurePolicy
                }
                val measure = measureValue as m7.e_2
                val orientation = if (vertical) c0_2.Vertical else c0_2.Horizontal
                // The chain starts from modifier with state.l and state.m appended, then takes the
                // item provider, the semantics state, the orientation, scrollEnabled and reverse.
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(
                    modifier.m(state.l).m(state.m), itemProviderLambda, semanticState, orientation, scrollEnabled,
                    reverse
                )
                // beyondState depends on state and is recreated when state changes.
                val beyondDirty = stateDirty or ((dirtyAll shr 18) and 0x70)
                val beyondChanged = ((((beyondDirty and 0xe) xor 6) > 4 && composer.f(state)) ||
                    (beyondDirty and 6) == 4) or (((beyondDirty and 0x70) xor 0x30) > 32 && composer.d(0))
                var beyondValue = composer.K()
                if (beyondChanged || beyondValue === empty) {
                    beyondValue = f0.e_2(state, 0)
                    composer.e0(beyondValue)
                }
                val beyondState = beyondValue as f0.e_2
                val layoutDirection = composer.k(l0_2.l) as D1.k
                // F.i_2.G receives the layout modifier and beyondState, and its result gets
                // state.n.i appended. L1.d_2.J then wraps that with orientation, the flags,
                // flingBehavior and state.g, before a1.c_2.c receives it together with state.p and
                // the measure policy.
                a1.c_2.c(
                    itemProviderLambda,
                    L1.d_2.J(
                        F.i_2.G(
                            layoutModifier, beyondState, state.o, reverse, layoutDirection, orientation,
                            scrollEnabled, composer, 0x200 or reverseDirty or (dirtyAll and 0x380000)
                        ).m(state.n.i),
                        state, orientation, scrollEnabled, reverse, flingBehavior, state.g, null, composer, 64
                    ),
                    state.p, measure, composer, 0
                )
                beyondCountUsed = 0
            }
            val scope = composer.t()
            if (scope != null) {
                // The restart lambda receives the resolved alignments and arrangements, with null
                // in place of defaulted ones on the non-skip path, together with the original
                // masks.
                scope.d = f0.j_2(
                    modifier, state, contentPadding, reverse, vertical, flingBehavior, scrollEnabled,
                    beyondCountUsed, horizontalAlignmentUsed, verticalArrangementUsed, verticalAlignmentUsed,
                    horizontalArrangementUsed, content, changed, changed1, defaults
                )
            }
        }

        // Suspends until the future completes; cancelling the coroutine cancels the future.
        @JvmStatic
        fun await(future: ListenableFuture<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // The try covers only the done check and getUninterruptibly; it does not cover the
            // listener path below.
            try {
                // Fast path: an already completed future returns without suspending, and
                // getUninterruptibly does not give up on thread interrupts.
                if (future.isDone) {
                    return androidx.concurrent.futures.j_2.getUninterruptibly(future)
                }
            } catch (e: ExecutionException) {
                // ExecutionException is unwrapped so the caller sees the future's own failure. A
                // null cause raises NullPointerException here.
                throw e.cause!!
            }
            // The wrapper must exist before addListener, because the listener T3.m_2 is given it
            // together with the future.
            val cancellable = x7.l_2(1, S3.G_2.y(continuation))
            // The listener resumes the suspended call once the future completes.
            future.addListener(T3.m_2(future, cancellable, 1), androidx.concurrent.futures.o_2.INSTANCE)
            // V_2 receives the future and 18, and it is registered through cancellable.u after the
            // listener is already attached.
            cancellable.u(V_2(future, 18))
            return cancellable.r()
        }

        /**
         * Returns a Handler on the given looper. API 28 and up use K1.a_2.a with no reflection;
         * the three reflection failures below that level share one fallback.
         */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return K1.a_2.a(looper)
            }
            try {
                // Below API 28 the async Handler constructor is not public, so it is reached by
                // reflection with async set to true.
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, java.lang.Boolean.TYPE)
                    .newInstance(looper, null, true)
            } catch (e: IllegalAccessException) {
                // All three lookup or instantiation failures log the same warning under the
                // HandlerCompat tag and return the same plain Handler.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                // The fallback is an ordinary Handler, whose messages are not marked asynchronous.
                return Handler(looper)
            } catch (e: InstantiationException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: NoSuchMethodException) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            } catch (e: InvocationTargetException) {
                // Unchecked exceptions and errors thrown inside the constructor are rethrown as
                // is. A checked cause is wrapped in RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            }
        }

        /**
         * Example: index 3 with the key found at 7 gives 7; with the key still at 3 it gives 3
         * without calling provider.a; with the key missing it gives 3. An index at or past
         * provider.b() skips the direct check.
         */
        @JvmStatic
        fun findIndexByKey(index: Int, provider: h0.y_2, key: Any?): Int {
            // Returns the original index when the key is null, the provider is empty or the key is
            // not found (-1). When the key still sits at index, no lookup is done.
            if (key != null && provider.b() != 0) {
                if (index < provider.b() && key == provider.d(index)) {
                    return index
                }
                val found = provider.a(key)
                if (found != -1) {
                    return found
                }
            }
            return index
        }

        /**
         * Passes node and C3.b_2.j to u7.j_2.l and returns its u7.g_2 result unchanged.
         */
        @JvmStatic
        fun parentChain(node: C3.D_2): u7.g_2 = u7.j_2.l(node, C3.b_2.j)
}
