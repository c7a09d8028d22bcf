/*
 * Colors ripples with the ripple role of the palette provided in composition.
 */
package ch.beekeeper.sdk.ui.theme.compose.modern

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable

internal object ModernAppRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor() = LocalModernAppColors.current.ripple

    /**
     * Dragged 0.16, focused and pressed 0.5, hovered 0.08, the same in any palette.
     */
    @Composable
    override fun rippleAlpha() = RippleAlpha(0.16f, 0.5f, 0.08f, 0.5f)

}
