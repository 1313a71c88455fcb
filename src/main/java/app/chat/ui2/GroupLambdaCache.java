/*
 * Holds five wrappers, each built once from a shared GroupScreenLambda or GroupDialogLambda
 * instance, an integer literal and false. Reading those static fields first runs the lambda
 * classes' initialization, so no wrapped instance is null.
 */
package app.chat.ui2;

public abstract class GroupLambdaCache {
    public static final F0.b_2 backButton;
    public static final F0.b_2 confirmOkButton;
    public static final F0.b_2 createGroupButton;
    public static final F0.b_2 groupNameInputField;
    public static final F0.b_2 newGroupItem;

    static {
        newGroupItem = new F0.b_2(-1452940737, GroupScreenLambda.newGroupItem, false);
        backButton = new F0.b_2(-1687369634, GroupScreenLambda.backItem, false);
        createGroupButton = new F0.b_2(705091341, GroupDialogLambda.createGroupButton, false);
        groupNameInputField = new F0.b_2(-414872027, GroupScreenLambda.groupNameField, false);
        confirmOkButton = new F0.b_2(1904184440, GroupDialogLambda.confirmOkButton, false);
    }
}
