package app.ui.coffee;

import androidx.compose.material3.standin.MaterialIcons;

/**
 * The help page's shared pieces (MessageScreenContent 3): the content of its header card (an icon with the page's
 * title and subtitle, FeatureCardContent 1) and the click of the one FAQ entry that has one. Their compiled bodies are
 * not in the code: the texts are the page's own menu entry; the click captures nothing, so it does nothing here.
 */
public abstract class CoffeeTokens {
    public static final F0.b_2 cardContent = new F0.b_2(-1087161032, new FeatureCardContent(1,
            MaterialIcons.icon("AutoMirrored.Filled.Help"), "Pusat Bantuan", "FAQ & Panduan penggunaan fitur terlengkap."),
            false);
    public static final m7.a_2 onClick = (functions.Function0) () -> Z6.q_2.a;
}
