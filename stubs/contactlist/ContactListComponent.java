// Stand-in under the invented name contactlist.ContactListComponent: an R8-merged static holder of cached icons
// (Icons.Filled.EmojiEmotions, Icons.Filled.ViewStream), filled by their callers on first use.
package contactlist;

public final class ContactListComponent {
    public static vector.ImageVectorHolder emojiIcon;
    public static vector.ImageVectorHolder viewStreamIcon;

    private ContactListComponent() {
    }
}
