package buttonwidget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.kj2147582081.app.R
import zentalio.consumer.common.network.sdui.ScreenWidgetAction
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings
import zentalio.consumer.common.network.sdui.ScreenWidgetSize
import zentalio.consumer.common.ui.compose.theme.TextColor

/** The button's label, as the server sends it. */
class ButtonTextDomainUseCase {
    operator fun invoke(settings: ScreenWidgetSettings.Button): String = settings.title
}

/** The action a tap on the button runs; null when the widget has none. */
class ButtonUrlDomainUseCase {
    operator fun invoke(widget: ScreenWidgetResponse): ScreenWidgetAction? = widget.action
}

/**
 * Colours of a button by its type. PRIMARY and SECONDARY swap accent and white between the
 * background and the label or icon; UNKNOWN gives no colours, so the button is not drawn.
 */
class ButtonStyleDomainUseCase {
    fun backgroundColor(type: ScreenWidgetButtonType): Int? = when (type) {
        ScreenWidgetButtonType.UNKNOWN -> null
        ScreenWidgetButtonType.PRIMARY -> R.color.wlColorAccent
        ScreenWidgetButtonType.SECONDARY -> R.color.white
    }

    /** The border is always the accent colour. */
    fun borderColor(): Int = R.color.wlColorAccent

    fun textColor(type: ScreenWidgetButtonType): TextColor? = when (type) {
        ScreenWidgetButtonType.UNKNOWN -> null
        ScreenWidgetButtonType.PRIMARY -> TextColor.White
        ScreenWidgetButtonType.SECONDARY -> TextColor.Accent
    }

    /** A hidden icon has no tint, whatever the type. */
    fun iconTint(type: ScreenWidgetButtonType, iconVisible: Boolean): Int? = if (!iconVisible) null else when (type) {
        ScreenWidgetButtonType.UNKNOWN -> null
        ScreenWidgetButtonType.PRIMARY -> R.color.white
        ScreenWidgetButtonType.SECONDARY -> R.color.wlColorAccent
    }
}

/** The drawable of a named icon; 0 (no icon) for a missing or unknown name. */
class ButtonIconDomainUseCase {
    operator fun invoke(iconName: String?): Int = when (iconName?.lowercase()) {
        "cart", "shop", "store" -> R.drawable.ic_cart
        "mail", "email" -> R.drawable.ic_mail
        "lock" -> R.drawable.ic_lock
        "video", "play" -> R.drawable.ic_video_on
        "audio", "podcast" -> R.drawable.ic_audio
        "folder" -> R.drawable.ic_folder
        "search" -> R.drawable.ic_search_small
        "favorite", "heart" -> R.drawable.ic_favorite_filled
        "check", "completed" -> R.drawable.ic_completed
        else -> 0
    }
}

/** Where the button sits in its row; an unknown alignment gives null rather than a default side. */
class ButtonAlignmentDomainUseCase {
    operator fun invoke(alignment: ScreenWidgetAlignment): Alignment? = when (alignment) {
        ScreenWidgetAlignment.UNKNOWN -> null
        ScreenWidgetAlignment.LEFT -> Alignment.CenterStart
        ScreenWidgetAlignment.CENTER -> Alignment.Center
        ScreenWidgetAlignment.RIGHT -> Alignment.CenterEnd
    }
}

/** The button's width: FULL fills the row, WRAP keeps it to its content, UNKNOWN gives none. */
class ButtonSizeDomainUseCase {
    operator fun invoke(size: ScreenWidgetSize): Modifier? = when (size) {
        ScreenWidgetSize.UNKNOWN -> null
        ScreenWidgetSize.FULL -> Modifier.fillMaxWidth()
        ScreenWidgetSize.WRAP -> Modifier.wrapContentWidth()
    }
}

/** Builds a button widget's domain from the server's widget, one aspect per use case. */
class ButtonWidgetDomainUseCase(
    private val buttonTextDomainUseCase: ButtonTextDomainUseCase,
    private val buttonUrlDomainUseCase: ButtonUrlDomainUseCase,
    private val buttonStyleDomainUseCase: ButtonStyleDomainUseCase,
    private val buttonIconDomainUseCase: ButtonIconDomainUseCase,
    private val buttonAlignmentDomainUseCase: ButtonAlignmentDomainUseCase,
    private val buttonSizeDomainUseCase: ButtonSizeDomainUseCase,
) {
    /** Throws ClassCastException when the widget's settings are not a button's. */
    operator fun invoke(widget: ScreenWidgetResponse): ButtonWidgetDomain {
        val settings = widget.settings as ScreenWidgetSettings.Button
        return ButtonWidgetDomain(
            text = buttonTextDomainUseCase(settings),
            backgroundColor = buttonStyleDomainUseCase.backgroundColor(settings.type),
            borderColor = buttonStyleDomainUseCase.borderColor(),
            modifier = buttonSizeDomainUseCase(settings.size),
            textColor = buttonStyleDomainUseCase.textColor(settings.type),
            showIcon = settings.iconVisible,
            iconRes = buttonIconDomainUseCase(settings.iconName),
            iconTint = buttonStyleDomainUseCase.iconTint(settings.type, settings.iconVisible),
            alignment = buttonAlignmentDomainUseCase(settings.alignment),
            url = buttonUrlDomainUseCase(widget),
        )
    }
}
