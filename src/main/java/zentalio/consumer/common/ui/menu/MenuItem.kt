package zentalio.consumer.common.ui.menu

/** An entry of a popup menu (icon, text and link), as the Kotlin screens name it. */
typealias MenuItem = MenuItem2
