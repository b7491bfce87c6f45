package zentalio.consumer.common.ui.toolbar.configurations;

import zentalio.consumer.common.ui.toolbar.ViewState;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel.ButtonId;

/**
 * What a screen shows in the shared toolbar and what its buttons do. ToolbarViewModel reads
 * getToolbar() when the configuration is set and hands every click to onButtonClick.
 * The Kotlin configurations name the same two members viewState() and onButtonPressed(id); each
 * pair hands on to the other, so an implementation overrides one name of each pair.
 */
public interface ToolbarConfiguration {

    /** The buttons and title to show. */
    default ViewState getToolbar() {
        return viewState();
    }

    /** Same as getToolbar(), under the Kotlin configurations' name. */
    default ViewState viewState() {
        return getToolbar();
    }

    /** Runs the action of the toolbar button with this id. */
    default void onButtonClick(ButtonId id) {
        onButtonPressed(id);
    }

    /** Same as onButtonClick(id), under the Kotlin configurations' name. */
    default void onButtonPressed(ButtonId id) {
        onButtonClick(id);
    }
}
