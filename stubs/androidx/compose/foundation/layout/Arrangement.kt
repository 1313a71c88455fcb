// Stand-in for androidx.compose.foundation.layout.Arrangement (compose-foundation): named arrangements and spacedBy.
// The stand-in lays children out in plain linear layouts, so an arrangement is carried, not applied. The instances
// are those of e0.m_2 (the shrunken Arrangement).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = e0.m_2.a
    val End: Horizontal = e0.m_2.b
    val Top: Vertical = e0.m_2.c
    val Bottom: Vertical = e0.m_2.d
    val Center: HorizontalOrVertical = e0.m_2.e
    val SpaceEvenly: HorizontalOrVertical = e0.m_2.f
    val SpaceBetween: HorizontalOrVertical = e0.m_2.g
    val SpaceAround: HorizontalOrVertical = e0.m_2.h

    fun spacedBy(space: Dp): HorizontalOrVertical = e0.m_2.g(space.value)
}
