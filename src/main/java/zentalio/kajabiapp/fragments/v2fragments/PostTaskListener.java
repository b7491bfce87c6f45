/*
 * Maps task-completion callbacks onto a search screen, with mode picking the handled codes. Mode 0
 * treats 7374 and 7375 as error messages and 7376 as the end of a search, clearing and hiding the
 * search field. Any other mode treats 7353 as a tapped post and opens it only when its published
 * state allows.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.kj2147582081.app.R;

import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

import hosts.ContextHost;

public final class PostTaskListener implements TaskCompleteListener {
    public final int mode;
    public final SearchFragment2 fragment;

    public PostTaskListener(SearchFragment2 searchFragment2, int mode) {
        this.mode = mode;
        this.fragment = searchFragment2;
    }

    @Override
    public final void onTaskComplete(Object obj, int taskCode) {
        SearchFragment2 searchFragment2 = this.fragment;
        switch (this.mode) {
            case 0:
                // For 7374 and 7375 obj must be the message String; 7375 additionally hides the
                // keyboard.
                if (taskCode == 7374) {
                    searchFragment2.showErrorMessage((String) obj);
                    return;
                } else if (taskCode != 7375) {
                    if (taskCode != 7376) {
                        return;
                    }
                    WelcomeScreenHelper.hideKeyboard(searchFragment2.getHostActivity());
                    searchFragment2.progressHelper.dismiss();
                    searchFragment2.setSearchQuery(null);
                    searchFragment2.setSearchVisible(false);
                    return;
                } else {
                    searchFragment2.showErrorMessage((String) obj);
                    WelcomeScreenHelper.hideKeyboard(searchFragment2.getHostActivity());
                    return;
                }
            default:
                if (taskCode != 7353) {
                    return;
                }
                Post post = (Post) obj;
                if (post != null) {
                    PublishedState state = post.getState();
                    // A post without a state counts as published, so it opens like any other
                    // published post.
                    if (state == null) {
                        state = PublishedState.published;
                    }
                    // Locked and dripped posts only show a toast built from a format string, with
                    // the post title passed as the format argument.
                    if (state == PublishedState.locked) {
                        ((MyHostActivity) searchFragment2.errorHost).showToast(String.format(searchFragment2.getString(R.string.to_access_please_complete), post.getTitle()));
                    } else if (state == PublishedState.dripped) {
                        ((MyHostActivity) searchFragment2.errorHost).showToast(String.format(searchFragment2.getString(R.string.will_be_available_on), post.getTitle()));
                    } else {
                        // The post is handed to postListener before navigation; without a
                        // contextHost it is still delivered, but no screen opens.
                        searchFragment2.postListener.onPostLoaded(post);
                        ContextHost contextHost = searchFragment2.contextHost;
                        if (contextHost != null) {
                            ((MyHostActivity) contextHost).navigateTo(FragmentTypes.PostFragment);
                        }
                    }
                }
                return;
        }
    }
}
