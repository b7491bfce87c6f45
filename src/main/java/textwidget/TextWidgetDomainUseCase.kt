package textwidget

import app.widget.text.TextWidgetDomain
import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings

/** Builds a text widget's domain (title, subtitle, content and their visibility) from the server's widget. */
class TextWidgetDomainUseCase {
    /** Throws ClassCastException when the widget's settings are not a text's. */
    operator fun invoke(widget: ScreenWidgetResponse): TextWidgetDomain {
        val settings = widget.settings as ScreenWidgetSettings.Text
        return TextWidgetDomain(
            settings.title,
            settings.titleVisible,
            settings.subtitle,
            settings.subtitleVisible,
            settings.content,
            settings.alignment,
        )
    }
}
