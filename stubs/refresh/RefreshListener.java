package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Adapter for the build tool's name of SwipeRefreshLayout.OnRefreshListener, as the app's shared
 * callback object implements it (onRefresh): it extends the real interface, so the object can be
 * handed to setOnRefreshListener.
 */
public interface RefreshListener extends SwipeRefreshLayout.OnRefreshListener {
}
