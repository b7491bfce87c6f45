/*
 * Builds a toolbar holding one home button and handles its click by leaving the screen. getToolbar
 * emits the button under id HOME, which is the only id onButtonClick reacts to. The popToRoot flag
 * set in the constructor picks between popping back through the navigator and finishing its
 * activity.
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

public final class HomeToolbarConfiguration implements ToolbarConfiguration {
    public final ScreenNavigator screenNavigation;

    public final boolean popToRoot;

    public HomeToolbarConfiguration(ScreenNavigator screenNavigation) {
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        this.screenNavigation = screenNavigation;
        // Fixed at false, so a HOME click finishes the activity rather than calling navigateBack.
        this.popToRoot = false;
    }

    @Override
    public ViewState getToolbar() {
        ButtonId id = ButtonId.HOME;
        int icon = IconMap.homeIcon;
        ButtonState backBtnState;
        // Without an icon the button is shown as text
        if (icon != 0) {
            // Icon and text forms both carry the home string, so the label is the same either way.
            backBtnState = new ButtonState(id, new IconState(icon, R.string.home), false);
        } else {
            backBtnState = new ButtonState(id, new TextState(R.string.home), false);
        }
        // The second argument is the mask of defaulted arguments
        return new ViewState(NullChecks.singletonList(backBtnState), 2);
    }

    @Override
    public void onButtonClick(ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        if (popToRoot) {
            switch (id) {
                case HOME:
                    screenNavigation.navigateBack();
                    break;
            }
        } else {
            // Every id other than HOME falls through both switches without effect.
            switch (id) {
                case HOME:
                    screenNavigation.activity.finish();
                    break;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Any two instances compare equal, whatever navigator they wrap, matching the class-based
        // hashCode.
        if (this != obj) {
            Class objCls = obj != null ? obj.getClass() : null;
            if (!NullChecks.areEqual(HomeToolbarConfiguration.class, objCls)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return HomeToolbarConfiguration.class.hashCode();
    }
}
