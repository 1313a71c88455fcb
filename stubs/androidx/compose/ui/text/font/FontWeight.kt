// Stand-in for androidx.compose.ui.text.font.FontWeight (compose-ui-text): the same class as the shrunken w1.k
// (FontWeight.Bold, FontWeight(600) ... work on it).
package androidx.compose.ui.text.font

typealias FontWeight = w1.k
