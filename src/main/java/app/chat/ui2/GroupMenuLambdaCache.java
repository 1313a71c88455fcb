/*
 * Builds thirty F0.b_2 wrappers in one static block, each pairing an integer literal with one
 * shared GroupDialogLambda or GroupScreenLambda instance and false. The fields are public static
 * finals, so each wrapper is created once, on first use of this class, and afterwards read by
 * reference. Reading a lambda class's static field runs that class's static initialization first,
 * so every instance passed in is already set. Most field names match the instance they wrap, but a
 * few do not, as noted below.
 */
package app.chat.ui2;

public abstract class GroupMenuLambdaCache {
    public static final F0.b_2 addButton;
    public static final F0.b_2 addContactItem;
    public static final F0.b_2 addMemberButton;
    public static final F0.b_2 addMemberItem;
    public static final F0.b_2 addTextButton;
    public static final F0.b_2 backItem;
    public static final F0.b_2 backNavIcon;
    public static final F0.b_2 cancelButton;
    public static final F0.b_2 cancelDefaultButton;
    public static final F0.b_2 cancelLeaveButton;
    public static final F0.b_2 cancelTextButton;
    public static final F0.b_2 changeDescriptionItem;
    public static final F0.b_2 changeGroupNameItem;
    public static final F0.b_2 changePhotoItem;
    public static final F0.b_2 defaultMenuItem;
    public static final F0.b_2 descriptionLabel;
    public static final F0.b_2 dividerItem;
    public static final F0.b_2 documentItem;
    public static final F0.b_2 editGroupItem;
    public static final F0.b_2 groupInfoItem;
    public static final F0.b_2 groupNameLabel;
    public static final F0.b_2 imageItem;
    public static final F0.b_2 makeAdminItem;
    public static final F0.b_2 menuItem;
    public static final F0.b_2 removeAdminItem;
    public static final F0.b_2 removeMemberItem;
    public static final F0.b_2 saveButton;
    public static final F0.b_2 saveNameButton;
    public static final F0.b_2 searchContactItem;
    public static final F0.b_2 videoItem;

    static {
        // These assignments can be reordered freely, because each reads only another class's
        // static field and never one set earlier in this block.
        saveButton = new F0.b_2(-1147082345, GroupDialogLambda.saveButton, false);
        // cancelButton wraps GroupDialogLambda.cancelTextButton (id 7), while cancelTextButton
        // further down wraps GroupDialogLambda.cancelButton (id 3). Both ids emit the same label
        // with identical arguments, so the crossed pairing renders the same either way.
        cancelButton = new F0.b_2(-638303531, GroupDialogLambda.cancelTextButton, false);
        changeGroupNameItem = new F0.b_2(1819739504, GroupScreenLambda.changeGroupNameItem, false);
        groupNameLabel = new F0.b_2(-1300660555, GroupScreenLambda.groupNameLabel, false);
        saveNameButton = new F0.b_2(-1112258408, GroupDialogLambda.saveNameButton, false);
        cancelDefaultButton = new F0.b_2(-603479594, GroupDialogLambda.cancelDefaultButton, false);
        changeDescriptionItem = new F0.b_2(1854563441, GroupScreenLambda.changeDescriptionItem, false);
        descriptionLabel = new F0.b_2(-1265836618, GroupScreenLambda.descriptionLabel, false);
        defaultMenuItem = new F0.b_2(871829750, GroupScreenLambda.defaultMenuItem, false);
        cancelTextButton = new F0.b_2(-568655657, GroupDialogLambda.cancelButton, false);
        addMemberItem = new F0.b_2(1889387378, GroupScreenLambda.addMemberItem, false);
        searchContactItem = new F0.b_2(-752465406, GroupScreenLambda.searchContactItem, false);
        backNavIcon = new F0.b_2(2086088835, GroupScreenLambda.backNavIcon, false);
        addButton = new F0.b_2(-133209542, GroupDialogLambda.addButton, false);
        addTextButton = new F0.b_2(812640845, GroupDialogLambda.addTextButton, false);
        cancelLeaveButton = new F0.b_2(-157249653, GroupDialogLambda.cancelLeaveButton, false);
        addContactItem = new F0.b_2(-1138257882, GroupScreenLambda.addContactItem, false);
        groupInfoItem = new F0.b_2(-14251670, GroupScreenLambda.groupInfoItem, false);
        // backItem wraps backItemAlt (id 8), not GroupScreenLambda.backItem (id 1), which
        // GroupLambdaCache.backButton wraps. Id 8 passes 0L with 48 and 12, where id 1 passes
        // Q0.u_2.f with 3120 and 4.
        backItem = new F0.b_2(1308387115, GroupScreenLambda.backItemAlt, false);
        editGroupItem = new F0.b_2(-19777769, GroupScreenLambda.editGroupItem, false);
        addMemberButton = new F0.b_2(-1437732530, GroupScreenLambda.addMemberButton, false);
        changePhotoItem = new F0.b_2(1780772711, GroupScreenLambda.changePhotoItem, false);
        imageItem = new F0.b_2(-531871014, GroupScreenLambda.imageItem, false);
        videoItem = new F0.b_2(697134211, GroupScreenLambda.videoItem, false);
        documentItem = new F0.b_2(2078294498, GroupScreenLambda.documentItem, false);
        // dividerItem wraps GroupDialogLambda id 8, the only body in that class that casts its
        // first argument to f0.c_2 instead of e0.Y_2.
        dividerItem = new F0.b_2(-1256007156, GroupDialogLambda.dividerItem, false);
        menuItem = new F0.b_2(1078587215, GroupScreenLambda.menuItem, false);
        makeAdminItem = new F0.b_2(434547954, GroupScreenLambda.makeAdminItem, false);
        removeAdminItem = new F0.b_2(521569499, GroupScreenLambda.removeAdminItem, false);
        // removeMemberItem wraps id 19, the one GroupScreenLambda body whose third argument is
        // read from the composer rather than fixed.
        removeMemberItem = new F0.b_2(2067779671, GroupScreenLambda.removeMemberItem, false);
    }
}
