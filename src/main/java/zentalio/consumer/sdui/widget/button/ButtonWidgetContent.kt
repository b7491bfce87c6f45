/*
 * A restart lambda that calls ButtonWidget again with the captured domain and navigation
 * reference, so Compose can recompose that widget by itself.
 */
package zentalio.consumer.sdui.widget.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import navigation.ScreenNavigation
import buttonwidget.ButtonWidgetDomain
import zentalio.consumer.sdui.widget.button.ButtonWidgetKt.ButtonWidget

class ButtonWidgetContent(private val domain: ButtonWidgetDomain, private val screenNavigationRef: () -> ScreenNavigation?, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, force: Int) {
        // The low bit of the captured changed flags is set before updateChangedFlags runs, and the
        // force argument is not used.
        ButtonWidget(domain, screenNavigationRef, composer, updateChangedFlags(changed or 1))
    }
}
