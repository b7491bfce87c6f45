package zentalio.consumer.sdui.widget.image;

import app.destinations.ScreenNavigation;

import imagewidget.ImageWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zentalio.consumer.common.network.sdui.ScreenWidgetAction;

/**
 * The tap on an image widget: runs the widget's action through the view model's action handler.
 * The navigator is read through the reference on each tap; without a navigator or an action the
 * tap does nothing.
 */
final class ImageWidgetKt$ImageWidget$2 implements Function0<Unit> {
    private final Function0 screenNavigationRef;
    private final ImageWidgetViewModel viewModel;
    private final ImageWidgetDomain domain;

    ImageWidgetKt$ImageWidget$2(Function0 screenNavigationRef, ImageWidgetViewModel viewModel, ImageWidgetDomain domain) {
        this.screenNavigationRef = screenNavigationRef;
        this.viewModel = viewModel;
        this.domain = domain;
    }

    @Override
    public Unit invoke() {
        ScreenNavigation screenNavigation = (ScreenNavigation) this.screenNavigationRef.invoke();
        ScreenWidgetAction action = this.domain.action;
        if (screenNavigation != null && action != null) {
            this.viewModel.screenWidgetActionUseCase.handleAction(screenNavigation, action);
        }
        return Unit.INSTANCE;
    }
}
