/*
 * Builds a toolbar with a single close button and ends the current screen when that button is
 * clicked. getToolbar describes the button under id BTN1, and onButtonClick switches on that same
 * id, so the two must agree for the click to do anything.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import com.kj2147582081.app.R;

import app.destinations.ScreenNavigator;

import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.IconState;
import zentalio.consumer.common.ui.toolbar.TextState;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import icons.IconMap;

public final class CloseToolbarConfiguration implements ToolbarConfiguration {
    /**
     * Callers must pass a non-null navigator, since a BTN1 click dereferences it to finish the
     * activity.
     */
    public final ScreenNavigator screenNavigation;

    public CloseToolbarConfiguration(ScreenNavigator screenNavigation) {
        this.screenNavigation = screenNavigation;
    }
    @Override
    public ViewState getToolbar() {
        ButtonId id = ButtonId.BTN1;
        int icon = IconMap.closeIcon;
        ButtonState backBtnState;
        // Without an icon the button is shown as text
        if (icon != 0) {
            backBtnState = new ButtonState(id, new IconState(icon, R.string.close), false);
        } else {
            backBtnState = new ButtonState(id, new TextState(R.string.close), false);
        }
        // The second argument is the mask of defaulted arguments
        return new ViewState(NullChecks.singletonList(backBtnState), 2);
    }

    @Override
    public void onButtonClick(ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        switch (id) {
            case BTN1:
                // Only BTN1 is handled; any other id falls through the switch and the click is
                // ignored.
                screenNavigation.finishActivity();
                break;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality depends on class alone, so every instance equals every other regardless of its
        // navigator, and hashCode returns the class hash to match.
        if (this != obj) {
            Class objCls = obj != null ? obj.getClass() : null;
            if (!NullChecks.areEqual(CloseToolbarConfiguration.class, objCls)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return CloseToolbarConfiguration.class.hashCode();
    }
}
