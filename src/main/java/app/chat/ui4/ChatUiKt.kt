package app.chat.ui4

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

abstract class ChatUi {

    open fun onMessage(code: Int, message: CharSequence) {}

    open fun onEvent() {}

    open fun onResult(result: r.r_2) {}

    companion object {
        const val NONE = 0

        @JvmField
        var cameraAltIconCache: f_2? = null

        @JvmField
        var sharedIconCache: f_2? = null

        @JvmField
        var secondaryIconCache: f_2? = null

        @JvmField
        var auxiliaryIconCache: f_2? = null

        @JvmField
        var noteAltIconCache: f_2? = null

        @JvmField
        var playArrowIconCache: f_2? = null

        @JvmField
        var spareIconCache: f_2? = null

        @JvmField
        var visibilityIconCache: f_2? = null

        @JvmStatic
        fun visibilityIcon(): f_2 {
            // Built once and cached in the companion field. Later calls return the same instance.
            visibilityIconCache?.let { return it }
            val builder = e_2("Filled.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(u_2.b)
            val path = P_2.c(12.0f, 4.5f)
            path.h(7.0f, 4.5f, 2.73f, 7.61f, 1.0f, 12.0f)
            path.i(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f)
            path.r(9.27f, -3.11f, 11.0f, -7.5f)
            path.i(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f)
            path.f()
            path.p(12.0f, 17.0f)
            path.i(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            path.r(2.24f, -5.0f, 5.0f, -5.0f)
            path.r(5.0f, 2.24f, 5.0f, 5.0f)
            path.r(-2.24f, 5.0f, -5.0f, 5.0f)
            path.f()
            path.p(12.0f, 9.0f)
            path.i(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f)
            path.r(1.34f, 3.0f, 3.0f, 3.0f)
            path.r(3.0f, -1.34f, 3.0f, -3.0f)
            path.r(-1.34f, -3.0f, -3.0f, -3.0f)
            path.f()
            e_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            visibilityIconCache = icon
            return icon
        }

        @JvmStatic
        fun hasLinkAnnotations(text: r1.f_2): Boolean {
            val length = text.a.length
            val annotations = text.d
            // A null annotation list means no links. Only annotations whose item is r1.l_2 and
            // that pass r1.g_2.c over 0..length count.
            if (annotations != null) {
                val size = annotations.size
                for (index in 0 until size) {
                    val range = annotations[index] as r1.d_2
                    if (range.a is r1.l_2 && r1.g_2.c(0, length, range.b, range.c)) {
                        return true
                    }
                }
                return false
            }
            return false
        }

        /**
         * Locale.ENGLISH keeps the result independent of the device locale, for example Turkish
         * dotted and dotless i. A null input gives "".
         */
        @JvmStatic
        fun lowercaseOrEmpty(str: String?): String = str?.lowercase(Locale.ENGLISH) ?: ""

        // Moves the WorkManager database out of the default database folder into no-backup storage.
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            // Nothing happens when no database exists at the default path, so calls after the
            // first move do nothing.
            if (databasePath.exists()) {
                val defaultPath = context.getDatabasePath("androidx.work.workdb")
                val noBackupFilesDir = context.noBackupFilesDir
                val targetPath = File(noBackupFilesDir, "androidx.work.workdb")
                // Pairs each suffixed companion file from s_2.b with its no-backup target. The
                // main database pair is added last, and the result keeps insertion order.
                val paths = s_2.b.associate { suffix ->
                    File(defaultPath.path + suffix) to File(targetPath.path + suffix)
                } + (defaultPath to targetPath)
                for ((source, destination) in paths) {
                    if (source.exists()) {
                        // An existing destination only triggers a log line; the rename still goes
                        // ahead.
                        if (destination.exists()) {
                            x_2.c().f(s_2.a, "Over-writing contents of $destination")
                        }
                        source.renameTo(destination)
                    }
                }
            }
        }

        /**
         * Lowercases and then trims. A null input gives "".
         */
        @JvmStatic
        fun normalize(str: String?): String = lowercaseOrEmpty(str).trim()

        // Number of top-level keys in a JSON object string; 0 for blank or invalid input.
        @JvmStatic
        fun jsonKeyCount(json: String?): Int {
            // Only top-level keys count, so {"a":{"b":1}} gives 1. A JSON array or malformed text
            // makes the JSONObject constructor throw, and the result stays 0.
            var count = 0
            if (json != null && !json.isBlank()) {
                try {
                    count = JSONObject(json).length()
                } catch (e: Exception) {
                }
            }
            return count
        }

        /**
         * Replaces every unset span and paragraph field with a concrete default, so the result
         * carries no unspecified values.
         */
        @JvmStatic
        fun resolveDefaults(style: r1.J_2, direction: D1.k): r1.J_2 {
            val spanStyle = style.a
            val textForeground = spanStyle.a
            // C1.l_2.a is treated as "no foreground set" and replaced with the default.
            val foreground = if (textForeground == C1.l_2.a) r1.B_2.a.invoke() as C1.n_2 else textForeground
            val fontSize = if (b4.d_2.U(spanStyle.b)) r1.C_2.a else spanStyle.b
            val fontWeight = spanStyle.c ?: w1.k.c
            val fontStyle = w1.i_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = w1.j_2(spanStyle.e?.a ?: 1)
            val fontFamily = spanStyle.f ?: w1.q_2.a
            val featureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if (b4.d_2.U(letterSpacing)) {
                letterSpacing = r1.C_2.b
            }
            val baselineShift = C1.a_2(spanStyle.i?.a ?: 0.0f)
            val geometricTransform = spanStyle.j ?: C1.o_2.c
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
                        val size = platformLocales.size()
                        val locales = ArrayList<y1.a_2>(size)
                        for (index in 0 until size) {
                            locales.add(y1.a_2(platformLocales.get(index)))
                        }
                        localeList = y1.b_2(locales)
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
            val resolvedSpan = r1.A_2(
                foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, featureSettings,
                letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow,
                platformStyle, drawStyle
            )
            val paragraph = style.b
            // Int.MIN_VALUE alignment is treated as unset and becomes 5.
            val textAlign = if (C1.i_2.a(paragraph.a, Int.MIN_VALUE)) 5 else paragraph.a
            var textDirection = paragraph.b
            // Direction 3 resolves to 4 or 5, and Int.MIN_VALUE resolves to 1 or 2, by layout
            // direction ordinal 0 or 1. Any other ordinal throws.
            if (C1.k.a(textDirection, 3)) {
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
            val hyphens = if (C1.d_2.a(paragraph.h, Int.MIN_VALUE)) 1 else paragraph.h
            val textMotion = paragraph.i ?: C1.q_2.c
            val resolvedParagraph = r1.r_2(
                textAlign, textDirection, lineHeight, textIndent, paragraph.e, paragraph.f, lineBreak, hyphens,
                textMotion
            )
            return r1.J_2(resolvedSpan, resolvedParagraph, style.c)
        }

        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            // The rounded value from P0.c_2.d fills the high 32 bits and the one from P0.c_2.e
            // fills the low 32 bits. The low half is masked so a negative value cannot sign-extend
            // over the high half. Example: 2.6 and -1.4 give 0x00000003FFFFFFFF.
            val x = Math.round(P0.c_2.d(offset))
            return (Math.round(P0.c_2.e(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Only a Z6.k value throws, rethrowing its stored exception. Any other value returns
            // normally.
            if (value is Z6.k) {
                throw value.a
            }
        }

        @JvmStatic
        fun toCssRgba(color: Int): String {
            // Locale.US keeps the decimal point a dot whatever the device locale. Example:
            // 0x80FF0000 gives "rgba(255,0,0,0.502)", since 128 / 255 ≈ 0.502.
            return String.format(
                Locale.US, "rgba(%d,%d,%d,%.3f)",
                Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0
            )
        }

        @JvmStatic
        fun chatRoomItem(
            room: ChatRoom, currentUserId: String, searchMatch: SearchMatch?, lastMessage: Message?,
            isLocked: Boolean, typingUserIds: List<String>, typingIndex: Int, participants: List<User>,
            onClick: m7.a_2, onAvatarClick: m7.a_2, onPinClick: m7.a_2, onFavoriteClick: m7.a_2,
            onLockClick: m7.a_2, onDeleteClick: m7.a_2, composer: x0.o_2, changed: Int, changed1: Int
        ) {
            composer.W(1038547079)
            // Dirty flags: which parameters changed since the last composition.
            var dirty = if ((changed and 6) == 0) (if (composer.f(room)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(currentUserId)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(searchMatch)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(lastMessage)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.g(isLocked)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(typingUserIds)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.d(typingIndex)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(participants)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.h(onAvatarClick)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onPinClick)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (!composer.h(onFavoriteClick)) 16 else 32)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onLockClick)) 256 else 128)
            }
            val dirty2 = if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.h(onDeleteClick)) 2048 else 1024) else dirty1
            // The body is skipped only when no parameter is marked changed and the composer allows
            // skipping. The restart lambda registered at the end then reruns it with the same
            // arguments.
            if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x493) == 1170 && composer.B()) {
                composer.O()
            } else {
                composer.U(-2063452034)
                // The menu flag is remembered once per item, so it survives recomposition but not
                // removal of the item from composition.
                var menuValue = composer.K()
                val empty = x0.l_2.a
                if (menuValue === empty) {
                    menuValue = x0.d_2.P(false, x0.O_2.f)
                    composer.e0(menuValue)
                }
                val menuExpanded = menuValue as U_2
                composer.p(false)
                val modifierCompanion = J0.n_2.a
                val topStart = J0.b_2.a
                val boxPolicy = e0.r_2.e(topStart, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxModifier = J0.a_2.d(modifierCompanion, composer)
                val nodeFactory = i1.j_2.b
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                val setMeasurePolicy = i1.j_2.f
                x0.d_2.X(boxPolicy, setMeasurePolicy, composer)
                val setLocals = i1.j_2.e
                x0.d_2.X(boxLocals, setLocals, composer)
                val setHash = i1.j_2.g
                if (composer.O || composer.K() != boxHash) {
                    X.a_2.t(boxHash, composer, boxHash, setHash)
                }
                val setModifier = i1.j_2.d
                x0.d_2.X(boxModifier, setModifier, composer)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                composer.U(1936420206)
                // The long-click handler is created once and cached, so clickable gets the same
                // instance on every recomposition.
                var longClickValue = composer.K()
                if (longClickValue === empty) {
                    longClickValue = StateAction(menuExpanded, 2)
                    composer.e0(longClickValue)
                }
                val onLongClick = longClickValue as m7.a_2
                composer.p(false)
                val clickable = androidx.compose.foundation.a_2.h(fillMaxWidth, onLongClick, onClick)
                val horizontalPadding = 16f
                val verticalPadding = 12f
                val padded = androidx.compose.foundation.layout.a_2.k(clickable, horizontalPadding, verticalPadding)
                val centerVertically = J0.b_2.p
                val start = e0.m_2.a
                val rowPolicy = W_2.a(start, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowModifier = J0.a_2.d(padded, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                x0.d_2.X(rowPolicy, setMeasurePolicy, composer)
                x0.d_2.X(rowLocals, setLocals, composer)
                if (composer.O || composer.K() != rowHash) {
                    X.a_2.t(rowHash, composer, rowHash, setHash)
                }
                x0.d_2.X(rowModifier, setModifier, composer)
                val rowScope = Z_2.a
                val avatarModifier = androidx.compose.foundation.a_2.f(
                    F.i_2.j(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 52f), l0.e_2.a),
                    false, null, onAvatarClick, 7
                )
                val avatarPolicy = e0.r_2.e(topStart, false)
                val avatarHash = composer.P
                val avatarLocals = composer.m()
                val avatarNodeModifier = J0.a_2.d(avatarModifier, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                x0.d_2.X(avatarPolicy, setMeasurePolicy, composer)
                x0.d_2.X(avatarLocals, setLocals, composer)
                if (composer.O || composer.K() != avatarHash) {
                    X.a_2.t(avatarHash, composer, avatarHash, setHash)
                }
                x0.d_2.X(avatarNodeModifier, setModifier, composer)
                val imageUrl = room.imageUrl
                val name = room.name
                // A null room name falls back to "Chat" here and in the title.
                AvatarImage.show(
                    imageUrl, name ?: "Chat", androidx.compose.foundation.layout.c_2.c, null, composer, 384, 8
                )
                composer.p(true)
                e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, verticalPadding), composer)
                val columnModifier = rowScope.a(modifierCompanion, true)
                val columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnNodeModifier = J0.a_2.d(columnModifier, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                x0.d_2.X(columnPolicy, setMeasurePolicy, composer)
                x0.d_2.X(columnLocals, setLocals, composer)
                if (composer.O || composer.K() != columnHash) {
                    X.a_2.t(columnHash, composer, columnHash, setHash)
                }
                x0.d_2.X(columnNodeModifier, setModifier, composer)
                val spaceBetween = e0.m_2.g
                val headerPolicy = W_2.a(spaceBetween, centerVertically, composer, 54)
                val headerHash = composer.P
                val headerLocals = composer.m()
                val headerModifier = J0.a_2.d(fillMaxWidth, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                x0.d_2.X(headerPolicy, setMeasurePolicy, composer)
                x0.d_2.X(headerLocals, setLocals, composer)
                if (composer.O || composer.K() != headerHash) {
                    X.a_2.t(headerHash, composer, headerHash, setHash)
                }
                x0.d_2.X(headerModifier, setModifier, composer)
                val titleRowModifier = rowScope.a(modifierCompanion, true)
                val titlePolicy = W_2.a(start, centerVertically, composer, 48)
                val titleHash = composer.P
                val titleLocals = composer.m()
                val titleNodeModifier = J0.a_2.d(titleRowModifier, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                x0.d_2.X(titlePolicy, setMeasurePolicy, composer)
                x0.d_2.X(titleLocals, setLocals, composer)
                if (composer.O || composer.K() != titleHash) {
                    X.a_2.t(titleHash, composer, titleHash, setHash)
                }
                x0.d_2.X(titleNodeModifier, setModifier, composer)
                composer.U(1111727376)
                if (room.isPinned) {
                    R0_2.a(
                        b4.d_2.O(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14f),
                        AppColors.Primary, composer, 432, 0
                    )
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4f), composer)
                }
                composer.p(false)
                composer.U(1111741264)
                if (room.isFavorite) {
                    R0_2.a(
                        a1.c_2.i(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14f),
                        u_2.g, composer, 3504, 0
                    )
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4f), composer)
                }
                composer.p(false)
                val title = room.name ?: "Chat"
                val titleStyle = m1_2.u(composer).h
                C4.b(
                    title, null, 0L, 0L, null, if (room.unreadCount > 0) w1.k.f else w1.k.e, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55262
                )
                composer.p(true)
                val lastMessageAt = room.lastMessageAt
                composer.U(1123336695)
                if (lastMessageAt != null) {
                    // lastMessageAt is taken as epoch milliseconds, as Date(long) expects.
                    val date = Date(lastMessageAt.toLong())
                    val now = Date()
                    val messageDay = Calendar.getInstance()
                    messageDay.time = date
                    val today = Calendar.getInstance()
                    today.time = now
                    val yesterday = Calendar.getInstance()
                    yesterday.time = now
                    // Subtracting a day through Calendar rolls across year boundaries, so a
                    // message sent on the last day of the previous year still matches "yesterday".
                    // All comparisons use the device's default time zone.
                    yesterday.add(Calendar.DAY_OF_YEAR, -1)
                    // Same calendar day shows HH:mm and the previous day shows a fixed label.
                    // Anything else, including future timestamps on another day, shows dd/MM/yy.
                    val timeText = if (messageDay.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                        && messageDay.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
                    ) {
                        SimpleDateFormat("HH:mm", Locale("id")).format(date)
                    } else if (messageDay.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                        && messageDay.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)
                    ) {
                        "Kemarin"
                    } else {
                        SimpleDateFormat("dd/MM/yy", Locale("id")).format(date)
                    }
                    val timeStyle = m1_2.u(composer).o
                    composer.U(1123343374)
                    // The timestamp is highlighted only while the room has unread messages.
                    val timeColor = if (room.unreadCount > 0) AppColors.Primary else m1_2.r(composer).s
                    composer.p(false)
                    C4.b(
                        timeText, null, timeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        timeStyle, composer, 0, 0, 65530
                    )
                }
                composer.p(false)
                composer.p(true)
                e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2f), composer)
                val previewPolicy = W_2.a(spaceBetween, centerVertically, composer, 54)
                val previewHash = composer.P
                val previewLocals = composer.m()
                val previewModifier = J0.a_2.d(fillMaxWidth, composer)
                composer.Y()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.h0()
                }
                x0.d_2.X(previewPolicy, setMeasurePolicy, composer)
                x0.d_2.X(previewLocals, setLocals, composer)
                if (composer.O || composer.K() != previewHash) {
                    X.a_2.t(previewHash, composer, previewHash, setHash)
                }
                x0.d_2.X(previewModifier, setModifier, composer)
                var typingText = ""
                // Priority order: the locked text, then the search snippet, then the built
                // last-message preview.
                val preview = if (isLocked) {
                    "Obrolan terkunci"
                } else if (searchMatch != null) {
                    "Ditemukan: " + searchMatch.snippet
                } else {
                    val builder = StringBuilder()
                    // The sender prefix appears only in group rooms. The current user's own
                    // messages get "Anda", and a blank sender name drops the prefix entirely.
                    if (room.isGroup && room.lastMessageSenderId != null) {
                        val sender = if (room.lastMessageSenderId == currentUserId) {
                            "Anda"
                        } else {
                            room.lastMessageSenderName ?: ""
                        }
                        if (!sender.isBlank()) {
                            builder.append(sender + ": ")
                        }
                    }
                    // An attachment URL replaces the message text even when both are set.
                    if (room.lastMessageAttachmentUrl != null) {
                        builder.append("\ud83d\udcce Lampiran")
                    } else {
                        builder.append(room.lastMessageContent ?: "")
                    }
                    builder.toString()
                }
                // The typing line replaces both the preview text and the status icon, and is never
                // shown for a locked room.
                if (!typingUserIds.isEmpty() && !isLocked) {
                    composer.U(465190062)
                    if (!typingUserIds.isEmpty()) {
                        if (room.isGroup) {
                            // Builds one label per typing id, so the list size equals
                            // typingUserIds.size. That size is non-zero here, so the modulo below
                            // never divides by zero.
                            val typingNames = typingUserIds.map { userId ->
                                val user = participants.firstOrNull { it.id == userId }
                                var label = "Seseorang"
                                if (user != null) {
                                    // A blank fullName falls back to username. A null username
                                    // keeps the fallback label, and an id missing from
                                    // participants also keeps it.
                                    val fullName = if (user.fullName.isBlank()) user.username else user.fullName
                                    if (fullName != null) {
                                        label = fullName
                                    }
                                }
                                label
                            }
                            // typingIndex rotates which name is shown. A negative typingIndex
                            // gives a negative remainder, which the range check replaces with the
                            // fallback label. Example: 3 typers and typingIndex 4 give index 1,
                            // shown as that name followed by " dan 2 lainnya mengetik...".
                            val index = typingIndex % typingNames.size
                            val shownName = if (index >= 0 && index < typingNames.size) typingNames[index] else "Seseorang"
                            typingText = if (typingNames.size == 1) {
                                shownName + " sedang mengetik..."
                            } else {
                                shownName + " dan " + (typingNames.size - 1) + " lainnya mengetik..."
                            }
                        } else {
                            typingText = "sedang mengetik..."
                        }
                    }
                    val typingStyle = m1_2.u(composer).k_2
                    val bold = w1.k.f
                    val primary = AppColors.Primary
                    C4.b(
                        typingText, rowScope.a(modifierCompanion, true), primary, 0L, null, bold, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, typingStyle, composer, 196608, 3120, 55256
                    )
                    composer.p(false)
                } else {
                    composer.U(465979725)
                    if (isLocked) {
                        composer.U(465982825)
                        R0_2.a(
                            F.i_2.w(), null,
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, horizontalPadding),
                            m1_2.r(composer).s, composer, 432, 0
                        )
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4f), composer)
                        composer.p(false)
                    } else if (searchMatch == null && lastMessage != null && lastMessage.senderId == currentUserId) {
                        composer.U(466469401)
                        // (dirty shr 9) and 0xe moves lastMessage's change bits into the callee's
                        // first parameter slot, so the icon can skip when the message is
                        // unchanged.
                        deliveryStatusIcon(
                            lastMessage, room.isGroup, room.participantIdList.size, composer, (dirty shr 9) and 0xe
                        )
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4f), composer)
                        composer.p(false)
                    } else {
                        composer.U(466824010)
                        composer.p(false)
                    }
                    // A room with neither content nor attachment, and no prefix, shows the
                    // placeholder instead of an empty line.
                    val previewText = if (preview.isBlank()) "Ketuk untuk mulai chat" else preview
                    val previewStyle = m1_2.u(composer).k_2
                    val previewWeight = if (room.unreadCount > 0) w1.k.f else w1.k.c
                    val previewColor: Long
                    // A search match colors the preview with the primary color regardless of
                    // unread count.
                    if (searchMatch != null) {
                        composer.U(1123448932)
                        composer.p(false)
                        previewColor = AppColors.Primary
                    } else {
                        if (room.unreadCount > 0) {
                            composer.U(1123451169)
                            previewColor = m1_2.r(composer).q
                        } else {
                            composer.U(1123452488)
                            previewColor = m1_2.r(composer).s
                        }
                        composer.p(false)
                    }
                    C4.b(
                        previewText, rowScope.a(modifierCompanion, true), previewColor, 0L, null, previewWeight,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, previewStyle, composer, 0, 3120, 55256
                    )
                    composer.p(false)
                }
                composer.U(1123461030)
                // The badge appears only for a positive unreadCount, so zero or a negative count
                // shows nothing.
                if (room.unreadCount > 0) {
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8f), composer)
                    u0.x_2.a(
                        null, AppColors.Primary, u_2.f, F0.g_2.b(-1928074803, UnreadBadge(room, 0), composer),
                        composer, 3456, 1
                    )
                }
                composer.p(false)
                // These close the preview row, the text column and the main row, in that order.
                // The outer box stays open until after the dropdown menu and closes at the final
                // p(true).
                composer.p(true)
                composer.p(true)
                composer.p(true)
                val expanded = menuExpanded.value as Boolean
                composer.U(1936644751)
                var dismissValue = composer.K()
                if (dismissValue === empty) {
                    dismissValue = StateAction(menuExpanded, 3)
                    composer.e0(dismissValue)
                }
                val onDismiss = dismissValue as m7.a_2
                composer.p(false)
                u0.m_2.a(
                    expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    F0.g_2.b(
                        1215057660,
                        RoomMenu(onPinClick, onFavoriteClick, onLockClick, onDeleteClick, room, menuExpanded, isLocked),
                        composer
                    ),
                    composer, 48, 48
                )
                composer.p(true)
            }
            // Stores the original arguments and changed flags, so a later recomposition can rerun
            // just this item.
            val scope = composer.t()
            if (scope != null) {
                scope.d = ChatRoomItemRestart(
                    room, currentUserId, searchMatch, lastMessage, isLocked, typingUserIds, typingIndex,
                    participants, onClick, onAvatarClick, onPinClick, onFavoriteClick, onLockClick, onDeleteClick,
                    changed, changed1
                )
            }
        }

        @JvmStatic
        fun setExpanded(state: U_2, value: Boolean) {
            state.value = value
        }

        @JvmStatic
        fun chatListScreen(
            refreshKey: Int, onChatClick: m7.g_2, onRoomSelected: m7.c_2?, onAddFriend: m7.a_2,
            onCreateGroup: m7.a_2, onProfile: m7.a_2, onSettings: m7.a_2, onAbout: m7.a_2, onNotes: m7.a_2,
            onLockedChatsUnlocked: m7.a_2, viewModel: ChatListViewModel?, composer: x0.o_2, changed: Int,
            defaults: Int
        ) {
            composer.W(-1258544187)
            var dirty = if ((changed and 6) == 0) (if (composer.d(refreshKey)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onChatClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onRoomSelected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onAddFriend)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onCreateGroup)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onProfile)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onSettings)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onAbout)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onNotes)) 67108864 else 33554432)
            }
            val dirty2 = if ((0x30000000 and changed) == 0) {
                dirty or (if (composer.h(onLockedChatsUnlocked)) 536870912 else 268435456)
            } else {
                dirty
            }
            var activeViewModel = viewModel
            if ((dirty2 and 0x12492493) == 306783378
                && ((if ((defaults and 6) == 0) defaults or 2 else defaults) and 3) == 2 && composer.B()
            ) {
                composer.O()
            } else {
                composer.Q()
                val empty = x0.l_2.a
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.O()
                } else {
                    composer.V(1890788296)
                    // Throws IllegalStateException when no ViewModelStoreOwner is available in the
                    // composition.
                    val owner = s2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = e5.e_2.h(owner, composer)
                    composer.V(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else r2.a_2.b
                    val created = e5.e_2.B(ChatListViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    activeViewModel = created as ChatListViewModel
                }
                composer.q()
                val chatViewModel = activeViewModel!!
                val state = x0.d_2.x(chatViewModel.uiState, composer)
                composer.U(-612509)
                var fabValue = composer.K()
                val neverEqual = x0.O_2.f
                if (fabValue === empty) {
                    fabValue = x0.d_2.P(false, neverEqual)
                    composer.e0(fabValue)
                }
                val fabMenuExpanded = fabValue as U_2
                var tickValue = P_2.g(composer, false, -610526)
                if (tickValue === empty) {
                    tickValue = x0.d_2.N(0)
                    composer.e0(tickValue)
                }
                val typingTick = tickValue as Y_2
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                var totalUnread = 0
                // Sums every room in rooms, including rooms listed in lockedRoomIds. groupUnread
                // below adds up only group rooms.
                for (room in (state.value as ChatListState).rooms) {
                    totalUnread = room.unreadCount + totalUnread
                }
                var groupUnread = 0
                for (room in (state.value as ChatListState).rooms.filter { it.isGroup }) {
                    groupUnread = room.unreadCount + groupUnread
                }
                composer.U(-601251)
                var isSharing = true
                // Sharing mode is recomputed only on first composition or when refreshKey's change
                // bits mark it changed. A PendingShare update alone is picked up only after
                // refreshKey changes.
                val keyChanged = (dirty2 and 0xe) == 4
                var sharingValue = composer.K()
                if (keyChanged || sharingValue === empty) {
                    // Sharing is on only while the pending share is unhandled and carries
                    // non-blank text or at least one item.
                    if (!PendingShare.handled) {
                        val text = PendingShare.text
                        if ((text == null || text.isBlank()) && PendingShare.items.isEmpty()) {
                            isSharing = false
                        }
                    } else {
                        isSharing = false
                    }
                    sharingValue = isSharing
                    composer.e0(sharingValue)
                }
                val sharing = sharingValue as Boolean
                composer.p(false)
                composer.U(-591648)
                var offsetValue = composer.K()
                if (offsetValue === empty) {
                    offsetValue = x0.d_2.P(0.0f, neverEqual)
                    composer.e0(offsetValue)
                }
                val dragOffset = offsetValue as U_2
                composer.p(false)
                val listState = f0.B_2.a(composer)
                val lockedIds = (state.value as ChatListState).lockedRoomIds
                composer.U(-584575)
                val lockedChanged = composer.f(lockedIds)
                var unlockValue = composer.K()
                // Rebuilt whenever lockedRoomIds changes.
                if (lockedChanged || unlockValue === empty) {
                    unlockValue = LockedChatsAction(dragOffset, listState, context, onLockedChatsUnlocked, state)
                    composer.e0(unlockValue)
                }
                val unlockAction = unlockValue as LockedChatsAction
                composer.p(false)
                val visibleRooms = (state.value as ChatListState).visibleRooms
                val allRooms = (state.value as ChatListState).rooms
                val currentLockedIds = (state.value as ChatListState).lockedRoomIds
                composer.U(-510958)
                val roomsChanged = composer.f(visibleRooms) or composer.f(allRooms) or composer.g(sharing) or
                    composer.f(currentLockedIds)
                var shownValue = composer.K()
                if (roomsChanged || shownValue === empty) {
                    // Sharing mode lists all rooms sorted with RoomOrdering and ignores
                    // visibleRooms. In both modes the filter drops rooms in lockedRoomIds, so
                    // locked rooms never reach this list.
                    val source: Iterable<ChatRoom> = if (sharing) {
                        (state.value as ChatListState).rooms.sortedWith(RoomOrdering(RoomComparator(0), 0))
                    } else {
                        (state.value as ChatListState).visibleRooms
                    }
                    shownValue = source.filter { !(state.value as ChatListState).lockedRoomIds.contains(it.id) }
                    composer.e0(shownValue)
                }
                @Suppress("UNCHECKED_CAST")
                val shownRooms = shownValue as List<ChatRoom>
                composer.p(false)
                val roomsKey = (state.value as ChatListState).rooms
                composer.U(-497209)
                val roomsEffectChanged = composer.f(state) or composer.h(context)
                var roomsEffectValue = composer.K()
                if (roomsEffectChanged || roomsEffectValue === empty) {
                    roomsEffectValue = RoomsEffect(context, state, null)
                    composer.e0(roomsEffectValue)
                }
                val roomsEffect = roomsEffectValue as m7.e_2
                composer.p(false)
                // This effect restarts whenever the rooms list changes. Its callback is rebuilt
                // when state or context change.
                x0.d_2.h(roomsKey, roomsEffect, composer)
                val typingUsers = (state.value as ChatListState).typingUsers
                composer.U(-490342)
                val typingChanged = composer.f(state)
                var typingEffectValue = composer.K()
                if (typingChanged || typingEffectValue === empty) {
                    typingEffectValue = TypingEffect(typingTick, state, null)
                    composer.e0(typingEffectValue)
                }
                val typingEffect = typingEffectValue as m7.e_2
                composer.p(false)
                // This effect restarts on every change to typingUsers and drives typingTick.
                x0.d_2.h(typingUsers, typingEffect, composer)
                val drawerItem = DrawerItem.CHAT
                composer.U(-480829)
                var drawerActionValue = composer.K()
                if (drawerActionValue === empty) {
                    drawerActionValue = DefaultProviders(9)
                    composer.e0(drawerActionValue)
                }
                val drawerAction = drawerActionValue as m7.a_2
                composer.p(false)
                // The drawer flags shift the onNotes, onAbout and onSettings change bits out of
                // dirty2 into the slots AppDrawer.sheet expects. Reordering the parameters here or
                // there requires updating these shifts.
                I2_2.a(
                    AppDrawer.sheet(
                        drawerItem, drawerAction, onNotes, onAbout, onSettings, composer,
                        ((dirty2 shr 15) and 0x1c00) or 0x1b6 or ((dirty2 shr 9) and 0xe000) or
                            (0x70000 and (dirty2 shr 3))
                    ),
                    F0.g_2.b(837566345, ChatListTitle(0, onProfile, state), composer),
                    F0.g_2.b(1844489034, ChatListMenu(onNotes, onAbout, onSettings, 0), composer), null,
                    F0.g_2.b(-436632884, FabMenu(fabMenuExpanded, 4, onCreateGroup, onAddFriend), composer), 0, 0L,
                    0L, null,
                    F0.g_2.b(
                        1930704276,
                        ChatListContent(
                            unlockAction, onAbout, sharing, chatViewModel, state, onChatClick, shownRooms,
                            listState, onRoomSelected, totalUnread, groupUnread, dragOffset, typingTick
                        ),
                        composer
                    ),
                    composer, 805331376, 488
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ChatListScreenRestart(
                    refreshKey, onChatClick, onRoomSelected, onAddFriend, onCreateGroup, onProfile, onSettings,
                    onAbout, onNotes, onLockedChatsUnlocked, activeViewModel, changed, defaults
                )
            }
        }

        @JvmStatic
        fun pagerLayout(
            state: i0.d_2, modifier: J0.q_2, contentPadding: Q_2, pageSize: i0.k, outOfBoundsPageCount: Int,
            pageSpacing: Float, alignment: J0.h_2, flingBehavior: c0.h_2, scrollEnabled: Boolean,
            reverse: Boolean, key: m7.c_2?, nestedScroll: b1.a_2, snapPosition: c0.m_2, content: F0.b_2,
            composer: x0.o_2, changed: Int, changed1: Int, defaults: Int
        ) {
            composer.W(1870896258)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.f(state)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            val dirtyAll = 0x36000000 or (if ((changed and 0xc00000) == 0) 0x5b6d80 or dirty else 0x1b6d80 or dirty)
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
                    val flingDirty = (dirtyAll and 0xe) or 0x30000
                    val snapDistance = i0.z()
                    val decay = X.W_2.a(composer)
                    val snapSpec = Y.d_2.q(400.0f, 1f, 1)
                    val density = composer.k(l0_2.f) as D1.b_2
                    val layoutDirection = composer.k(l0_2.l) as D1.k
                    spacingUsed = 0f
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
            val scope = composer.t()
            if (scope != null) {
                scope.d = i0.p_2(
                    state, modifier, paddingUsed, pageSizeUsed, pageCountUsed, spacingUsed, alignmentUsed,
                    flingUsed, scrollEnabledUsed, reverseUsed, keyUsed, nestedUsed, snapUsed, content, changed,
                    changed1, defaults
                )
            }
        }

        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // first goes in the high 32 bits and second in the low 32 bits. The mask stops a
            // negative second from overwriting first. Example: packInts(1, -1) =
            // 0x00000001FFFFFFFF.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun lazyList(
            modifier: J0.q_2, state: f0.y_2, contentPadding: Q_2, reverse: Boolean, vertical: Boolean,
            flingBehavior: b0.Z_2, scrollEnabled: Boolean, beyondBoundsCount: Int,
            horizontalAlignment: J0.c_2?, verticalArrangement: e0.k?, verticalAlignment: J0.h_2?,
            horizontalArrangement: e0.h_2?, content: m7.c_2, composer: x0.o_2, changed: Int, changed1: Int,
            defaults: Int
        ) {
            composer.W(620764179)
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
                    val contentState = x0.d_2.G(D3.N_2(latestContent, 1), structural)
                    val itemProvider = x0.d_2.G(Z.p_2(contentState, 3, state, intervals), structural)
                    providerValue = C7.i_2(0, 1, stateClass, itemProvider, "value", "getValue()Ljava/lang/Object;")
                    composer.e0(providerValue)
                }
                val itemProviderLambda = providerValue as t7.c_2
                val orientationDirty = stateDirty or ((dirtyAll shr 9) and 0x70)
                val semanticsStateChanged = (((orientationDirty and 0xe) xor 6) > 4 && composer.f(state)) ||
                    (orientationDirty and 6) == 4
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
                val notInspecting = !(composer.k(l0_2.t) as Boolean)
                val shiftedDirty = dirtyAll shr 6
                val shiftedDirty1 = dirty2 shl 21
                val measureDirty = (dirtyAll and 0xfff0) or (shiftedDirty and 0x70000) or
                    (shiftedDirty and 0x380000) or (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or
                    (dirtyAll and 0x70000000)
                val reverseDirty = dirtyAll and 0x1c00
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
                scope.d = f0.j_2(
                    modifier, state, contentPadding, reverse, vertical, flingBehavior, scrollEnabled,
                    beyondCountUsed, horizontalAlignmentUsed, verticalArrangementUsed, verticalAlignmentUsed,
                    horizontalArrangementUsed, content, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun deliveryStatusIcon(message: Message, isGroup: Boolean, participantCount: Int, composer: x0.o_2, changed: Int) {
            composer.W(-1885317491)
            var dirty = if ((changed and 6) == 0) (if (composer.f(message)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(isGroup)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.d(participantCount)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                val status = message.status
                val deliveredToMap = message.deliveredToMap
                val readByMap = message.readByMap
                composer.U(-474148634)
                // The cached status is recomputed when status, either receipt map,
                // participantCount or isGroup changes.
                val keysChanged = ((dirty and 0x380) == 256) or
                    (composer.f(status) or composer.f(deliveredToMap) or composer.f(readByMap) or
                        ((dirty and 0x70) == 32))
                var statusValue = composer.K()
                if (keysChanged || statusValue === x0.l_2.a) {
                    // A "pending" status wins in both modes, even when receipt maps already
                    // contain keys.
                    statusValue = if (message.status == "pending") {
                        DeliveryStatus.Pending
                    } else if (!isGroup) {
                        // One-to-one chats: a non-null readAt counts as read even if status has
                        // not caught up. Delivery also counts when deliveredToMap holds at least
                        // one top-level key.
                        if (message.status == "read" || message.readAt != null) {
                            DeliveryStatus.Read
                        } else if (message.status == "delivered" || jsonKeyCount(message.deliveredToMap) > 0) {
                            DeliveryStatus.Delivered
                        } else if (message.status == "sent") {
                            DeliveryStatus.Sent
                        } else {
                            DeliveryStatus.Pending
                        }
                    } else {
                        // In groups the sender does not count as a reader.
                        val others = participantCount - 1
                        // At least one reader is always required, so a group with participantCount
                        // 0 or 1 still needs one read receipt. Example: 5 participants need 4 keys
                        // in readByMap, and 3 read keys give Delivered.
                        val expectedReaders = if (others < 1) 1 else others
                        val readCount = jsonKeyCount(message.readByMap)
                        val deliveredCount = jsonKeyCount(message.deliveredToMap)
                        if (readCount >= expectedReaders) {
                            DeliveryStatus.Read
                        } else if (deliveredCount + readCount > 0) {
                            DeliveryStatus.Delivered
                        } else if (message.status == "sent") {
                            DeliveryStatus.Sent
                        } else {
                            DeliveryStatus.Pending
                        }
                    }
                    composer.e0(statusValue)
                }
                val deliveryStatus = statusValue as DeliveryStatus
                composer.p(false)
                // The icon is picked by enum ordinal, so reordering DeliveryStatus entries changes
                // which icon each status shows. Ordinals 2 and 3 share one icon and differ only in
                // tint.
                val icon = when (deliveryStatus.ordinal) {
                    0 -> J7.g_2.R()
                    1 -> F.i_2.v()
                    2 -> E.e_2.q()
                    3 -> E.e_2.q()
                    else -> throw NoWhenBranchMatchedException()
                }
                val iconModifier = androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 14f)
                composer.U(-474130415)
                // Only Read gets the fixed tint. Every other status uses the theme color.
                val tint = if (deliveryStatus == DeliveryStatus.Read) {
                    Q0.K_2.d(4287090411L)
                } else {
                    (composer.k(u0.e0_2.a) as u0.c0_2).s
                }
                composer.p(false)
                R0_2.a(icon, null, iconModifier, tint, composer, 432, 0)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = StatusIconRestart(message, isGroup, participantCount, changed)
            }
        }

        @JvmStatic
        fun profileScreen(
            onBack: m7.a_2, onBackupRestore: m7.a_2, onOpenAccount: m7.a_2?, onOpenPrivacy: m7.a_2?,
            onOpenHelp: m7.a_2?, onLoggedOut: m7.a_2, viewModel: ProfileViewModel?, composer: x0.o_2, changed: Int
        ) {
            composer.W(1857395005)
            var dirty = if ((changed and 6) == 0) changed or (if (composer.h(onBack)) 4 else 2) else changed
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.h(onLoggedOut)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or 0x80000
            }
            var activeViewModel = viewModel
            if ((0x90003 and dirty) == 589826 && composer.B()) {
                composer.O()
            } else {
                composer.Q()
                val empty = x0.l_2.a
                val maskedDirty: Int
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.O()
                    maskedDirty = dirty and 0x380000.inv()
                } else {
                    composer.V(1890788296)
                    val owner = s2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = e5.e_2.h(owner, composer)
                    composer.V(1729797275)
                    val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else r2.a_2.b
                    val created = e5.e_2.B(ProfileViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    activeViewModel = created as ProfileViewModel
                    maskedDirty = dirty and 0x380000.inv()
                }
                composer.q()
                val profileViewModel = activeViewModel!!
                val state = x0.d_2.x(profileViewModel.uiState, composer)
                composer.U(802099341)
                var nameInitValue = composer.K()
                if (nameInitValue === empty) {
                    nameInitValue = DefaultProviders(1)
                    composer.e0(nameInitValue)
                }
                val nameInit = nameInitValue as m7.a_2
                composer.p(false)
                // Each of the five text fields starts from its own DefaultProviders initializer,
                // which is created once and cached.
                val nameField = e5.e_2.x(arrayOf<Any?>(), null, null, nameInit, composer, 3072, 6) as U_2
                composer.U(802101101)
                var bioInitValue = composer.K()
                if (bioInitValue === empty) {
                    bioInitValue = DefaultProviders(2)
                    composer.e0(bioInitValue)
                }
                val bioInit = bioInitValue as m7.a_2
                composer.p(false)
                val bioField = e5.e_2.x(arrayOf<Any?>(), null, null, bioInit, composer, 3072, 6) as U_2
                composer.U(802102585)
                var loadedValue = composer.K()
                val neverEqual = x0.O_2.f
                if (loadedValue === empty) {
                    loadedValue = x0.d_2.P(false, neverEqual)
                    composer.e0(loadedValue)
                }
                val userLoaded = loadedValue as U_2
                composer.p(false)
                composer.U(802105016)
                var phoneInitValue = composer.K()
                if (phoneInitValue === empty) {
                    phoneInitValue = DefaultProviders(3)
                    composer.e0(phoneInitValue)
                }
                val phoneInit = phoneInitValue as m7.a_2
                composer.p(false)
                val phoneField = e5.e_2.x(arrayOf<Any?>(), null, null, phoneInit, composer, 3072, 6) as U_2
                composer.U(802107469)
                var emailInitValue = composer.K()
                if (emailInitValue === empty) {
                    emailInitValue = DefaultProviders(4)
                    composer.e0(emailInitValue)
                }
                val emailInit = emailInitValue as m7.a_2
                composer.p(false)
                val emailField = e5.e_2.x(arrayOf<Any?>(), null, null, emailInit, composer, 3072, 6) as U_2
                composer.U(802109421)
                var usernameInitValue = composer.K()
                if (usernameInitValue === empty) {
                    usernameInitValue = DefaultProviders(5)
                    composer.e0(usernameInitValue)
                }
                val usernameInit = usernameInitValue as m7.a_2
                composer.p(false)
                val usernameField = e5.e_2.x(arrayOf<Any?>(), null, null, usernameInit, composer, 3072, 6) as U_2
                composer.U(802110937)
                var qrValue = composer.K()
                if (qrValue === empty) {
                    qrValue = x0.d_2.P(false, neverEqual)
                    composer.e0(qrValue)
                }
                val showQr = qrValue as U_2
                var viewerValue = P_2.g(composer, false, 802113057)
                if (viewerValue === empty) {
                    viewerValue = x0.d_2.P(null, neverEqual)
                    composer.e0(viewerValue)
                }
                val viewerUrl = viewerValue as U_2
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                val themeSettings = composer.k(ThemeLocals.LocalThemeSettings) as ThemeSettings
                val contract = androidx.fragment.app.a0_2(7)
                composer.U(802121627)
                val pickChanged = composer.h(profileViewModel) or composer.h(context)
                var pickValue = composer.K()
                if (pickChanged || pickValue === empty) {
                    pickValue = PickResultCallback(4, profileViewModel, context)
                    composer.e0(pickValue)
                }
                val onPicked = pickValue as m7.c_2
                composer.p(false)
                val launcher = F.i_2.L(contract, onPicked, composer)
                composer.U(802125719)
                var snackbarValue = composer.K()
                if (snackbarValue === empty) {
                    snackbarValue = I3_2()
                    composer.e0(snackbarValue)
                }
                val snackbarHost = snackbarValue as I3_2
                composer.p(false)
                val user = (state.value as ProfileState).user
                composer.U(802128564)
                val fieldsChanged = composer.f(state) or composer.f(phoneField) or composer.f(nameField) or
                    composer.f(emailField) or composer.f(bioField) or composer.f(usernameField)
                var fieldsValue = composer.K()
                if (fieldsChanged || fieldsValue === empty) {
                    fieldsValue = ProfileFieldsEffect(
                        state, phoneField, nameField, emailField, bioField, usernameField, userLoaded, null
                    )
                    composer.e0(fieldsValue)
                }
                val fieldsEffect = fieldsValue as m7.e_2
                composer.p(false)
                // Copies the loaded user into the editable fields whenever user changes.
                // userLoaded is handed to the same effect.
                x0.d_2.h(user, fieldsEffect, composer)
                val message = (state.value as ProfileState).message
                val error = (state.value as ProfileState).error
                composer.U(802153409)
                val messageChanged = composer.f(state) or composer.h(profileViewModel)
                var messageValue = composer.K()
                if (messageChanged || messageValue === empty) {
                    messageValue = ProfileMessageEffect(state, snackbarHost, profileViewModel, null)
                    composer.e0(messageValue)
                }
                val messageEffect = messageValue as m7.e_2
                composer.p(false)
                // Keyed on both message and error, so a change to either restarts the snackbar
                // effect.
                x0.d_2.g(message, error, messageEffect, composer)
                val currentUser = (state.value as ProfileState).user
                composer.U(802161718)
                // Rebuilt when onLoggedOut's change bits are set or state changes. The effect
                // itself restarts on every user change.
                val logoutChanged = ((maskedDirty and 0x70000) == 131072) or composer.f(state)
                var logoutValue = composer.K()
                if (logoutChanged || logoutValue === empty) {
                    logoutValue = LoggedOutEffect(onLoggedOut, userLoaded, state, null)
                    composer.e0(logoutValue)
                }
                val logoutEffect = logoutValue as m7.e_2
                composer.p(false)
                x0.d_2.h(currentUser, logoutEffect, composer)
                I2_2.a(
                    null, F0.g_2.b(1124392961, BackIcon(onBack, 14), composer), null,
                    F0.g_2.b(1651787011, ProfileSnackbar(snackbarHost, 0), composer), null, 0, 0L, 0L, null,
                    F0.g_2.b(
                        2131816524,
                        ProfileContent(
                            state, launcher, nameField, bioField, profileViewModel, themeSettings, viewerUrl,
                            context, showQr
                        ),
                        composer
                    ),
                    composer, 805309488, 501
                )
                composer.U(802499852)
                // The QR bitmap is built only while the dialog is shown, and rebuilt only when the
                // username changes.
                if (showQr.value as Boolean) {
                    val qrUser = (state.value as ProfileState).user
                    val qrUsername = qrUser?.username
                    composer.U(802497557)
                    val usernameChanged = composer.f(qrUsername)
                    var bitmapValue = composer.K()
                    if (usernameChanged || bitmapValue === empty) {
                        val owner = (state.value as ProfileState).user
                        val username = owner?.username
                        // A null or blank username gives a null bitmap, which QrCodeCard receives
                        // as is.
                        val bitmap = if (username != null && !username.isBlank()) {
                            generateQrCode("https://chat.example/add_friend?username=" + username)
                        } else {
                            null
                        }
                        composer.e0(bitmap)
                        bitmapValue = bitmap
                    }
                    val qrBitmap = bitmapValue as Bitmap?
                    var dismissValue = P_2.g(composer, false, 802506607)
                    if (dismissValue === empty) {
                        dismissValue = StateAction(showQr, 20)
                        composer.e0(dismissValue)
                    }
                    val dismissQr = dismissValue as m7.a_2
                    composer.p(false)
                    S3.G_2.a(
                        dismissQr, null, F0.g_2.b(-1749947281, QrCodeCard(qrBitmap, state, context, showQr), composer),
                        composer, 390, 2
                    )
                }
                composer.p(false)
                // The image viewer shows whenever a URL is set. The close action is created once
                // and cached.
                val photoUrl = viewerUrl.value as String?
                if (photoUrl != null) {
                    composer.U(-434309804)
                    var closeValue = composer.K()
                    if (closeValue === empty) {
                        closeValue = StateAction(viewerUrl, 21)
                        composer.e0(closeValue)
                    }
                    val closeViewer = closeValue as m7.a_2
                    composer.p(false)
                    ImageViewer.show(photoUrl, "Foto Profil", closeViewer, composer, 432)
                }
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ProfileScreenRestart(
                    onBack, onBackupRestore, onOpenAccount, onOpenPrivacy, onOpenHelp, onLoggedOut, activeViewModel,
                    changed
                )
            }
        }

        @JvmStatic
        fun lockedChatsSheet(rooms: List<ChatRoom>, onDismiss: m7.a_2, onSelect: m7.c_2, composer: x0.o_2, changed: Int) {
            composer.W(-206961744)
            var dirty = if ((changed and 6) == 0) (if (composer.h(rooms)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(onDismiss)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                composer.U(-315081119)
                var focusValue = composer.K()
                val empty = x0.l_2.a
                if (focusValue === empty) {
                    focusValue = H0.t_2()
                    composer.e0(focusValue)
                }
                val focusRequester = focusValue as H0.t_2
                var queryValue = P_2.g(composer, false, -315079049)
                if (queryValue === empty) {
                    // The search query starts empty and is remembered for as long as the sheet
                    // stays in composition.
                    queryValue = x0.d_2.P("", x0.O_2.f)
                    composer.e0(queryValue)
                }
                val query: L0_2 = queryValue as U_2
                composer.p(false)
                val queryText = query.value as String
                composer.U(-315076948)
                val roomsChanged = composer.f(rooms)
                val filterChanged = composer.f(queryText) or roomsChanged
                var filteredValue = composer.K()
                if (filterChanged || filteredValue === empty) {
                    // Case-insensitive substring match on the room name. Null names count as
                    // empty, so an empty query keeps every room and a non-empty query drops
                    // unnamed ones. The result is recomputed when the query text or rooms change.
                    filteredValue = rooms.filter { (it.name ?: "").contains(query.value as String, ignoreCase = true) }
                    composer.e0(filteredValue)
                }
                val filteredRooms = filteredValue as List<*>
                composer.p(false)
                O1_2.a(
                    onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    F0.g_2.b(
                        -1270531187, LockedChatsSheetContent(filteredRooms, focusRequester, onSelect, query, 0),
                        composer
                    ),
                    composer, (dirty shr 3) and 0xe, 384, 4094
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = LockedChatsSheetRestart(rooms, onDismiss, onSelect, changed, 0)
            }
        }

        @JvmStatic
        fun updateBanner(info: AppUpdateInfo?, currentVersion: Int, onClick: m7.a_2, composer: x0.o_2, changed: Int) {
            composer.W(-232903790)
            var dirty = if ((changed and 6) == 0) (if (composer.f(info)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.d(currentVersion)) 32 else 16)
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                // Required only with a non-null info that reports isRequired(currentVersion). A
                // null info uses the optional style.
                val required = info != null && info.isRequired(currentVersion)
                val modifierCompanion = J0.n_2.a
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val horizontalPadding = 16f
                val cardModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding, 0.0f, 2),
                    false, null, onClick, 7
                )
                val shape = l0.e_2.b(horizontalPadding)
                composer.U(1342284157)
                val baseColor: Long
                val alpha: Float
                // A required update uses the theme color at 0.12 alpha. An optional one uses the
                // primary color at 0.13 alpha.
                if (required) {
                    baseColor = (composer.k(u0.e0_2.a) as u0.c0_2).w
                    alpha = 0.12f
                } else {
                    baseColor = AppColors.Primary
                    alpha = 0.13f
                }
                val containerColor = u_2.b(alpha, baseColor)
                composer.p(false)
                W3_2.a(
                    cardModifier, shape, containerColor, 0L, 0.0f, 0.0f, null,
                    F0.g_2.b(185119063, UpdateBannerContent(required, info, 0), composer), composer, 12582912, 120
                )
                e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8f), composer)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = UpdateBannerRestart(info, currentVersion, onClick, changed, 2)
            }
        }

        @JvmStatic
        fun readFloat(state: U_2): Float = (state.value as Number).toFloat()

        // Suspends until the future completes; cancelling the coroutine cancels the future.
        @JvmStatic
        fun await(future: ListenableFuture<*>, continuation: kotlin.coroutines.Continuation): Any? {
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
            val cancellable = x7.l_2(1, S3.G_2.y(continuation))
            // The listener resumes the suspended call once the future completes.
            future.addListener(T3.m_2(future, cancellable, 1), androidx.concurrent.futures.o_2.INSTANCE)
            cancellable.u(V_2(future, 18))
            return cancellable.r()
        }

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

        @JvmStatic
        fun createFailure(exception: Throwable): Z6.k = Z6.k(exception)

        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): c4.e_2 {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    // Capabilities the platform rejects are skipped, so the request is built from
                    // the accepted ones.
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = x_2.c()
                    val tag = c4.e_2.b
                    val message = "Ignoring adding capability '$capability'"
                    // The warning is logged only when the logger level is at most 5, the value of
                    // Log.WARN.
                    if (logger.a <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            for (transport in transports) {
                // Transports are added without a guard, so an invalid transport type throws out of
                // this method.
                builder.addTransportType(transport)
            }
            val request = builder.build()
            return c4.e_2(request)
        }

        @JvmStatic
        fun decrypt(encryptedStr: String, spec: SecretKeySpec?, roomId: String): String =
            decryptMessage(encryptedStr, spec, roomId)

        @JvmStatic
        fun encrypt(data: String, key: SecretKey?, roomId: String): String = encryptMessage(data, key, roomId)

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

        @JvmStatic
        fun generateQrCode(text: String): Bitmap? {
            // Blank text gives null without attempting an encode.
            if (text.isBlank()) {
                return null
            }
            var bitmap: Bitmap? = null
            // Any exception during encoding or bitmap creation makes the method return null.
            try {
                val hints = EnumMap<O5.d_2, Any>(O5.d_2::class.java)
                // MARGIN 1 keeps a one-module quiet zone inside the bitmap.
                hints[O5.d_2.MARGIN] = 1
                val matrix = android.support.v4.media.session.b_2.k(text, hints)
                val width = matrix.a
                val height = matrix.b
                // The bitmap has the same size as the matrix, one pixel per module. RGB_565 stores
                // no alpha, which the two opaque colors do not need.
                val qrBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
                for (column in 0 until width) {
                    for (row in 0 until height) {
                        qrBitmap.setPixel(column, row, if (matrix.b(column, row)) -16777216 else -1)
                    }
                }
                bitmap = qrBitmap
            } catch (e: Exception) {
            }
            return bitmap
        }

        @JvmStatic
        fun cameraAltIcon(): f_2 {
            // Built once and cached like the other icons. The first node list draws the lens
            // circle, and the path below draws the body with the lens cut-out.
            cameraAltIconCache?.let { return it }
            val builder = e_2("Filled.CameraAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val black = u_2.b
            val fill = S_2(black)
            val nodes = arrayListOf(
                W0.n_2(12.0f, 12.0f),
                W0.v_2(-3.2f, 0.0f),
                W0.r_2(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f),
                W0.r_2(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f)
            )
            e_2.a(builder, nodes, 0, fill)
            val bodyFill = S_2(black)
            val path = P_2.d(9.0f, 2.0f, 7.17f, 4.0f)
            path.n(4.0f, 4.0f)
            path.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.u(12.0f)
            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.m(16.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.n(22.0f, 6.0f)
            path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.m(-3.17f)
            P_2.s(path, 15.0f, 2.0f, 9.0f, 2.0f)
            path.p(12.0f, 17.0f)
            path.i(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
            path.r(2.24f, -5.0f, 5.0f, -5.0f)
            path.r(5.0f, 2.24f, 5.0f, 5.0f)
            path.r(-2.24f, 5.0f, -5.0f, 5.0f)
            path.f()
            e_2.a(builder, path.a, 0, bodyFill)
            val icon = builder.b()
            cameraAltIconCache = icon
            return icon
        }

        // Small ids are not resource ids and are printed as numbers.
        @JvmStatic
        fun resourceName(context: Context, id: Int): String {
            // Example: 0x7F010001 is looked up, while 100 is printed as "100".
            return if (id <= 16777215) {
                id.toString()
            } else {
                try {
                    context.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }
            }
        }

        @JvmStatic
        fun parentChain(node: C3.D_2): u7.g_2 = u7.j_2.l(node, C3.b_2.j)

        @JvmStatic
        fun javaClass(kClass: t7.b_2): Class<*> {
            return (kClass as n7.d_2).a() as Class<*>
        }

        @JvmStatic
        fun javaObjectType(kClass: t7.b_2): Class<*> {
            val type: Class<*> = (kClass as n7.d_2).a()
            if (!type.isPrimitive) {
                return type
            }
            // Primitive classes map to their boxed types, with void mapping to Void. Non-primitive
            // classes are returned unchanged.
            return when (type.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> type
            }
        }

        @JvmStatic
        fun noteAltIcon(): f_2 {
            noteAltIconCache?.let { return it }
            val builder = e_2("Filled.NoteAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(u_2.b)
            val path = n0_2(2)
            path.p(19.0f, 3.0f)
            path.m(-4.18f)
            path.h(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f)
            path.q(9.6f, 1.84f, 9.18f, 3.0f)
            path.l(5.0f)
            path.h(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            path.u(14.0f)
            path.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.m(14.0f)
            path.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.t(5.0f)
            path.h(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
            path.f()
            path.p(12.0f, 2.75f)
            path.i(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f)
            path.q(12.41f, 4.25f, 12.0f, 4.25f)
            path.r(-0.75f, -0.34f, -0.75f, -0.75f)
            path.q(11.59f, 2.75f, 12.0f, 2.75f)
            path.f()
            path.p(9.1f, 17.0f)
            path.l(7.0f)
            path.u(-2.14f)
            path.o(5.96f, -5.96f)
            path.o(2.12f, 2.12f)
            path.n(9.1f, 17.0f)
            path.f()
            path.p(16.85f, 9.27f)
            path.o(-1.06f, 1.06f)
            path.o(-2.12f, -2.12f)
            path.o(1.06f, -1.06f)
            path.i(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
            path.o(1.41f, 1.41f)
            path.h(17.05f, 8.76f, 17.05f, 9.07f, 16.85f, 9.27f)
            path.f()
            e_2.a(builder, path.a, 0, fill)
            val icon = builder.b()
            noteAltIconCache = icon
            return icon
        }

        @JvmStatic
        fun playArrowIcon(): f_2 {
            playArrowIconCache?.let { return it }
            val builder = e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = S_2(u_2.b)
            val nodes = arrayListOf(
                W0.n_2(8.0f, 5.0f),
                W0.z(14.0f),
                W0.u_2(11.0f, -7.0f),
                W0.j_2.c
            )
            e_2.a(builder, nodes, 0, fill)
            val icon = builder.b()
            playArrowIconCache = icon
            return icon
        }
    }
}
