package zentalio.consumer.sdui.widget.button.preview

import buttonwidget.ButtonAlignmentDomainUseCase
import buttonwidget.ButtonIconDomainUseCase
import buttonwidget.ButtonSizeDomainUseCase
import buttonwidget.ButtonStyleDomainUseCase
import buttonwidget.ButtonWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment
import zentalio.consumer.common.network.sdui.ScreenWidgetButtonType
import zentalio.consumer.common.network.sdui.ScreenWidgetSize

/**
 * Sample button widgets for the previews, built with the same style, size, icon and alignment
 * rules as a server widget: both types at full width and wrapped, each side, with and without an
 * icon, and last an UNKNOWN type, which is not drawn. None has an action.
 */
object ButtonWidgetPreviewData {
    private val style = ButtonStyleDomainUseCase()
    private val size = ButtonSizeDomainUseCase()
    private val icon = ButtonIconDomainUseCase()
    private val alignment = ButtonAlignmentDomainUseCase()

    private fun button(
        text: String,
        type: ScreenWidgetButtonType,
        buttonSize: ScreenWidgetSize,
        buttonAlignment: ScreenWidgetAlignment,
        iconName: String?,
    ) = ButtonWidgetDomain(
        text = text,
        backgroundColor = style.backgroundColor(type),
        borderColor = style.borderColor(),
        modifier = size(buttonSize),
        textColor = style.textColor(type),
        showIcon = iconName != null,
        iconRes = icon(iconName),
        iconTint = style.iconTint(type, iconName != null),
        alignment = alignment(buttonAlignment),
        url = null,
    )

    private val samples: List<ButtonWidgetDomain> by lazy {
        listOf(
            button("Visit the shop", ScreenWidgetButtonType.PRIMARY, ScreenWidgetSize.FULL, ScreenWidgetAlignment.CENTER, "cart"),
            button("Visit the shop", ScreenWidgetButtonType.SECONDARY, ScreenWidgetSize.FULL, ScreenWidgetAlignment.CENTER, "cart"),
            button("Start the course", ScreenWidgetButtonType.PRIMARY, ScreenWidgetSize.WRAP, ScreenWidgetAlignment.LEFT, null),
            button("Start the course", ScreenWidgetButtonType.SECONDARY, ScreenWidgetSize.WRAP, ScreenWidgetAlignment.RIGHT, null),
            button("Contact us", ScreenWidgetButtonType.PRIMARY, ScreenWidgetSize.WRAP, ScreenWidgetAlignment.CENTER, "mail"),
            button("Unlock the lessons", ScreenWidgetButtonType.SECONDARY, ScreenWidgetSize.FULL, ScreenWidgetAlignment.LEFT, "lock"),
            button("Not drawn", ScreenWidgetButtonType.UNKNOWN, ScreenWidgetSize.FULL, ScreenWidgetAlignment.CENTER, null),
        )
    }

    /** The sample at index, wrapping around the list; a negative index throws. */
    fun sample(index: Int): ButtonWidgetDomain = samples[index % samples.size]
}
