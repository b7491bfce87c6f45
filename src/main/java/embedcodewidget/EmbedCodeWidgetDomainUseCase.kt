package embedcodewidget

import zentalio.consumer.common.network.sdui.ScreenWidgetResponse
import zentalio.consumer.common.network.sdui.ScreenWidgetSettings

/** Builds an embed code widget's domain (its HTML) from the server's widget. */
class EmbedCodeWidgetDomainUseCase {
    /** Throws ClassCastException when the widget's settings are not an embed code's. */
    operator fun invoke(widget: ScreenWidgetResponse): EmbedCodeChoice =
        EmbedCodeChoice((widget.settings as ScreenWidgetSettings.EmbedCode).contentHTML)
}
