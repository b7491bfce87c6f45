/*
 * Handles a tap on a button widget. If navigation is available and the widget has an action, it
 * records a tap analytics event with the action type and destination. It then passes the action to
 * the view model's action use case together with the navigation.
 */
package zentalio.consumer.sdui.widget.button

import android.os.Bundle
import app.screens.navigation.ScreenWidgetActionPayloads
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import navigation.ScreenNavigation
import buttonwidget.ButtonWidgetDomain

class ButtonWidgetClick(private val screenNavigationRef: () -> ScreenNavigation?, private val viewModel: ButtonWidgetViewModel) :
    Function1<ButtonWidgetDomain, Unit> {
    override operator fun invoke(item: ButtonWidgetDomain) {
        val screenNavigation = screenNavigationRef()
        // When the navigation reference returns null, the tap is dropped completely, with no
        // analytics and no action.
        if (screenNavigation != null) {
            // A widget without a url action also does nothing.
            item.url?.let {
                val actionType = it.type
                val payload = it.payload
                // The analytics destination is taken from the payload, while the action type is
                // reported by its serverName.
                val actionDestination = ScreenWidgetActionPayloads.payloadValue(payload)
                val analytics = viewModel.widgetsAnalytics
                val parameter = Bundle()
                parameter.putString(Param.ACTION_TYPE.value, actionType.serverName)
                parameter.putString(Param.ACTION_DESTINATION.value, actionDestination)
                analytics.myAnalytics.trackEvent(Event.BUTTON_WIDGET_TAPPED, parameter)
                // The event is tracked before the action is handled, so it is recorded even if
                // handling throws.
                viewModel.screenWidgetActionUseCase.handleAction(screenNavigation, it)
            }
        }
    }
}
