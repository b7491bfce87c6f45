/*
 * Routes one click to an action picked by the integer type fixed at construction, casting the
 * single stored target to the class that action works on. Each branch reads state the target
 * already holds (a list position and its controller, a search view and its listener, a fragment's
 * podcast and host) and returns, and an unknown type throws IllegalStateException. The dispatcher
 * holds nothing beyond its two final fields, so one instance takes the same branch on every click.
 */
package app.player.controls;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.destinations.CatalogOffer;
import app.destinations.ScreenNavigation;
import app.ui.courses.CourseListAdapter;

import catalog.CatalogOfferItemUIDomain;
import catalog.CatalogOffersUIDomain;

import hosts.ContentListener;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.dialog.DialogHandle;
import zentalio.consumer.iap.catalog.list.CatalogOfferItemView;
import zentalio.consumer.iap.catalog.list.CatalogOffersListController;
import zentalio.consumer.iap.catalog.list.CatalogOffersListView;
import zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

/**
 * The app's click listeners, by type (the types {@link ClickDispatcher#onClick(View)} gives them;
 * ClickDispatcher's other branches are library internals of the player controls, the media route
 * dialog and the date picker, and are not built): 5 closes a message dialog, 8 is a course header
 * tap, 10 opens a catalog offer, 14 clears a search field from its cancel button, 17 opens a
 * podcast feed in a podcast app.
 */
public final class AppClickDispatcher implements View.OnClickListener {
    public final int type;
    /**
     * The target must be of the class this type expects, or the click throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * The arguments come as target then type, the reverse of the field order; a wrong pairing
     * shows up only as a ClassCastException on the first click.
     */
    public AppClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target is read once into a local, and each branch casts that same reference to its
        // own class.
        Object obj = this.target;
        switch (this.type) {
            case 5:
                DialogHandle dialogHandle = (DialogHandle) obj;
                NullChecks.checkNotNullParameter(dialogHandle, "$popup");
                dialogHandle.dismiss();
                return;
            case 8:
                CourseListAdapter courseListAdapter = (CourseListAdapter) obj;
                // Case 8 checks only that the adapter is not null and then returns with no other
                // work.
                NullChecks.checkNotNullParameter(courseListAdapter, "this$0");
                return;
            case 10:
                CatalogOfferItemView catalogOfferItemView = (CatalogOfferItemView) obj;
                NullChecks.checkNotNullParameter(catalogOfferItemView, "this$0");
                // The position picks the offer from catalogOffersUIDomain.items in the else branch
                // below; for position 2, the third item's externalProductId is sent to the catalog
                // offer screen.
                int i4 = catalogOfferItemView.position;
                CatalogOffersListController catalogOffersListController = catalogOfferItemView.listener;
                CatalogOffersListView catalogOffersListView = catalogOffersListController.view;
                CatalogOffersListViewModel catalogOffersListViewModel = catalogOffersListView.viewModel;
                CatalogOffersUIDomain catalogOffersUIDomain = catalogOffersListController.catalogOffersUIDomain;
                // Calling getClass() here makes a null view model fail with a NullPointerException
                // before any navigation starts.
                catalogOffersListViewModel.getClass();
                ScreenNavigation screenNavigation = catalogOffersListView.navigator;
                NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
                // With no catalog, the error is logged and the whole flow is finished instead of
                // navigating.
                if (catalogOffersUIDomain == null) {
                    Logger.logError("Unexpected null catalog", null, false, null, 30);
                    screenNavigation.finishFlow();
                } else {
                    CatalogOfferItemUIDomain catalogOfferItemUIDomain = (CatalogOfferItemUIDomain) catalogOffersUIDomain.items.get(i4);
                    screenNavigation.navigate(new CatalogOffer(catalogOfferItemUIDomain.externalProductId, false));
                }
                return;
            case 14:
                SearchViewWithCancelButton searchViewWithCancelButton = (SearchViewWithCancelButton) obj;
                // The view is reset in order: focus cleared, cancel button hidden, text emptied
                // (setQuery empties the field, puts the cursor at its end and clears the query).
                // The listener is told last, once the view is already reset.
                searchViewWithCancelButton.searchView.clearFocus();
                searchViewWithCancelButton.setCancelButtonVisible(false);
                searchViewWithCancelButton.searchView.setQuery("", false);
                TaskCompleteListener searchListener = searchViewWithCancelButton.listener;
                if (searchListener != null) {
                    searchListener.onTaskComplete(Boolean.TRUE, 7376);
                }
                return;
            case 17:
                PodcastFragment podcastFragment = (PodcastFragment) obj;
                NullChecks.checkNotNullParameter(podcastFragment, "this$0");
                // A null podcast or feed skips the copy, and any exception in this block is
                // swallowed so the opening step below still runs.
                try {
                    Podcast podcast = podcastFragment.podcast;
                    if (podcast != null) {
                        String feedUrl = podcast.getFeedUrl();
                        if (feedUrl != null) {
                            com.bumptech.glide.d_2.copyToClipboard(podcastFragment.getLocalContext(), com.bumptech.glide.d_2.clipboardOf(podcastFragment.getLocalContext()), feedUrl);
                        }
                    }
                } catch (Exception unused2) {
                }
                // Nothing opens when the fragment has no host callbacks. When it has them, they
                // must be a MyHostActivity or the cast throws.
                ContentListener hostCallbacks = podcastFragment.hostCallbacks;
                if (hostCallbacks != null) {
                    Podcast podcast2 = podcastFragment.podcast;
                    String feedUrl2 = podcast2 != null ? podcast2.getFeedUrl() : null;
                    MyHostActivity myHostActivity = (MyHostActivity) hostCallbacks;
                    if (PlaybackOptionsUtils.isNullOrEmpty(feedUrl2) || PlaybackOptionsUtils.isNullOrEmpty(feedUrl2)) {
                        return;
                    }
                    PlaybackOptionsUtils.checkIfThrowable("Podcast URL == " + feedUrl2);
                    // A feed URL with the token marker is rewritten. For "a/feed?auth_token=abc",
                    // split gives ["a/", "abc"], so str9 is "abc" and the intent opens the podcast
                    // web address with that token. A URL without the marker splits to one element
                    // and is opened unchanged.
                    String[] split = feedUrl2.split("feed\\?auth_token=");
                    String str9 = split.length > 1 ? split[1] : null;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.addCategory("android.intent.category.BROWSABLE");
                    if (str9 != null) {
                        str9 = "https://www.google.com/podcasts?auth_token=" + str9;
                    } else {
                        str9 = feedUrl2;
                    }
                    intent.setData(Uri.parse(str9));
                    // The referrer extra names this app's own package as the source of the view
                    // intent.
                    intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + myHostActivity.getPackageName()));
                    try {
                        // The chooser lets the member pick which installed app handles the
                        // address. If starting it fails, the stack trace is printed and the click
                        // ends quietly.
                        Intent createChooser = Intent.createChooser(intent, "Select Podcast Application");
                        createChooser.addFlags(268435456);
                        myHostActivity.startActivity(createChooser);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                // Any type not listed above reaches here, so a dispatcher built with another
                // number fails on its first click.
                throw new IllegalStateException("No click listener for type " + this.type);
        }
    }
}
