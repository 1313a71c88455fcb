/*
 * Calls NoteUi's toolbar functions on editor values built from a text and a packed selection and
 * checks the rewritten text and selection, then parses sample markup and compares each style
 * range's attributes, keyed by the text that range covers.
 */
package app.notes.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import r1.A_2

/** The editor's markup rules (toolbar → markup in the body) and the Pratinjau preview's styles (NoteUi). */
@RunWith(RobolectricTestRunner::class)
class NoteFormattingTest {
    /**
     * start may be greater than end; the pair is packed as given.
     */
    private fun value(text: String, start: Int, end: Int) = x1.y_2(text, r1.I_2.pack(start, end), 0)

    private fun x1.y_2.selection() = r1.I_2.start(b) to r1.I_2.end(b)

    /** The style ranges of the preview, as (covered text, style). */
    private fun spans(text: r1.f_2) = text.d.map { text.a.substring(it.b, it.c) to it.a as A_2 }

    @Test
    fun toolbarRulesWriteMarkup() {
        // The backwards range 3..1 still wraps "el"; each inserted "**" adds 2 chars, so the new
        // selection 3..5 covers "el" without the markers.
        val bold = NoteUi.wrapSelectionWithTags(value("hello", 3, 1), "**", "**") // a backwards selection
        assertEquals("h**el**lo", bold.getText())
        assertEquals(3 to 5, bold.selection())
        // The caret at 4 lies in the line "cd", so the prefix goes at that line's start, index 3,
        // not at the caret.
        assertEquals("ab\n- cd", NoteUi.prependToLine(value("ab\ncd", 4, 4), "- ").getText())

        val bigger = NoteUi.applyFontSize(value("kopi susu", 0, 4), 2)
        assertEquals("[size=18]kopi[/size] susu", bigger.getText())
        // From 18, adding 20 gives 38, above the limit of 34; the existing tag is rewritten rather
        // than nested inside a new one.
        val again = NoteUi.applyFontSize(bigger, 20) // the enclosing tag is resized, clamped to 34
        assertEquals("[size=34]kopi[/size] susu", again.getText())
        // "[size=34]" is 9 chars long, so "kopi" now spans 9..13.
        assertEquals(9 to 13, again.selection())
        val caret = value(again.getText(), 5, 5)
        assertEquals(caret, NoteUi.applyFontSize(caret, -2)) // nothing selected: nothing changes
    }

    @Test
    fun previewStylesTheMarkup() {
        val accent = Q0.K_2.d(0xFFD2691EL)
        val preview = NoteUi.parseMarkdown(
            "# Judul\n**tebal** *miring* __garis__ ~~coret~~\n- [color=#D32F2F]merah[/color] [highlight=#FFF59D]stabilo[/highlight] [size=30]besar[/size] [color=nope]x[/color]",
            accent
        )
        // Headers lose "# ", "- " becomes a bullet and two spaces, valid tags disappear, and a tag
        // with an unparsable colour stays as literal text.
        assertEquals("Judul\ntebal miring garis coret\n\u2022  merah stabilo besar [color=nope]x[/color]", preview.a)
        val styles = spans(preview).toMap()
        assertEquals(w1.k.f, styles.getValue("tebal").c)
        assertEquals(w1.i_2(1), styles.getValue("miring").d)
        assertEquals(C1.j_2.c, styles.getValue("garis").m)
        assertEquals(C1.j_2.d, styles.getValue("coret").m)
        assertEquals(accent, styles.getValue("Judul").color())
        // The header size is 1.35 times a base of 16.
        assertEquals(b4.d_2.X(16.0F * 1.35F, 4294967296L), styles.getValue("Judul").b)
        assertEquals(accent, styles.getValue("\u2022  ").color())
        assertEquals(Q0.K_2.d(0xFFD32F2FL), styles.getValue("merah").color())
        assertEquals(Q0.K_2.d(0xFFFFF59DL), styles.getValue("stabilo").l)
        assertEquals(b4.d_2.S(30), styles.getValue("besar").b)
        // The unparsed tag leaves "x" without a style range of its own.
        assertNull(styles["x"])
    }

    @Test
    fun editorHighlightsHeadersAndBulletsBelowTheFirstLine() {
        // Here the markup characters stay in the text, so "- " is itself a styled range.
        val styles = spans(MarkdownParser().a(r1.f_2("catatan\n# Judul\n- kopi")).a).toMap()
        assertEquals(w1.k.f, styles.getValue("Judul").c)
        assertEquals(w1.k.f, styles.getValue("- ").c)
    }
}
