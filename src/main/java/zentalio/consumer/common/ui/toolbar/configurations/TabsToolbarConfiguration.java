/*
 * Builds a four-button toolbar of home, search, updates and favorites and turns clicks into
 * navigation. getToolbar creates each button through a shared helper from an id, icon, string and
 * flag, and lists them in that order. onButtonClick dispatches on the ordinal of the clicked id.
 * One ordinal finishes the activity, and the other three open a destination built from the stored
 * itemId.
 */
package zentalio.consumer.common.ui.toolbar.configurations;

import com.kj2147582081.app.R;

import app.destinations.Favorites;
import app.destinations.Updates;
import app.destinations.Search;
import app.destinations.ScreenNavigator;

import zentalio.consumer.common.ui.toolbar.ButtonState;
import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import kotlin.NoWhenBranchMatchedException;

import buttons.ScopeHolder;

import icons.IconMap;

public final class TabsToolbarConfiguration implements ToolbarConfiguration {
    public final ScreenNavigator screenNavigation;
    /**
     * The constructor does not check it for null; whatever it holds is passed unchanged to each
     * destination the buttons open.
     */
    public final Long itemId;

    public TabsToolbarConfiguration(ScreenNavigator screenNavigation, Long itemId) {
        NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
        this.screenNavigation = screenNavigation;
        this.itemId = itemId;
    }

    @Override
    public ViewState getToolbar() {
        ButtonState homeBtnState = ScopeHolder.createButtonState(
                ButtonId.HOME,
                IconMap.homeIcon,
                R.string.home,
                false
        );
        // After HOME the ids run in reverse of display order: search gets BTN3, updates BTN2 and
        // favorites BTN1.
        ButtonState searchBtnState = ScopeHolder.createButtonState(
                ButtonId.BTN3,
                IconMap.searchIcon,
                R.string.search,
                false
        );
        ButtonState updatesBtnState = ScopeHolder.createButtonState(
                ButtonId.BTN2,
                IconMap.updatesIcon,
                R.string.updates,
                false
        );
        ButtonState favoritesBtnState = ScopeHolder.createButtonState(
                ButtonId.BTN1,
                IconMap.favoritesIcon,
                R.string.favorites,
                false
        );
        // The second argument is the mask of defaulted arguments
        return new ViewState(NullChecks.asList(new ButtonState[]{homeBtnState, searchBtnState, updatesBtnState, favoritesBtnState}), 2);
    }

    @Override
    public void onButtonClick(ButtonId id) {
        NullChecks.checkNotNullParameter(id, "id");
        // Dispatches on the button id's ordinal; the first one closes the screen
        int ordinal = id.ordinal();
        // Matching on ordinals ties this method to the declaration order of ButtonId, so
        // reordering that enum changes which button does what.
        switch (ordinal) {
            case 0:
                screenNavigation.activity.finish();
                break;
            default:
                // Ordinal 3 opens search, 2 updates and 1 favorites, each for itemId;
                // every case returns right after navigating.
                switch (ordinal) {
                    case 3:
                        screenNavigation.navigate(new Search(this.itemId));
                        return;
                    case 2:
                        screenNavigation.navigate(new Updates(this.itemId));
                        return;
                    case 1:
                        screenNavigation.navigate(new Favorites(this.itemId));
                        return;
                    default:
                        // Any ordinal outside 0 to 3 throws here instead of being ignored.
                        throw new NoWhenBranchMatchedException();
                }
        }

    }

    @Override
    public boolean equals(Object obj) {
        // Equality ignores both the navigator and itemId, so two instances for different items
        // compare equal and hash alike.
        if (this != obj) {
            Class objCls = obj != null ? obj.getClass() : null;
            if (!NullChecks.areEqual(TabsToolbarConfiguration.class, objCls)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return TabsToolbarConfiguration.class.hashCode();
    }
}
