/*
 * Constant composable holders that the chat screens read straight from this class. For example,
 * UiStateContent calls attachMenuFirstIcon.invoke(composer, 0) for its idle attach button. The
 * fields are grouped by the part of the screen that shows them. Several of them reuse a slot that
 * another holder also wraps.
 */
package app.chat3;

/**
 * Holds the chat screens' shared composable holders (button labels, icons, placeholders), each created once when
 * the class initialises and reused by every caller. Each wraps one slot of MessageActionSlots, ChatScreenContent3
 * or ChatComposables under its own key.
 */
public abstract class ValidationIcons {
    // The delete dialog's buttons.
    public static final F0.b_2 extraOptionLabel = new F0.b_2(1150320113, MessageActionSlots.DELETE_FOR_EVERYONE, false);
    /**
     * Together with extraOptionLabel, these wrap the slots for the two deletions the message tasks
     * run: for the current user only (UserMessageAction, DeleteMessageSetCoroutine) or for
     * everyone (RemoveMessageCoroutine, MessageIdAction).
     */
    public static final F0.b_2 mainOptionLabel = new F0.b_2(-1722407006, MessageActionSlots.DELETE_FOR_ME, false);
    public static final F0.b_2 dismissLabel = new F0.b_2(-498916543, MessageActionSlots.CANCEL, false);
    // The message menu's items.
    public static final F0.b_2 copyIcon = new F0.b_2(1826466950, ChatComposables.CopyButton, false);
    public static final F0.b_2 editLabel = new F0.b_2(-1342906917, ChatComposables.EditLabel, false);
    /**
     * The edit item's icon comes from ChatComposables.StatusIcon, so any change to that slot also
     * shows in this menu item.
     */
    public static final F0.b_2 editIcon = new F0.b_2(1380356286, ChatComposables.StatusIcon, false);
    public static final F0.b_2 deleteIcon = new F0.b_2(-273950275, ChatComposables.DeleteButton, false);
    public static final F0.b_2 replyLabel = new F0.b_2(1705148732, ChatComposables.ReplyLabel, false);
    /**
     * replyIcon and chatIcon (top bars) both wrap ChatComposables.ChatIcon under different keys,
     * so they draw the same content as two separate holders.
     */
    public static final F0.b_2 replyIcon = new F0.b_2(-2049547525, ChatComposables.ChatIcon, false);
    // The reply/edit bar and the emoji button.
    public static final F0.b_2 Close = new F0.b_2(-1062183766, ChatScreenContent3.cancelLabel, false);
    public static final F0.b_2 Emoji = new F0.b_2(1488453353, ChatComposables.AddReactionIcon, false);
    // Top bars.
    public static final F0.b_2 previewIcon = new F0.b_2(-719318648, ChatComposables.PhotoIcon, false);
    /**
     * Wraps the same voiceCall slot as TopBarIcons.callIcon, under another key. Likewise, moreIcon
     * and TopBarIcons.menuIcon both wrap chatMenu.
     */
    public static final F0.b_2 callIcon = new F0.b_2(1407001447, ChatScreenContent3.voiceCall, false);
    public static final F0.b_2 chatIcon = new F0.b_2(-762646554, ChatComposables.ChatIcon, false);
    public static final F0.b_2 infoIcon = new F0.b_2(1362650981, ChatComposables.InfoButton, false);
    public static final F0.b_2 moreIcon = new F0.b_2(-1207991292, ChatScreenContent3.chatMenu, false);
    public static final F0.b_2 backIcon = new F0.b_2(1069298915, ChatScreenContent3.backButton, false);
    public static final F0.b_2 title = new F0.b_2(-1453388638, ChatComposables.MessageInfoLabel, false);
    /**
     * Repeats infoIcon's InfoButton slot under its own key, so the two top bars draw the same info
     * content.
     */
    public static final F0.b_2 extraIcon = new F0.b_2(771879329, ChatComposables.InfoButton, false);
    public static final F0.b_2 trailingIcon = new F0.b_2(-1297806624, ChatComposables.MessageMenuButton, false);
    public static final F0.b_2 buttonLabel = new F0.b_2(930398591, MessageActionSlots.CLOSE, false);
    // Search.
    public static final F0.b_2 placeholder = new F0.b_2(-1138311618, ChatScreenContent3.searchMessagesHint, false);
    /**
     * The search bar has two separate clear holders: one wraps ChatScreenContent3.clearSearch and
     * the other ChatComposables.ClearButton, so they can differ.
     */
    public static final F0.b_2 clearSearchContent = new F0.b_2(1094862845, ChatScreenContent3.clearSearch, false);
    public static final F0.b_2 clearButtonContent = new F0.b_2(-649612292, ChatComposables.ClearButton, false);
    // The chat menu's first and last entries.
    public static final F0.b_2 chatMenuFirstText = new F0.b_2(2088053691, ChatScreenContent3.searchMessagesLabel, false);
    public static final F0.b_2 chatMenuFirstIcon = new F0.b_2(-119463238, ChatScreenContent3.searchIconSlot, false);
    public static final F0.b_2 chatMenuLastText = new F0.b_2(1967987097, ChatScreenContent3.exportChatLabel, false);
    public static final F0.b_2 chatMenuLastIcon = new F0.b_2(-239529752, ChatScreenContent3.exportIcon, false);
    // The attachment menu's entries.
    public static final F0.b_2 attachMenuFirstText = new F0.b_2(1847920503, ChatScreenContent3.galleryPhoto, false);
    /**
     * UiStateContent draws this holder as the attach button whenever ChatUiState.isUploading is
     * false, and draws a progress ring in its place otherwise.
     */
    public static final F0.b_2 attachMenuFirstIcon = new F0.b_2(-359596266, ChatScreenContent3.mediaIcon, false);
    public static final F0.b_2 attachMenuSecondText = new F0.b_2(1727853909, ChatScreenContent3.documents, false);
    /**
     * The documents entry's icon is the contactsIcon slot, and the phone contact entry's icon is
     * profileIcon, so a change in either slot shows in this menu.
     */
    public static final F0.b_2 attachMenuSecondIcon = new F0.b_2(-479662780, ChatScreenContent3.contactsIcon, false);
    public static final F0.b_2 attachMenuThirdText = new F0.b_2(1607787315, ChatScreenContent3.phoneContact, false);
    public static final F0.b_2 attachMenuThirdIcon = new F0.b_2(-599729294, ChatScreenContent3.profileIcon, false);
    public static final F0.b_2 attachMenuFourthText = new F0.b_2(1487720721, ChatScreenContent3.ngopayContact, false);
    public static final F0.b_2 attachMenuFourthIcon = new F0.b_2(-719795808, ChatScreenContent3.personSearchIcon, false);
    public static final F0.b_2 attachMenuFifthText = new F0.b_2(1367654127, ChatComposables.LocationLabel, false);
    /**
     * The location entry's icon wraps ChatComposables.IconPlaceholder rather than a location-named
     * slot.
     */
    public static final F0.b_2 attachMenuFifthIcon = new F0.b_2(-839862322, ChatComposables.IconPlaceholder, false);
    // The chat lock and the message actions' small icon buttons.
    public static final F0.b_2 lockedSurfaceContent = new F0.b_2(1247587533, ChatScreenContent3.iconPlaceholder, false);
    /**
     * The unlock button label comes from MessageActionSlots, like the delete dialog's labels,
     * while the locked surface uses a ChatScreenContent3 slot.
     */
    public static final F0.b_2 unlockButtonContent = new F0.b_2(-959928836, MessageActionSlots.UNLOCK, false);
    public static final F0.b_2 sendContent = new F0.b_2(1127520939, ChatComposables.ForwardButton, false);
    public static final F0.b_2 iconButtonContent = new F0.b_2(-1079995430, ChatComposables.CloseIconButton, false);
}
