package app.settings

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideStringsTest {
    @Test
    fun theHelpScreensNumericIdsResolveToTheirTexts() {
        val context: Context = ApplicationProvider.getApplicationContext()
        // MessageScreenContent: settingsRow(icon, 2131820701, 2131820700) and settingsItem(2131820673, 2131820663).
        assertEquals("Kunci Obrolan & Aplikasi", context.getString(2131820701))
        assertEquals("guide_feature_1_desc", context.resources.getResourceEntryName(2131820700))
        assertEquals("Bagaimana cara memperbarui aplikasi?", context.getString(2131820673))
        assertEquals("faq_answer_10", context.resources.getResourceEntryName(2131820663))
        (2131820662..2131820681).plus(2131820700..2131820715).forEach { context.getString(it) }
    }
}
