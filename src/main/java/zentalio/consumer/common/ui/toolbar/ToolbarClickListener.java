/*
 * Routes a click on a toolbar view to ToolbarViewModel.onButtonClick with the ButtonId that
 * matches the index given at construction. Index 0 sends HOME, 1 and 2 both send BTN1, 3 sends
 * BTN2, and any other index sends BTN3.
 */
package zentalio.consumer.common.ui.toolbar;

import android.view.View;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int index;
    public final ToolbarView toolbar;

    public ToolbarClickListener(ToolbarView toolbarView, int index) {
        this.index = index;
        this.toolbar = toolbarView;
    }

    @Override
    public final void onClick(View view) {
        ToolbarView toolbarView = this.toolbar;

        switch (this.index) {
            case 0:
                NullChecks.checkParam(toolbarView, "this$0");
                toolbarView.viewModel.onButtonClick(ToolbarViewModel.ButtonId.HOME);
                return;
            // Indexes 1 and 2 both map to BTN1 because ToolbarView uses them for btn1Text and
            // btn1Icon, so the text and the icon of the first button act alike.
            case 1:
                NullChecks.checkParam(toolbarView, "this$0");
                toolbarView.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN1);
                return;
            case 2:
                NullChecks.checkParam(toolbarView, "this$0");
                toolbarView.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN1);
                return;
            case 3:
                NullChecks.checkParam(toolbarView, "this$0");
                toolbarView.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN2);
                return;
            // The default branch covers index 4, which ToolbarView gives to btn3Icon, and any
            // other value.
            default:
                NullChecks.checkParam(toolbarView, "this$0");
                toolbarView.viewModel.onButtonClick(ToolbarViewModel.ButtonId.BTN3);
                return;
        }
    }
}
