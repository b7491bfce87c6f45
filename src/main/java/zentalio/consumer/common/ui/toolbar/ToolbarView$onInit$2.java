package zentalio.consumer.common.ui.toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What the toolbar does with each state the view model emits: renders it on the views. */
public final class ToolbarView$onInit$2 implements Function1<ViewState, Unit> {

    private final Function1<ViewState, Unit> renderer;

    public ToolbarView$onInit$2(ToolbarView toolbarView) {
        this.renderer = new ToolbarViewStateRenderer(toolbarView);
    }

    @Override
    public Unit invoke(ViewState state) {
        return this.renderer.invoke(state);
    }
}
