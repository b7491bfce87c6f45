package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.misc.Constants;

/**
 * Base for the web screens opened on top of a parent screen (MyWebViewActivity): a plain toolbar
 * leading back to the parent and a page with its own history. Each subclass says how a url is
 * loaded, when its page is ready, and what back does when the page has no history left.
 */
public abstract class ToolbarToParentSubActivity extends Hilt_ToolbarToParentSubActivity {

    /** Set once the extras of the launching (or a new) intent have been read. */
    public boolean intentHandled;

    /** Loads the url in the screen's page; a null url is ignored. */
    public abstract void loadUrl(String url);

    /** Replaces the pending page command with the one that closes the screen. */
    public abstract void resetCommand();

    public abstract boolean isWebViewReady();

    /** Steps back in the page's history, or closes the screen when there is none. */
    public abstract void updateBackState();

    @Override
    public void initObservers() {
        // The page's observers are attached when the screen is created; the toolbar set up here
        // leaves nothing more to observe.
    }

    /** The toolbar's back button (ToolbarClickListener2 mode 0): a page back, or out of the screen. */
    @Override
    public void finishWithSuccess() {
        updateBackState();
    }

    /** The toolbar's close button (the right icon, ToolbarClickListener2's other modes) leaves the screen. */
    @Override
    public void onContentReady() {
        resetCommand();
    }

    @Override
    public void onDataLoaded() {
        onContentRefreshed();
    }

    /**
     * The task callbacks hand a picked url here; the web screen opens it in its page.
     */
    @Override
    public void onEmailSelected(String url) {
        loadUrl(url);
    }

    @Override
    void onScreenRotationChanged(Constants.ScreenRotationOption newRotation) {
        applyScreenRotation(newRotation);
    }
}
