/*
 * Turns task-complete events into SearchFragment actions, split by the kind given at construction.
 * Kind 0 reacts to three search event codes by updating the query, hiding the keyboard or clearing
 * the results. Every other kind reacts only to code 7353, whose payload is a Post that is either
 * refused with a toast or selected and opened in PostFragment. Codes outside these sets are
 * ignored.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import com.kj2147582081.app.R;

import java.util.Arrays;

import hosts.ContextHost;
import hosts.FragmentCallbacks;
import callbacks.ActivityCallbacks;
import zentalio.consumer.host.HostActivity;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SearchTaskCallback implements TaskCompleteListener {
    public final int kind;
    public final SearchFragment fragment;

    public SearchTaskCallback(SearchFragment searchFragment, int i) {
        this.kind = i;
        this.fragment = searchFragment;
    }

    // Kind 0 handles search text events, any other kind handles a selected post.
    @Override
    public final void onTaskComplete(Object obj, int i) {
        switch (this.kind) {
            case 0:
                SearchFragment searchFragment = this.fragment;
                int i2 = SearchFragment.INITIAL_INDEX;
                // Fails fast if the fragment reference is null, before any code is handled.
                NullChecks.checkParameterNotNull(searchFragment, "this$0");
                switch (i) {
                    // Code 7374 passes the payload string to onSearchTextChanged. Code 7375 does
                    // the same and then hides the keyboard.
                    case 7374:
                        searchFragment.onSearchTextChanged((String) obj);
                        return;
                    case 7375:
                        searchFragment.onSearchTextChanged((String) obj);
                        searchFragment.hideKeyboard();
                        return;
                    // Code 7376 clears the search: it hides the keyboard, resets the view model,
                    // empties the results by passing null, and turns off the loading indicator.
                    case 7376:
                        searchFragment.hideKeyboard();
                        searchFragment.getSearchViewModel().reset();
                        searchFragment.showResults(null);
                        searchFragment.showLoading(false);
                        return;
                    default:
                        return;
                }
            default:
                SearchFragment searchFragment2 = this.fragment;
                int i3 = SearchFragment.INITIAL_INDEX;
                NullChecks.checkParameterNotNull(searchFragment2, "this$0");
                if (i == 7353) {
                    Post post = (Post) obj;
                    // A null payload ends handling, with no toast and no navigation.
                    if (post == null) {
                        return;
                    }
                    PublishedState state = post.getState();
                    // A missing state counts as published, so such a post opens normally.
                    if (state == null) {
                        state = PublishedState.published;
                    }
                    // A locked post never navigates. It shows a toast built from
                    // to_access_please_complete, with the post title as the only format argument.
                    // If activityCallbacks is null, nothing is shown.
                    if (state == PublishedState.locked) {
                        ActivityCallbacks activityCallbacks = searchFragment2.activityCallbacks;
                        if (activityCallbacks != null) {
                            String string = searchFragment2.getString(R.string.to_access_please_complete);
                            NullChecks.checkValueNotNull(string, "getString(...)");
                            String format = String.format(string, Arrays.copyOf(new Object[]{post.getTitle()}, 1));
                            NullChecks.checkValueNotNull(format, "format(...)");
                            ((HostActivity) activityCallbacks).showToast(format);
                            return;
                        }
                        return;
                    }
                    // A dripped post is handled the same way, but the toast uses
                    // will_be_available_on, again formatted with only the title.
                    if (state == PublishedState.dripped) {
                        ActivityCallbacks activityCallbacks2 = searchFragment2.activityCallbacks;
                        if (activityCallbacks2 != null) {
                            String string2 = searchFragment2.getString(R.string.will_be_available_on);
                            NullChecks.checkValueNotNull(string2, "getString(...)");
                            String format2 = String.format(string2, Arrays.copyOf(new Object[]{post.getTitle()}, 1));
                            NullChecks.checkValueNotNull(format2, "format(...)");
                            ((HostActivity) activityCallbacks2).showToast(format2);
                            return;
                        }
                        return;
                    }
                    // Any other state opens the post. The post is handed to fragmentCallbacks
                    // first, and then navigation to PostFragment runs. Each step is skipped on its
                    // own when its host is null.
                    FragmentCallbacks fragmentCallbacks = searchFragment2.fragmentCallbacks;
                    if (fragmentCallbacks != null) {
                        fragmentCallbacks.selectPost(post);
                    }
                    ContextHost contextHost = searchFragment2.navigationHost;
                    if (contextHost != null) {
                        ((MyHostActivity) contextHost).navigateTo(FragmentTypes.PostFragment);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
