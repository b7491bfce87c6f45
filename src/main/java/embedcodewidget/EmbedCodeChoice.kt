package embedcodewidget

/** The HTML of an embed code widget, shown in a web view inside the screen. */
data class EmbedCodeChoice(@JvmField val html: String)
