package com.google.android.material.carousel;

import tasks.UiTask;
import zentalio.consumer.common.ui.dialog.DialogHandle;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v3fragments.SearchFragment;
import zentalio.kajabiapp.misc.SelectedSite;

/**
 * The app's own runnables, left by the build tool under a library name; the kind picks what runs
 * on the target: 6 a shown dialog's timeout (DialogHandle: the dialog closes itself), 11 the post
 * screen back from a web link (MyHostActivity.onActivityResult: the post and its comments are
 * loaded again, as a swipe does), 12 a UiTask the post screen hands its host, 15 the search
 * screen's debounced search (SearchFragment's last query searched in its product).
 * Kinds 10 (PodcastFragment, after each resume) and 13 (MyWebViewClient, the web view after a
 * request) are also built, but what they run is nowhere in the tree: those kinds run nothing here.
 */
public final class a implements Runnable {
    public final Object target;
    public final int kind;

    public a(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                ((DialogHandle) target).dismiss();
                return;
            case 11: {
                PostFragment fragment = (PostFragment) target;
                fragment.swipeRefresh.setRefreshing(true);
                fragment.setPendingSwipe(true);
                fragment.reloadAll(true);
                return;
            }
            case 12:
                ((UiTask) target).run();
                return;
            case 15: {
                // The search screen's debounced text: the last query is searched in its product
                SearchFragment fragment = (SearchFragment) target;
                String query = fragment.getLastQuery();
                if (query == null || query.trim().isEmpty()) {
                    return;
                }
                fragment.getSearchViewModel().search(SelectedSite.getCurrent().bearerToken,
                        fragment.getAccessPolicy().getSiteId(), fragment.getProductId(), query);
                return;
            }
            default:
                return;
        }
    }
}
