package interfaces;

/**
 * Activity with the shared toolbar layout: the toolbar base sets its right icon and refreshes it,
 * and each screen tells it when its observers are set up, its data loaded and its content ready
 * or refreshed.
 */
public interface ToolbarHost {
    void setRightIcon(int resourceDrawable);

    void onRefresh();

    void initObservers();

    void onDataLoaded();

    void onContentReady();

    void onContentRefreshed();
}
