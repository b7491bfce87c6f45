package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Swipe-to-refresh listener of the classic screens: a pull stops the spinner and reloads the
 * screen's data through resetRefreshState.
 */
public interface RefreshStateListener extends SwipeRefreshLayout.OnRefreshListener {

    void resetRefreshState();

    @Override
    default void onRefresh() {
        resetRefreshState();
    }
}
