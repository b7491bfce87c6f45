/*
 * Turns each Resource from the topics LiveData into fragment updates. LOADING shows the loading
 * indicator, SUCCESS passes the data as a list to updateTopics, and ERROR passes null; null
 * resources and other statuses change nothing.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.networking.core.Resource;

public final class TopicsObserver implements Observer {
    public final TopicsFragment topicsFragment;

    public TopicsObserver(TopicsFragment topicsFragment) {
        this.topicsFragment = topicsFragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        if (resource == null) {
            return;
        }
        Resource.Status status = resource.status;
        TopicsFragment topicsFragment = this.topicsFragment;
        if (status == Resource.Status.LOADING) {
            topicsFragment.progressListener.toggleLoading(true);
            return;
        }
        Resource.Status status2 = resource.status;
        if (status2 == Resource.Status.ERROR || status2 == Resource.Status.SUCCESS) {
            if (status == Resource.Status.SUCCESS) {
                // The data is cast to a raw List. updateTopics then hides the loading indicator in
                // both the success and the error case.
                TopicsFragment.updateTopics(topicsFragment, (List) resource.data);
            } else {
                TopicsFragment.updateTopics(topicsFragment, null);
            }
        }
    }
}
