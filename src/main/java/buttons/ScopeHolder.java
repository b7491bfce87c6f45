package buttons;

import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.IconState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;

/**
 * Builds the toolbar's icon buttons: the tabs toolbar makes each of its buttons here from an icon
 * and its label.
 */
public final class ScopeHolder {

    private ScopeHolder() {
    }

    /** A button showing icon, read out as label; clearTint keeps the icon's own colours. */
    public static ButtonState createButtonState(ToolbarViewModel.ButtonId id, int icon, int label, boolean clearTint) {
        return new ButtonState(id, new IconState(icon, label), clearTint);
    }
}
