/*
 * Holds the modern theme's color palette as an immutable data class in which every role defaults
 * to a ModernDesignSystemColors constant, so callers pass named arguments or use copy to override
 * only the roles they change. ModernAppRippleTheme reads the ripple role from the instance
 * provided through LocalModernAppColors.
 */
package ch.beekeeper.sdk.ui.theme.compose.modern

import androidx.compose.ui.graphics.Color

/**
 * Several roles share one constant: text and onSurface use lava01, textLight and textHint use
 * lava03, and ripple, border and buttonDisabledText use neutralGrey04.
 */
data class ModernAppColors(
    val surface: Color = ModernDesignSystemColors.neutralWhite,
    val surfaceDisabled: Color = ModernDesignSystemColors.lava05,
    val onSurface: Color = ModernDesignSystemColors.lava01,
    val background: Color = ModernDesignSystemColors.neutralGrey05,
    val text: Color = ModernDesignSystemColors.lava01,
    val textLight: Color = ModernDesignSystemColors.lava03,
    val textHint: Color = ModernDesignSystemColors.lava03,
    val textDisabled: Color = ModernDesignSystemColors.lava04,
    val icon: Color = ModernDesignSystemColors.lava02,
    val ripple: Color = ModernDesignSystemColors.neutralGrey04,
    val buttonDisabled: Color = ModernDesignSystemColors.neutralGrey05,
    val buttonDisabledText: Color = ModernDesignSystemColors.neutralGrey04,
    val error: Color = ModernDesignSystemColors.errorBase,
    val errorDark: Color = ModernDesignSystemColors.errorDark,
    val errorShadow: Color = ModernDesignSystemColors.errorShadow,
    val border: Color = ModernDesignSystemColors.neutralGrey04,
    val borderLight: Color = ModernDesignSystemColors.neutralGrey05
)
