/*
 * Builds a toolbar with a home button followed by a close button and turns clicks on either into
 * navigation. getToolbar emits the two buttons in that order under the ids HOME and BTN1, and
 * onButtonClick switches on those same ids. The popToRoot flag, fixed in the constructor, picks
 * which navigation call each id makes.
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

public final class DualButtonToolbarConfiguration implements ToolbarConfiguration {
    public final ScreenNavigator screenNavigation;
    /**
     * Set to true by the only constructor, so clicks go through the first switch in onButtonClick.
     */
    public final boolean popToRoot;

    public DualButtonToolbarConfiguration(ScreenNavigator screenNavigation) {
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        this.screenNavigation = screenNavigation;
        this.popToRoot = true;
    }

    @Override
    public ViewState getToolbar() {
        ButtonId homeId = ButtonId.HOME;
        int homeIcon = IconMap.homeIcon;
        ButtonState backBtnState;
        // Without an icon the button is shown as text
        if (homeIcon != 0) {
            backBtnState = new ButtonState(homeId, new IconState(homeIcon, R.string.home), false);
        } else {
            backBtnState = new ButtonState(homeId, new TextState(R.string.home), false);
        }
        ButtonId closeId = ButtonId.BTN1;
        int closeIcon = IconMap.closeIcon;
        ButtonState toggleBtnState;
        // Same icon-or-text choice as for the home button: a close icon of 0 gives a text button
        // labelled with the close string.
        if (closeIcon != 0) {
            toggleBtnState = new ButtonState(closeId, new IconState(closeIcon, R.string.close), false);
        } else {
            toggleBtnState = new ButtonState(closeId, new TextState(R.string.close), false);
        }
        // The second argument is the mask of defaulted arguments
        return new ViewState(NullChecks.asList(new ButtonState[]{backBtnState, toggleBtnState}), 2);
    }

    @Override
    public void onButtonClick(ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        // With popToRoot set, HOME and BTN1 share one branch, so both buttons call navigateBack;
        // ids other than these two are ignored.
        if (popToRoot) {
            switch (id) {
                case HOME:
                case BTN1:
                    screenNavigation.navigateBack();
                    break;
            }
        } else {
            // In this branch HOME finishes the navigator's activity directly, while BTN1 goes
            // through finishActivity.
            switch (id) {
                case HOME:
                    screenNavigation.activity.finish();
                    break;
                case BTN1:
                    screenNavigation.finishActivity();
                    break;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores the navigator and popToRoot, so any two instances are equal and share
        // the class hash code.
        if (this != obj) {
            Class objCls = obj != null ? obj.getClass() : null;
            if (!NullChecks.areEqual(DualButtonToolbarConfiguration.class, objCls)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return DualButtonToolbarConfiguration.class.hashCode();
    }
}
