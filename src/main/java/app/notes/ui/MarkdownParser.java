/*
 * Builds a styled copy of a note's text for display. The full text is appended once, then separate
 * passes over the original string add style spans for headers, bold, italic, underline,
 * strikethrough, bullets and the color, highlight and size tags. Each pass matches against the
 * unmodified value, so span positions never shift, and markup characters are styled in a dim color
 * instead of removed. isDark and textColor are read on each call, so changes to them take effect
 * on the next transformation.
 */
package app.notes.ui;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Visual transformation for markdown-style rich content in notes.
 *
 * On top of the core markdown syntax (headers, bold, italic, underline, strikethrough,
 * bullets), it understands the [color], [highlight] and [size] inline tags.
 * Markup characters stay in the text and are drawn in a dimmed color.
 */
public final class MarkdownParser implements app.model2.F_2 {

    /**
     * Whether the app is in dark mode.
     * This affects the color of the "dim" markup characters.
     */
    public boolean isDark;

    /**
     * The color used for header hashes and bullet points.
     */
    public long textColor;

    /**
     * Match ranges are read as start a and inclusive last index b, so each span end is b + 1 or
     * derived from it. Every span passed to the builder ends exclusive.
     */
    @Override
    public app.model2.D_2 a(r1.f_2 text) {
        r1.c_2 builder = new r1.c_2();
        String value = text.a;

        // Plain body text first.
        builder.b(value);

        // The "dim" color used for inline markup characters that stay visible
        // (asterisks, tag brackets, etc.).
        long dimColor = Q0.u_2.b(0.35F, this.isDark ? Q0.u_2.f : Q0.u_2.b);

        // --- Headers: # text, ## text, etc. ---
        v7.k headerOption = v7.k.MULTILINE;
        // MULTILINE makes ^ and $ match at each line, so every header line is found. One to six
        // hashes must be followed by whitespace and text, so "#title" or "####### x" are not
        // headers.
        k7.j_2 headerMatches = v7.j_2.a(new v7.j_2("^(#{1,6})\\s+(.+)$", SetsKt.setOf(headerOption)), value);
        D0.c_2 headerIterator = new D0.c_2(headerMatches);
        while (headerIterator.hasNext()) {
            C0.l_2 groups = ((v7.g_2) headerIterator.next()).c;
            v7.f_2 hashes = groups.a(1);
            v7.f_2 title = groups.a(2);
            if (hashes != null && title != null) {
                w1.k bold = w1.k.f;
                long color = this.textColor;
                // Style the hashes with the text color in bold weight.
                r1.A_2 hashStyle = new r1.A_2(color, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530);
                s7.e_2 hashRange = hashes.b;
                // For "## Tip", the hashes occupy 0..1 and get span 0..2; the title occupies 3..5
                // and gets span 3..6.
                int hashEnd = hashRange.b + 1;
                builder.a(hashStyle, hashRange.a, hashEnd);
                // Style the title itself with bold weight.
                r1.A_2 titleStyle = new r1.A_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65531);
                s7.e_2 titleRange = title.b;
                int titleEnd = titleRange.b + 1;
                builder.a(titleStyle, titleRange.a, titleEnd);
            }
        }

        // --- Bold: **text** ---
        k7.j_2 boldMatches = v7.j_2.a(new v7.j_2("\\*\\*(.*?)\\*\\*"), value);
        D0.c_2 boldIterator = new D0.c_2(boldMatches);
        while (boldIterator.hasNext()) {
            v7.g_2 match = (v7.g_2) boldIterator.next();
            // For "**hi**" at index 0, start is 0 and end (the last index) is 5.
            int start = match.b().a;
            int end = match.b().b;
            // Dim the two opening asterisks.
            r1.A_2 openStyle = new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            int contentStart = start + 2;
            builder.a(openStyle, start, contentStart);
            // Dim the two closing asterisks.
            r1.A_2 closeStyle = new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            // end - 1 is the first closing asterisk, so the closing span is 4..6 and the bold span
            // between is 2..4, covering only "hi".
            int contentEnd = end - 1;
            builder.a(closeStyle, contentEnd, end + 1);
            // Bold weight in between.
            w1.k bold = w1.k.f;
            builder.a(new r1.A_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                    contentStart, contentEnd);
        }

        // --- Italic: *text* (not part of **text**) ---
        k7.j_2 italicMatches = v7.j_2.a(new v7.j_2("(?<!\\*)\\*(?!\\*)(.*?)(?<!\\*)\\*(?!\\*)"), value);
        // The lookarounds reject any asterisk next to another one, so the markers of **bold**
        // never count as italic here.
        D0.c_2 italicIterator = new D0.c_2(italicMatches);
        while (italicIterator.hasNext()) {
            v7.g_2 match = (v7.g_2) italicIterator.next();
            int start = match.b().a;
            int end = match.b().b;
            r1.A_2 openStyle = new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            int contentStart = start + 1;
            builder.a(openStyle, start, contentStart);
            // A single closing asterisk sits at end, so it gets end..end+1. For "*hi*" that is
            // 3..4, with the opening at 0..1.
            builder.a(new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534), end, end + 1);
            // The italic span runs contentStart..end, which for "*hi*" is 1..3.
            w1.i_2 italic = new w1.i_2(1);
            builder.a(new r1.A_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527),
                    contentStart, end);
        }

        // --- Underline: __text__ ---
        k7.j_2 underlineMatches = v7.j_2.a(new v7.j_2("__(.*?)__"), value);
        D0.c_2 underlineIterator = new D0.c_2(underlineMatches);
        while (underlineIterator.hasNext()) {
            v7.g_2 match = (v7.g_2) underlineIterator.next();
            int start = match.b().a;
            int end = match.b().b;
            r1.A_2 openStyle = new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            int contentStart = start + 2;
            builder.a(openStyle, start, contentStart);
            r1.A_2 closeStyle = new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            int contentEnd = end - 1;
            builder.a(closeStyle, contentEnd, end + 1);
            // Same arithmetic as bold, with two-character markers on each side. Only the
            // decoration differs from the strikethrough pass below.
            C1.j_2 underline = C1.j_2.c;
            builder.a(new r1.A_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                    61439), contentStart, contentEnd);
        }

        // --- Strikethrough: ~~text~~ ---
        k7.j_2 strikeMatches = v7.j_2.a(new v7.j_2("~~(.*?)~~"), value);
        D0.c_2 strikeIterator = new D0.c_2(strikeMatches);
        while (strikeIterator.hasNext()) {
            v7.g_2 match = (v7.g_2) strikeIterator.next();
            int start = match.b().a;
            int end = match.b().b;
            r1.A_2 openStyle = new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            int contentStart = start + 2;
            builder.a(openStyle, start, contentStart);
            r1.A_2 closeStyle = new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65534);
            int contentEnd = end - 1;
            builder.a(closeStyle, contentEnd, end + 1);
            C1.j_2 lineThrough = C1.j_2.d;
            builder.a(new r1.A_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null,
                    61439), contentStart, contentEnd);
        }

        // --- Bullet points: - text ---
        v7.k bulletOption = v7.k.MULTILINE;
        // Only the leading marker, its indentation and the spaces after the dash are styled; the
        // item text keeps its plain style. For "  - item" the group occupies 0..3, so the span is
        // 0..4.
        k7.j_2 bulletMatches = v7.j_2.a(new v7.j_2("^(\\s*-\\s+)", SetsKt.setOf(bulletOption)), value);
        D0.c_2 bulletIterator = new D0.c_2(bulletMatches);
        while (bulletIterator.hasNext()) {
            // Group 1 is checked for null before its range is read, and a missing group skips the
            // match.
            v7.f_2 marker = ((v7.g_2) bulletIterator.next()).c.a(1);
            s7.e_2 range;
            if (marker != null) {
                range = marker.b;
            } else {
                range = null;
            }
            if (range != null) {
                w1.k bold = w1.k.f;
                long color = this.textColor;
                r1.A_2 markerStyle = new r1.A_2(color, 0L, bold, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65530);
                int markerEnd = range.b + 1;
                builder.a(markerStyle, range.a, markerEnd);
            }
        }

        // IGNORE_CASE lets tag names match in any case, and DOT_MATCHES_ALL lets tagged content
        // span several lines. The lazy .*? pairs each opening tag with the nearest closing tag
        // after it.
        Set tagOptions = SetsKt.setOf(new v7.k[]{v7.k.IGNORE_CASE, v7.k.DOT_MATCHES_ALL});

        // --- Color: [color=#RRGGBB]...[/color] ---
        k7.j_2 colorMatches = v7.j_2.a(new v7.j_2("\\[color=(#[0-9A-Fa-f]{6})](.*?)\\[/color]", tagOptions),
                value);
        D0.c_2 colorIterator = new D0.c_2(colorMatches);
        while (colorIterator.hasNext()) {
            v7.g_2 match = (v7.g_2) colorIterator.next();
            int start = match.b().a;
            int last = match.b().b;
            int end = last + 1;
            // contentStart is taken as one past the value returned here, and a negative value
            // skips the match.
            int bracket = v7.m_2.D(value, ']', start, false, 4);
            Integer openClose = bracket;
            if (bracket < 0) {
                openClose = null;
            }
            if (openClose != null) {
                int contentStart = openClose.intValue() + 1;
                // The closing tag [/color] is eight characters long, so last - 7 is its opening
                // bracket. For a match ending at 30, the closing tag spans 23..31.
                int closeStart = last - 7;
                v7.f_2 hexGroup = match.c.a(1);
                if (hexGroup != null) {
                    // The pattern already forces six hex digits, but a null result from
                    // NoteUi.parseHexColor still skips the whole match and leaves the tags
                    // undimmed.
                    Q0.u_2 tintColor = NoteUi.parseHexColor(hexGroup.a);
                    if (tintColor != null) {
                        builder.a(new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534), start, contentStart);
                        builder.a(new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534), closeStart, end);
                        long tint = tintColor.a;
                        // Only the content between the tags takes the parsed color.
                        builder.a(new r1.A_2(tint, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534), contentStart, closeStart);
                    }
                }
            }
        }

        // --- Highlight: [highlight=#RRGGBB]...[/highlight] ---
        k7.j_2 highlightMatches = v7.j_2.a(
                new v7.j_2("\\[highlight=(#[0-9A-Fa-f]{6})](.*?)\\[/highlight]", tagOptions), value);
        D0.c_2 highlightIterator = new D0.c_2(highlightMatches);
        while (highlightIterator.hasNext()) {
            v7.g_2 match = (v7.g_2) highlightIterator.next();
            int start = match.b().a;
            int last = match.b().b;
            int end = last + 1;
            int bracket = v7.m_2.D(value, ']', start, false, 4);
            Integer openClose = bracket;
            if (bracket < 0) {
                openClose = null;
            }
            if (openClose != null) {
                int contentStart = openClose.intValue() + 1;
                // [/highlight] is twelve characters long, so last - 11 is where it begins.
                int closeStart = last - 11;
                v7.f_2 hexGroup = match.c.a(1);
                if (hexGroup != null) {
                    Q0.u_2 tintColor = NoteUi.parseHexColor(hexGroup.a);
                    if (tintColor != null) {
                        builder.a(new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534), start, contentStart);
                        builder.a(new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534), closeStart, end);
                        long tint = tintColor.a;
                        // Unlike the color pass, the parsed color is passed in a later argument of
                        // the style, not the first.
                        builder.a(new r1.A_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, tint, null,
                                null, 63487), contentStart, closeStart);
                    }
                }
            }
        }

        // --- Size: [size=N]...[/size], clamped to 10..34 sp ---
        k7.j_2 sizeMatches = v7.j_2.a(new v7.j_2("\\[size=(\\d{1,2})](.*?)\\[/size]", tagOptions), value);
        D0.c_2 sizeIterator = new D0.c_2(sizeMatches);
        while (sizeIterator.hasNext()) {
            v7.g_2 match = (v7.g_2) sizeIterator.next();
            int start = match.b().a;
            int last = match.b().b;
            int end = last + 1;
            int bracket = v7.m_2.D(value, ']', start, false, 4);
            Integer openClose = bracket;
            if (bracket < 0) {
                openClose = null;
            }
            if (openClose != null) {
                int contentStart = openClose.intValue() + 1;
                // [/size] is seven characters long, so last - 6 is where it begins.
                int closeStart = last - 6;
                v7.f_2 sizeGroup = match.c.a(1);
                if (sizeGroup != null) {
                    Integer size = StringsKt.toIntOrNull(sizeGroup.a);
                    if (size != null) {
                        // The pattern allows one or two digits, so size is 0..99. coerceIn maps 5
                        // to 10 and 50 to 34, and leaves 18 as 18.
                        int clamped = RangesKt.coerceIn(size.intValue(), 10, 34);
                        builder.a(new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534), start, contentStart);
                        builder.a(new r1.A_2(dimColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534), closeStart, end);
                        // The clamped number goes through b4.d_2.S to form the size value of the
                        // style.
                        long fontSize = b4.d_2.S(clamped);
                        builder.a(new r1.A_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65533), contentStart, closeStart);
                    }
                }
            }
        }

        // The styled text keeps every character of value, so positions line up with the input.
        // x1.q_2.a is passed as the offset mapping.
        r1.f_2 styled = builder.g();
        app.model2.E_2 offsetMapping = x1.q_2.a;
        return new app.model2.D_2(styled, offsetMapping);
    }
}
