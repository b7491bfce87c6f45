package zentalio.consumer.common.ui.compose.theme

/**
 * The text colours of the app's type scale. AppTypography.textStyle turns each into a colour:
 * Accent is the site's accent colour, the Charcoal shades follow AppColors (and flip in the dark
 * theme), Black and White are fixed.
 */
enum class TextColor {
    Accent,
    Black,
    Charcoal100,
    Charcoal200,
    Charcoal400,
    Charcoal500,
    White,
}
