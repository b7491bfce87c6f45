package icons

/**
 * The drawable of an icon name as the server sends it (see [IconMap.icons]); 0, no icon, for a
 * missing or unknown name.
 */
fun getIconDrawableRes(iconName: String?): Int = IconMap.icons[iconName] ?: 0
