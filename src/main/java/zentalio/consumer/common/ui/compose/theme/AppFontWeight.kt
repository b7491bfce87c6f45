package zentalio.consumer.common.ui.compose.theme

/**
 * The font weights the app uses, with their numeric weight (100 to 900) for FontWeight.
 */
enum class AppFontWeight(val value: Int) {
    Regular(400),
    Medium(500),
    SemiBold(600),
    Bold(700),
}
