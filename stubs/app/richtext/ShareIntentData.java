// Stand-in under the invented name app.richtext.ShareIntentData: androidx.compose.ui.text.AnnotatedString as the
// clipboard line builds it (its defaults mask, the text, its span styles); only the text is kept.
package app.richtext;

import java.util.List;

public final class ShareIntentData {
    public final String text;

    public ShareIntentData(int mask, String text, List spanStyles) {
        this.text = text;
    }
}
