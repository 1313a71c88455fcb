/*
 * Holds an abstract hook class whose companion supplies static helpers for a chat screen: vector
 * icons built on first use and cached in nullable fields, small string, JSON, colour and
 * bit-packing utilities, reflection and network helpers, QR bitmap creation, and composable
 * builders. chatListScreen reads HomeUiState from a ChatViewModel, derives unread totals, a
 * sharing flag and the list of rooms to show, and passes them to RoomListScreen. chatRoomItem
 * draws one room and calls deliveryStatusIcon for the user's own last message. Each composable
 * folds its arguments into dirty bit slots and runs its body only when the skip test fails. It
 * then assigns the scope's d an object built from its original arguments.
 */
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
import app.chat.ui3.ChatLockNestedScroll
import app.chat.ui3.ChatRoomItemContent
import app.chat.ui3.ChatRoomMenuContent
import app.chat.ui3.ChatRoomSlots
import app.chat.ui3.ChatSectionContent
import app.chat.ui3.ChatSectionContent2
import app.chat.ui3.ChatShortcutPublisher
import app.chat.ui3.ChatViewModel
import app.chat.ui3.ContactScreenLambda
import app.chat.ui3.DefaultValueFactory
import app.chat.ui3.HomeUiState
import app.chat.ui3.MainTabContent
import app.chat.ui3.MessageItemContent
import app.chat.ui3.MessageSearchMatch
import app.chat.ui3.RoomComparator
import app.chat.ui3.RoomListScreen
import app.chat.ui3.SearchResultsContent
import app.chat.ui3.TypingEffect
import app.chat.ui3.UpdateContent
import chatlist.RoomOrdering
import com.google.common.util.concurrent.ListenableFuture
import com.lorlatix.ngopay.data.model.AppUpdateInfo
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.User
import D.n0_2
import e0.Q_2
import e0.W_2
import e0.Z_2
import j1.l0_2
import m0.P_2
import org.json.JSONObject
import Q0.S_2
import Q0.u_2
import S3.x_2
import share.SharedStateStore
import T3.s_2
import app.ui2.C4
import app.ui2.I2_2
import app.ui2.I3_2
import app.ui2.O1_2
import app.ui2.R0_2
import app.ui2.W3_2
import app.ui2.m1_2
import app.ui.coffee.StateUpdateAction
import app.theme.AppPalette
import app.chat.ui.ContentLambda
import app.chat3.UpdateDialogContent
import W0.e_2
import W0.f_2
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

/**
 * Subclasses override only the hooks they need. All three default to doing nothing, and the class
 * declares no abstract members.
 */
abstract class ChatUi {

    open fun onMessage(code: Int, message: CharSequence) {}

    open fun onEvent() {}

    open fun onResult(result: r.r_2) {}

    companion object {
        const val NONE = 0

        /**
         * Null until cameraAltIcon() first runs; after that it holds the icon that call built,
         * which every later call returns.
         */
        @JvmField
        var cameraAltIconCache: f_2? = null

        @JvmField
        var sharedIconCache: f_2? = null

        @JvmField
        var secondaryIconCache: f_2? = null

        @JvmField
        var auxiliaryIconCache: f_2? = null

        /**
         * Null until noteAltIcon() first runs; after that it holds the icon that every later call
         * returns.
         */
        @JvmField
        var noteAltIconCache: f_2? = null

        /**
         * Null until playArrowIcon() first runs; after that it holds the icon that every later
         * call returns.
         */
        @JvmField
        var playArrowIconCache: f_2? = null

        @JvmField
        var spareIconCache: f_2? = null

        /**
         * Null until visibilityIcon() first runs; after that it holds the icon that every later
         * call returns.
         */
        @JvmField
        var visibilityIconCache: f_2? = null

        /**
         * Builds the icon only when visibilityIconCache is null. The three subpaths start at
         * (12,4.5), (12,17) and (12,9) and are all added to one builder with the same fill. The
         * result is stored in the cache before it is returned, so repeated calls return the same
         * object instead of rebuilding it.
         */
        @JvmStatic
        fun visibilityIcon(): f_2 {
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
        fun lowercaseOrEmpty(str: String?): String = str?.lowercase(Locale.ENGLISH) ?: ""

        /**
         * Lowercases first, then trims, so null or an all-space string ends as "". For example "
         * Hello " gives "hello".
         */
        @JvmStatic
        fun normalize(str: String?): String = lowercaseOrEmpty(str).trim()

        // Number of top-level keys in a JSON object string; 0 for blank or invalid input.
        @JvmStatic
        fun jsonKeyCount(json: String?): Int {
            var count = 0
            // Any parse failure is swallowed and leaves count at 0. This includes text that is a
            // JSON array rather than an object. For example "{\"a\":1,\"b\":2}" gives 2, while
            // "[1,2]" or "oops" give 0. deliveryStatusIcon relies on this to count deliveredTo and
            // readBy entries.
            if (json != null && !json.isBlank()) {
                try {
                    count = JSONObject(json).length()
                } catch (e: Exception) {
                }
            }
            return count
        }

        @JvmStatic
        fun roundToIntOffset(offset: Long): Long {
            val x = Math.round(P0.c_2.d(offset))
            return (Math.round(P0.c_2.e(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Only a failure value (Z6.k or kotlin's own Result failure) throws, rethrowing its stored
            // exception. Any other value returns normally.
            Z6.l_2.a(value)?.let { throw it }
        }

        @JvmStatic
        fun toCssRgba(color: Int): String {
            return String.format(
                Locale.US, "rgba(%d,%d,%d,%.3f)",
                Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color) / 255.0
            )
        }

        @JvmStatic
        fun chatRoomItem(
            room: ChatRoom, currentUserId: String, searchMatch: MessageSearchMatch?, lastMessage: Message?,
            isLocked: Boolean, typingUserIds: List<String>, typingIndex: Int, participants: List<User>,
            onClick: m7.a_2, onAvatarClick: m7.a_2, onPinClick: m7.a_2, onFavoriteClick: m7.a_2,
            onLockClick: m7.a_2, onDeleteClick: m7.a_2, composer: x0.o_2, changed: Int, changed1: Int
        ) {
            composer.W(1038547079)
            // Dirty flags: which parameters changed since the last composition.
            var dirty = if ((changed and 6) == 0) (if (composer.f(room)) 4 else 2) or changed else changed
            // Each parameter owns a 3-bit slot that moves up by 3 per position: room uses bits
            // 1-3, currentUserId bits 4-6, up to onAvatarClick at bits 28-30. A slot the caller
            // left at zero is filled with 4 when the composer check returns true and with 2
            // otherwise, scaled into that slot. Slots the caller already set are kept as given.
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
            // The four menu callbacks spill into a second word, dirty1, which starts again at bits
            // 1-3 for onPinClick and continues with onFavoriteClick, onLockClick and
            // onDeleteClick.
            var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.h(onPinClick)) 4 else 2) else changed1
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.h(onFavoriteClick)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(onLockClick)) 256 else 128)
            }
            val dirty2 = if ((changed1 and 0xc00) == 0) dirty1 or (if (composer.h(onDeleteClick)) 2048 else 1024) else dirty1
            // The body is skipped only when every slot holds 2, bit 0 of changed is clear and
            // composer.B() is true. 0x12492493 masks bit 0 plus the lowest bit of each of the ten
            // slots, and 306783378 (0x12492492) is that mask without bit 0. 0x493 and 1170 apply
            // the same test to the four slots in dirty2. A single slot holding 4 makes the row be
            // rebuilt.
            if ((dirty and 0x12492493) == 306783378 && (dirty2 and 0x493) == 1170 && composer.B()) {
                composer.O()
            } else {
                composer.U(-2063452034)
                // A new menu state is built only when composer.K() returns the shared empty marker
                // x0.l_2.a; otherwise the object K() returns is used as it is. The same
                // check-then-e0 pattern guards every cached value in this file.
                var menuValue = composer.K()
                val empty = x0.l_2.a
                if (menuValue === empty) {
                    // The menu state starts as false, and it is later read as a Boolean to decide
                    // whether the menu is expanded.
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
                // composer.O picks composer.l(nodeFactory) over composer.h0(). Every container
                // below repeats this choice and then the same order of steps: measure policy,
                // locals, the hash (only when composer.O is true or the hash from K() differs),
                // and finally the modifier.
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
                var longClickValue = composer.K()
                if (longClickValue === empty) {
                    // The long-press and, further down, the menu's dismiss both use a
                    // StateUpdateAction over menuExpanded, built with 2 and 3 respectively. Each
                    // is created once under the empty-marker check, like menuExpanded itself.
                    longClickValue = StateUpdateAction(menuExpanded, 2)
                    composer.e0(longClickValue)
                }
                val onLongClick = longClickValue as m7.a_2
                composer.p(false)
                // The row receives both callbacks: onLongClick, which works on menuExpanded, and
                // the caller's onClick.
                val clickable = androidx.compose.foundation.a_2.h(fillMaxWidth, onLongClick, onClick)
                // These two sizes are reused elsewhere. 12 also sets the spacer between the avatar
                // and the text column, and 16 also sets the size of the lock icon in the preview
                // line.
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
                // The avatar gets its own click action, onAvatarClick, separate from the row's
                // onClick. 52 is the size handed to the layout helper.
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
                // A room without a name falls back to "Chat" here and in the title, so the avatar
                // and the title always get a non-null label.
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
                // The pinned icon comes before the favourite icon. Each is 14 in size, followed by
                // a 4-wide spacer, so a room that is both pinned and favourite shows two icons
                // before the title.
                if (room.isPinned) {
                    R0_2.a(
                        b4.d_2.O(), null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 14f),
                        AppPalette.Primary, composer, 432, 0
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
                // The title's font weight switches to w1.k.f only when unreadCount > 0. The same
                // weight is used for typing text and unread previews, so unread rows stand out
                // consistently.
                C4.b(
                    title, null, 0L, 0L, null, if (room.unreadCount > 0) w1.k.f else w1.k.e, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55262
                )
                composer.p(true)
                val lastMessageAt = room.lastMessageAt
                composer.U(1123336695)
                // No timestamp is drawn when lastMessageAt is null. Otherwise the day is compared
                // by YEAR and DAY_OF_YEAR, not by elapsed hours. A message from 23:59 viewed at
                // 00:01 is therefore labelled as yesterday, and one from earlier today shows its
                // HH:mm.
                if (lastMessageAt != null) {
                    val date = Date(lastMessageAt.toLong())
                    val now = Date()
                    val messageDay = Calendar.getInstance()
                    messageDay.time = date
                    val today = Calendar.getInstance()
                    today.time = now
                    val yesterday = Calendar.getInstance()
                    yesterday.time = now
                    // Calendar.add changes the year when it crosses it. A message on the last day
                    // of a year, viewed on the first day of the next year, still matches yesterday
                    // and gets the "Kemarin" label rather than a dd/MM/yy date.
                    yesterday.add(Calendar.DAY_OF_YEAR, -1)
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
                    // The time text uses the primary colour while the room has unread messages and
                    // the theme's .s colour otherwise.
                    val timeColor = if (room.unreadCount > 0) AppPalette.Primary else m1_2.r(composer).s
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
                // Order of precedence for the preview: a locked room hides everything behind the
                // fixed notice, a search match shows its preview with a prefix, and only otherwise
                // is text built from the last message.
                val preview = if (isLocked) {
                    "Obrolan terkunci"
                } else if (searchMatch != null) {
                    "Ditemukan: " + searchMatch.preview
                } else {
                    val builder = StringBuilder()
                    // Only groups get a sender prefix. The current user's own messages use "Anda",
                    // others use lastMessageSenderName, and a blank or missing name adds no
                    // prefix. For example, a group message from the current user with content "hi"
                    // gives "Anda: hi".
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
                    // An attachment URL replaces the message content entirely, so text that was
                    // sent with an attachment is not shown in the preview.
                    if (room.lastMessageAttachmentUrl != null) {
                        builder.append("\ud83d\udcce Lampiran")
                    } else {
                        builder.append(room.lastMessageContent ?: "")
                    }
                    builder.toString()
                }
                // Typing text wins over the preview whenever anyone is typing, even when there is
                // a search match, but never in a locked room.
                if (!typingUserIds.isEmpty() && !isLocked) {
                    composer.U(465190062)
                    if (!typingUserIds.isEmpty()) {
                        if (room.isGroup) {
                            // Each typing id is looked up in participants. A fullName that is
                            // blank falls back to username. An unknown id, or a username that is
                            // null, keeps the default label "Seseorang".
                            val typingNames = typingUserIds.map { userId ->
                                val user = participants.firstOrNull { it.id == userId }
                                var label = "Seseorang"
                                if (user != null) {
                                    val fullName = if (user.fullName.isBlank()) user.username else user.fullName
                                    if (fullName != null) {
                                        label = fullName
                                    }
                                }
                                label
                            }
                            // typingIndex rotates through the names. With three typers (A, B, C)
                            // and typingIndex 4, the index is 1, giving "B dan 2 lainnya
                            // mengetik...". A negative typingIndex gives a negative remainder,
                            // which fails the range check and shows the default label.
                            val index = typingIndex % typingNames.size
                            val shownName = if (index >= 0 && index < typingNames.size) typingNames[index] else "Seseorang"
                            typingText = if (typingNames.size == 1) {
                                shownName + " sedang mengetik..."
                            } else {
                                shownName + " dan " + (typingNames.size - 1) + " lainnya mengetik..."
                            }
                        } else {
                            // In direct chats no name is shown, only the typing text.
                            typingText = "sedang mengetik..."
                        }
                    }
                    val typingStyle = m1_2.u(composer).k_2
                    val bold = w1.k.f
                    val primary = AppPalette.Primary
                    C4.b(
                        typingText, rowScope.a(modifierCompanion, true), primary, 0L, null, bold, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, typingStyle, composer, 196608, 3120, 55256
                    )
                    composer.p(false)
                } else {
                    composer.U(465979725)
                    // Only one leading icon is shown: the lock icon for locked rooms, or delivery
                    // ticks when there is no search match and the last message was sent by
                    // currentUserId. Rooms that match neither condition get no icon.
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
                        // (dirty shr 9) and 0xe moves lastMessage's slot (bits 10-12) down to bits
                        // 1-3, the slot deliveryStatusIcon uses for its message argument. The
                        // row's change check for that value is thereby forwarded. The participant
                        // count is the size of the room's participant id list.
                        deliveryStatusIcon(
                            lastMessage, room.isGroup, room.getParticipantIdList().size, composer, (dirty shr 9) and 0xe
                        )
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4f), composer)
                        composer.p(false)
                    } else {
                        composer.U(466824010)
                        composer.p(false)
                    }
                    // An empty non-locked, non-search preview, for example a new direct chat with
                    // no content, is replaced by the prompt text so the line is never blank.
                    val previewText = if (preview.isBlank()) "Ketuk untuk mulai chat" else preview
                    val previewStyle = m1_2.u(composer).k_2
                    // Search hits are coloured primary regardless of unread state. Otherwise
                    // unread rooms use the theme's .q colour and read rooms use .s. The font
                    // weight depends only on unreadCount.
                    val previewWeight = if (room.unreadCount > 0) w1.k.f else w1.k.c
                    val previewColor: Long
                    if (searchMatch != null) {
                        composer.U(1123448932)
                        composer.p(false)
                        previewColor = AppPalette.Primary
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
                // The badge and its 8-wide spacer appear only when unreadCount > 0.
                // ChatRoomSlots(room, 0) supplies the badge content.
                if (room.unreadCount > 0) {
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8f), composer)
                    u0.x_2.a(
                        null, AppPalette.Primary, u_2.f, F0.g_2.b(-1928074803, ChatRoomSlots(room, 0), composer),
                        composer, 3456, 1
                    )
                }
                composer.p(false)
                composer.p(true)
                composer.p(true)
                composer.p(true)
                // menuExpanded.value is cast to Boolean, so the state must only ever hold a
                // Boolean. setExpanded and the two StateUpdateAction objects all act on this same
                // state.
                val expanded = menuExpanded.value as Boolean
                composer.U(1936644751)
                var dismissValue = composer.K()
                if (dismissValue === empty) {
                    dismissValue = StateUpdateAction(menuExpanded, 3)
                    composer.e0(dismissValue)
                }
                val onDismiss = dismissValue as m7.a_2
                composer.p(false)
                u0.m_2.a(
                    expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    F0.g_2.b(
                        1215057660,
                        ChatRoomMenuContent(onPinClick, onFavoriteClick, onLockClick, onDeleteClick, room, menuExpanded, isLocked),
                        composer
                    ),
                    composer, 48, 48
                )
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The scope receives the caller's original changed and changed1, not the computed
                // dirty words, together with every argument unchanged.
                scope.d = ChatRoomItemContent(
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
            onLockedChatsUnlocked: m7.a_2, viewModel: ChatViewModel?, composer: x0.o_2, changed: Int,
            defaults: Int
        ) {
            composer.W(-1258544187)
            // Same slot layout as in chatRoomItem: refreshKey uses bits 1-3, and
            // onLockedChatsUnlocked ends at bits 28-30. The value for refreshKey comes from
            // composer.d because it is an Int.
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
            // The defaults expression forces bit 1 on whenever bits 1-2 of defaults are zero, so
            // skipping requires those low bits of defaults to equal 2 as well as every argument
            // slot to be unchanged.
            if ((dirty2 and 0x12492493) == 306783378
                && ((if ((defaults and 6) == 0) defaults or 2 else defaults) and 3) == 2 && composer.B()
            ) {
                composer.O()
            } else {
                composer.Q()
                val empty = x0.l_2.a
                // When bit 0 of changed is set and composer.z() is false, the passed viewModel is
                // kept and must not be null, because it is dereferenced with !! below. In every
                // other case it is replaced by the one obtained from the ViewModelStoreOwner.
                if ((changed and 1) != 0 && !composer.z()) {
                    composer.O()
                } else {
                    composer.V(1890788296)
                    // The absence of an owner is not recoverable here and throws
                    // IllegalStateException with a fixed message.
                    val owner = s2.b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = e5.e_2.h(owner, composer)
                    composer.V(1729797275)
                    // Owners that are androidx.lifecycle.j_2 supply their own default creation
                    // extras; every other owner gets r2.a_2.b.
                    val extras = if (owner is androidx.lifecycle.j_2) owner.defaultViewModelCreationExtras else r2.a_2.b
                    val created = e5.e_2.B(ChatViewModel::class.java, owner, factory, extras, composer)
                    composer.p(false)
                    composer.p(false)
                    activeViewModel = created as ChatViewModel
                }
                composer.q()
                val chatViewModel = activeViewModel!!
                // Every later read casts state.value to HomeUiState, so the view model's uiState
                // must carry that type.
                val state = x0.d_2.x(chatViewModel.uiState, composer)
                composer.U(-612509)
                var fabValue = composer.K()
                val neverEqual = x0.O_2.f
                if (fabValue === empty) {
                    fabValue = x0.d_2.P(false, neverEqual)
                    composer.e0(fabValue)
                }
                val fabMenuExpanded = fabValue as U_2
                // typingTick starts at 0. TypingEffect and RoomListScreen are both handed this
                // same object.
                var tickValue = P_2.g(composer, false, -610526)
                if (tickValue === empty) {
                    tickValue = x0.d_2.N(0)
                    composer.e0(tickValue)
                }
                val typingTick = tickValue as Y_2
                composer.p(false)
                val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
                // Both totals read the full rooms list, not the filtered or unlocked one, so
                // locked and filtered-out rooms still count. For example, unread counts of 2, 0
                // and 5, where only the 5 is a group, give totalUnread 7 and groupUnread 5.
                var totalUnread = 0
                for (room in (state.value as HomeUiState).rooms as List<ChatRoom>) {
                    totalUnread = room.unreadCount + totalUnread
                }
                var groupUnread = 0
                for (room in ((state.value as HomeUiState).rooms as List<ChatRoom>).filter { it.isGroup }) {
                    groupUnread = room.unreadCount + groupUnread
                }
                composer.U(-601251)
                var isSharing = true
                // Sharing mode is recomputed on first composition, when refreshKey's change
                // bits mark it changed, and when the share is handled (sent or dismissed).
                val keyChanged = ((dirty2 and 0xe) == 4) or composer.g(SharedStateStore.isSharedReceiptMode)
                var sharingValue = composer.K()
                if (keyChanged || sharingValue === empty) {
                    // Sharing is true only outside receipt mode and with non-blank sharedText or
                    // at least one shared URI. Text of " " with no URIs gives false, and so does
                    // receipt mode with any content.
                    if (!SharedStateStore.isSharedReceiptMode) {
                        val text = SharedStateStore.sharedText
                        if ((text == null || text.isBlank()) && SharedStateStore.sharedUris.isEmpty()) {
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
                    // The drag offset starts at 0f and is shared by ChatLockNestedScroll, which
                    // gets it here, and RoomListScreen, which receives it in the scaffold.
                    offsetValue = x0.d_2.P(0.0f, neverEqual)
                    composer.e0(offsetValue)
                }
                val dragOffset = offsetValue as U_2
                composer.p(false)
                val listState = f0.B_2.a(composer)
                val lockedIds = (state.value as HomeUiState).lockedChatRoomIds
                composer.U(-584575)
                // The gesture object is rebuilt when composer.f reports a new lockedIds value. The
                // callback and context it captures are not part of that check.
                val lockedChanged = composer.f(lockedIds)
                var unlockValue = composer.K()
                if (lockedChanged || unlockValue === empty) {
                    unlockValue = ChatLockNestedScroll(dragOffset, listState, context, onLockedChatsUnlocked, state)
                    composer.e0(unlockValue)
                }
                val unlockAction = unlockValue as ChatLockNestedScroll
                composer.p(false)
                val visibleRooms = (state.value as HomeUiState).filteredRooms
                val allRooms = (state.value as HomeUiState).rooms
                val currentLockedIds = (state.value as HomeUiState).lockedChatRoomIds
                composer.U(-510958)
                val roomsChanged = composer.f(visibleRooms) or composer.f(allRooms) or composer.g(sharing) or
                    composer.f(currentLockedIds)
                var shownValue = composer.K()
                // While sharing, all rooms are sorted with RoomOrdering(RoomComparator(0), 0) and
                // the view model's filter is ignored; otherwise filteredRooms is used as it is.
                // Both paths then drop locked room ids. For example, sharing with rooms r1, r2 and
                // r3 where r2 is locked shows r1 and r3 in sorted order.
                if (roomsChanged || shownValue === empty) {
                    val source: Iterable<ChatRoom> = if (sharing) {
                        ((state.value as HomeUiState).rooms as List<ChatRoom>).sortedWith(RoomOrdering(RoomComparator(0), 0))
                    } else {
                        (state.value as HomeUiState).filteredRooms as List<ChatRoom>
                    }
                    shownValue = source.filter { !(state.value as HomeUiState).lockedChatRoomIds.contains(it.id) }
                    composer.e0(shownValue)
                }
                @Suppress("UNCHECKED_CAST")
                val shownRooms = shownValue as List<ChatRoom>
                composer.p(false)
                val roomsKey = (state.value as HomeUiState).rooms
                composer.U(-497209)
                // The shortcut effect object is rebuilt when state or context change per the
                // composer checks, while x0.d_2.h receives the rooms list as its key.
                val roomsEffectChanged = composer.f(state) or composer.h(context)
                var roomsEffectValue = composer.K()
                if (roomsEffectChanged || roomsEffectValue === empty) {
                    roomsEffectValue = ChatShortcutPublisher(context, state, null)
                    composer.e0(roomsEffectValue)
                }
                val roomsEffect = roomsEffectValue as m7.e_2
                composer.p(false)
                x0.d_2.h(roomsKey, roomsEffect, composer)
                val typingUsers = (state.value as HomeUiState).typingUsersByRoom
                composer.U(-490342)
                // TypingEffect captures typingTick and state. x0.d_2.h is keyed on
                // typingUsersByRoom, so a new typing map is what re-keys it.
                val typingChanged = composer.f(state)
                var typingEffectValue = composer.K()
                if (typingChanged || typingEffectValue === empty) {
                    typingEffectValue = TypingEffect(typingTick, state, null)
                    composer.e0(typingEffectValue)
                }
                val typingEffect = typingEffectValue as m7.e_2
                composer.p(false)
                x0.d_2.h(typingUsers, typingEffect, composer)
                // The scaffold's modifier was a swipe-between-tabs gesture (AppDrawer.sheet(DrawerItem.CHAT,
                // no-op, onNotes, onAbout, onSettings)), whose body stands nowhere in the code; the bottom
                // menu below carries the same tabs.
                I2_2.a(
                    J0.n_2.a,
                    F0.g_2.b(837566345, ChatSectionContent2(0, onProfile, state), composer),
                    F0.g_2.b(1844489034, MainTabContent(onNotes, onAbout, onSettings, 0), composer), null,
                    F0.g_2.b(-436632884, ContentLambda(fabMenuExpanded, 4, onCreateGroup, onAddFriend), composer), 0, 0L,
                    0L, null,
                    F0.g_2.b(
                        1930704276,
                        RoomListScreen(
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
                // The scope receives activeViewModel, so a view model obtained above is passed on
                // in place of the original argument, with changed and defaults unchanged.
                scope.d = SearchResultsContent(
                    refreshKey, onChatClick, onRoomSelected, onAddFriend, onCreateGroup, onProfile, onSettings,
                    onAbout, onNotes, onLockedChatsUnlocked, activeViewModel, changed, defaults
                )
            }
        }

        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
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
            // Three slots are checked here: message, isGroup and participantCount. 0x93 masks bit
            // 0 and the low bit of each slot, and 146 means all three hold 2.
            if ((dirty and 0x93) == 146 && composer.B()) {
                composer.O()
            } else {
                val status = message.status
                val deliveredToMap = message.deliveredToMap
                val readByMap = message.readByMap
                composer.U(-474148634)
                // (dirty and 0x380) == 256 and (dirty and 0x70) == 32 test whether the
                // participantCount and isGroup slots hold 4. Together with the composer checks on
                // status and both maps, they decide whether the cached status is rebuilt.
                val keysChanged = ((dirty and 0x380) == 256) or
                    (composer.f(status) or composer.f(deliveredToMap) or composer.f(readByMap) or
                        ((dirty and 0x70) == 32))
                var statusValue = composer.K()
                if (keysChanged || statusValue === x0.l_2.a) {
                    // "pending" wins in every chat. For direct chats the order is: read, when
                    // status is "read" or readAt is set; delivered, when status is "delivered" or
                    // deliveredToMap has any key; sent; and pending for anything else, including
                    // unknown status text.
                    statusValue = if (message.status == "pending") {
                        DeliveryStatus.Pending
                    } else if (!isGroup) {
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
                        // A participant count of 0 or 1 still expects one reader, so a single
                        // readBy key then marks the message Read.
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
                // The icon is picked by ordinal, so reordering DeliveryStatus's constants changes
                // which icon each status gets. Ordinals 2 and 3 share the same icon and differ
                // only in tint.
                val icon = when (deliveryStatus.ordinal) {
                    0 -> J7.g_2.R()
                    1 -> F.i_2.v()
                    2 -> E.e_2.q()
                    3 -> E.e_2.q()
                    else -> throw NoWhenBranchMatchedException()
                }
                val iconModifier = androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 14f)
                composer.U(-474130415)
                // Only Read uses the fixed colour literal; every other status takes the .s colour
                // from the theme object read through u0.e0_2.a.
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
                scope.d = MessageItemContent(message, isGroup, participantCount, changed)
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
                    // The query starts as "", and "".contains("") is true, so the sheet first
                    // lists every room passed in.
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
                // Matching is a case-insensitive substring test on the name, so "lab" matches "Lab
                // Team". A room with a null name is tested as "" and appears only while the query
                // is empty.
                if (filterChanged || filteredValue === empty) {
                    filteredValue = rooms.filter { (it.name ?: "").contains(query.value as String, ignoreCase = true) }
                    composer.e0(filteredValue)
                }
                val filteredRooms = filteredValue as List<*>
                composer.p(false)
                // (dirty shr 3) and 0xe moves onDismiss's slot (bits 4-6) down to bits 1-3,
                // matching onDismiss's position as the first argument of O1_2.a.
                O1_2.a(
                    onDismiss, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    F0.g_2.b(
                        -1270531187, ContactScreenLambda(filteredRooms, focusRequester, onSelect, query, 0),
                        composer
                    ),
                    composer, (dirty shr 3) and 0xe, 384, 4094
                )
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = ChatSectionContent(rooms, onDismiss, onSelect, changed, 0)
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
                val required = info != null && info.isRequired(currentVersion)
                val modifierCompanion = J0.n_2.a
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val horizontalPadding = 16f
                val cardModifier = androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.layout.a_2.l(fillMaxWidth, horizontalPadding, 0.0f, 2),
                    false, null, onClick, 7
                )
                // The 16 used for horizontal padding is reused as the shape argument, so changing
                // the padding constant also changes the card shape.
                val shape = l0.e_2.b(horizontalPadding)
                composer.U(1342284157)
                val baseColor: Long
                val alpha: Float
                // A required update tints the card with the theme's .w colour at 0.12 alpha;
                // otherwise it uses the primary colour at 0.13.
                if (required) {
                    baseColor = (composer.k(u0.e0_2.a) as u0.c0_2).w
                    alpha = 0.12f
                } else {
                    baseColor = AppPalette.Primary
                    alpha = 0.13f
                }
                val containerColor = u_2.b(alpha, baseColor)
                composer.p(false)
                W3_2.a(
                    cardModifier, shape, containerColor, 0L, 0.0f, 0.0f, null,
                    F0.g_2.b(185119063, UpdateContent(required, info, 0), composer), composer, 12582912, 120
                )
                e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 8f), composer)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = UpdateDialogContent(info, currentVersion, onClick, changed, 2)
            }
        }

        @JvmStatic
        fun readFloat(state: U_2): Float = (state.value as Number).toFloat()

        @JvmStatic
        fun createFailure(exception: Throwable): Z6.k = Z6.k(exception)

        @JvmStatic
        fun buildNetworkRequest(capabilities: IntArray, transports: IntArray): c4.e_2 {
            val builder = NetworkRequest.Builder()
            for (capability in capabilities) {
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    val logger = x_2.c()
                    val tag = c4.e_2.b
                    val message = "Ignoring adding capability '$capability'"
                    if (logger.a <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            for (transport in transports) {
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
        fun generateQrCode(text: String): Bitmap? {
            if (text.isBlank()) {
                return null
            }
            var bitmap: Bitmap? = null
            try {
                val hints = EnumMap<O5.d_2, Any>(O5.d_2::class.java)
                hints[O5.d_2.MARGIN] = 1
                val matrix = android.support.v4.media.session.b_2.k(text, hints)
                val width = matrix.a
                val height = matrix.b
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
            return if (id <= 16777215) {
                id.toString()
            } else {
                // Ids above the bound are looked up through the context's resources, and a missing
                // resource falls back to the number as text. For example, 42 returns "42" at once,
                // while 16777216 is looked up first.
                try {
                    context.resources.getResourceName(id)
                } catch (e: Resources.NotFoundException) {
                    id.toString()
                }
            }
        }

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
