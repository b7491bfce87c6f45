/*
 * Routes clicks from many unrelated views through one View.OnClickListener. Each instance pairs a
 * target object with an integer type, and onClick switches on that type, casts the target to the
 * class that case expects and runs the matching action. The actions include player track and
 * settings menus, dialog dismissal, picking a catalog offer, toggling the sign-up preview, test
 * requests and database writes, clearing a search, opening the feed post composer and sharing a
 * podcast feed. Both fields are fixed at construction, so the target's class and the type must
 * agree before the first click.
 */
package app.player.controls;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.media3.common.s1_2;
import androidx.media3.ui.PlayerControlView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.kj2147582081.app.R;
import com.pgmacdesign.pgmactips.adaptersandlisteners.OnTaskCompleteListener;

import interfaces.DialogListener;
import hosts.ContentListener;
import catalog.CatalogOfferItemUIDomain;
import catalog.CatalogOffersUIDomain;
import companions.ForcedUpdateCompanion;
import app.ui.courses.CourseListAdapter;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.ui.dialog.DialogHandle;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity;
import zentalio.consumer.forcedupdate.ForcedUpdateViewModel;
import zentalio.consumer.iap.catalog.list.CatalogOfferItemView;
import zentalio.consumer.iap.catalog.list.CatalogOffersListController;
import zentalio.consumer.iap.catalog.list.CatalogOffersListView;
import zentalio.consumer.iap.catalog.list.CatalogOffersListViewModel;
import zentalio.consumer.onboarding.enteremail.EnterEmailCompanion;
import zentalio.consumer.onboarding.signup.SignUpActivity;
import zentalio.consumer.onboarding.signup.SignUpViewModel;
import zentalio.consumer.onboarding.signup.SignUpPreviewState;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.consumer.test.TestActivity;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.customui.ZentalioRoundedEdgeLayoutWithIconSwitched2;
import zentalio.kajabiapp.customui.SearchViewWithCancelButton;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Podcast;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicFeedFragment;
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.EmailOnboardingViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.LoginViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductObserver;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SessionViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SourceObserver;
import mediautil.PlaybackUtil;
import app.destinations.CatalogOffer;
import app.destinations.ScreenNavigation;
import search.SearchRefresher;

import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

// Click listener shared by several unrelated views; type selects which handler runs.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Receives the work of the selected case; its runtime class must match what that case casts it
     * to, because nothing checks it beforehand and a mismatch throws ClassCastException on the
     * first click.
     */
    public final Object target;
    /**
     * Switch key for onClick: values 0 through 18 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int type;

    /**
     * Stores the pair as given without validation, so a wrong combination of obj and i only shows
     * up when the view is clicked.
     */
    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            // Case 0 acts only when a player is attached and P0(29) returns true. It derives new
            // parameters from A0() through the d(), d(1), i(1), b() chain, applies them with o0,
            // shows the localized auto label for the track row and closes the popup s. With no
            // player, or with P0 false, the click is ignored and the popup stays open.
            case 0:
                TrackSelectionAdapter trackSelectionAdapter = (TrackSelectionAdapter) obj;
                PlayerControlView playerControlView = trackSelectionAdapter.playerView;
                androidx.media3.common.d1_2 player = playerControlView.E0;
                if (player != null && player.P0(29)) {
                    s1_2 parameters = playerControlView.E0.A0();
                    androidx.media3.common.d1_2 player2 = playerControlView.E0;
                    int i = PlaybackUtil.sdkInt;
                    player2.o0(parameters.d().d(1).i(1).b());
                    String string = playerControlView.getResources().getString(UiStrings.exo_track_selection_auto);
                    SettingsAdapter settingsAdapter = playerControlView.h;
                    // Slot 1 is the row that TrackSelectionAdapter.updateTrackList also writes in
                    // variant 0, so the row shows auto right after this selection without waiting
                    // for a track list update.
                    settingsAdapter.subTexts[1] = string;
                    playerControlView.s.dismiss();
                    return;
                }
                return;
            // Case 1 handles a row in the settings list by position. Position 0 opens the popup
            // with adapter i anchored on W, and position 1 opens it with adapter o. Any other
            // position closes the popup, including RecyclerView.NO_POSITION (-1), which a holder
            // reports while it is not bound.
            case 1:
                SettingsViewHolder settingsViewHolder = (SettingsViewHolder) obj;
                int i2 = SettingsViewHolder.VIEW_TYPE;
                int adapterPosition = settingsViewHolder.getAdapterPosition();
                PlayerControlView playerControlView2 = settingsViewHolder.playerView;
                View view2 = playerControlView2.W;
                if (adapterPosition == 0) {
                    // getClass() serves as a null check: a missing W throws NullPointerException
                    // before e() is reached.
                    view2.getClass();
                    playerControlView2.e(playerControlView2.i, view2);
                    return;
                }
                if (adapterPosition == 1) {
                    view2.getClass();
                    playerControlView2.e(playerControlView2.o, view2);
                    return;
                } else {
                    playerControlView2.s.dismiss();
                    return;
                }
            // Case 2 has the same player and P0(29) guard as case 0, but builds its parameters
            // with d(3) and g(). It closes the popup without changing any settings subtext.
            case 2:
                TrackSelectionAdapter trackSelectionAdapter2 = (TrackSelectionAdapter) obj;
                PlayerControlView playerControlView3 = trackSelectionAdapter2.playerView;
                androidx.media3.common.d1_2 player3 = playerControlView3.E0;
                if (player3 != null && player3.P0(29)) {
                    s1_2 parameters2 = playerControlView3.E0.A0();
                    playerControlView3.E0.o0(parameters2.d().d(3).g().b());
                    playerControlView3.s.dismiss();
                    return;
                }
                return;
            // Case 3 only dismisses the media route dialog held in target.
            case 3:
                androidx.mediarouter.app.f_2 mediaRouteDialog = (androidx.mediarouter.app.f_2) obj;
                int i3 = androidx.mediarouter.app.f_2.O;
                mediaRouteDialog.dismiss();
                return;
            // Case 4 forwards the picker and the clicked view to a static helper on
            // MaterialDatePicker.
            case 4:
                MaterialDatePicker.s((MaterialDatePicker) obj, view);
                return;
            // Case 5 closes the popup after asserting it is not null.
            case 5:
                DialogHandle dialogHandle = (DialogHandle) obj;
                NullChecks.checkNotNullParameter(dialogHandle, "$popup");
                dialogHandle.dismiss();
                return;
            case 6:
                android.support.v4.media.c_2.B(obj);
                NullChecks.checkNotNullParameter(null, "this$0");
                throw null;
            case 7:
                android.support.v4.media.c_2.B(obj);
                NullChecks.checkNotNullParameter(null, "this$0");
                throw null;
            case 8:
                CourseListAdapter courseListAdapter = (CourseListAdapter) obj;
                NullChecks.checkNotNullParameter(courseListAdapter, "this$0");
                return;
            // Case 9 resolves the lazily created view model. It then requires screenNavigation to
            // be assigned and throws the uninitialized-property exception while it is still null.
            case 9:
                ForcedUpdateActivity forcedUpdateActivity = (ForcedUpdateActivity) obj;
                ForcedUpdateCompanion companion = ForcedUpdateActivity.companion;
                NullChecks.checkNotNullParameter(forcedUpdateActivity, "this$0");
                ForcedUpdateViewModel forcedUpdateViewModel = (ForcedUpdateViewModel) forcedUpdateActivity.viewModel.getValue();
                if (forcedUpdateActivity.screenNavigation == null) {
                    NullChecks.throwUninitializedPropertyAccessException("screenNavigation");
                    throw null;
                }
                forcedUpdateViewModel.getClass();
                return;
            // Case 10 opens the offer at the position stored on the item view, using the
            // controller's domain and the list view's screenNavigation. That position must lie
            // within domain.items, or get() throws IndexOutOfBoundsException.
            case 10:
                CatalogOfferItemView catalogOfferItemView = (CatalogOfferItemView) obj;
                NullChecks.checkNotNullParameter(catalogOfferItemView, "this$0");
                int i4 = catalogOfferItemView.position;
                CatalogOffersListController catalogOffersListController = catalogOfferItemView.listener;
                CatalogOffersListView catalogOffersListView = catalogOffersListController.view;
                CatalogOffersListViewModel catalogOffersListViewModel = catalogOffersListView.viewModel;
                CatalogOffersUIDomain catalogOffersUIDomain = catalogOffersListController.domain;
                catalogOffersListViewModel.getClass();
                ScreenNavigation screenNavigation = catalogOffersListView.screenNavigation;
                NullChecks.checkNotNullParameter(screenNavigation, "screenNavigation");
                // A missing catalog has no offer to open, so the error is logged and the whole
                // flow is finished instead of navigating.
                if (catalogOffersUIDomain == null) {
                    Logger.logError("Unexpected null catalog", null, false, null, 30);
                    screenNavigation.finishFlow();
                } else {
                    // For example, position 2 picks the third offer, and its externalProductId
                    // becomes the CatalogOffer argument, created with false as its second value.
                    CatalogOfferItemUIDomain catalogOfferItemUIDomain = (CatalogOfferItemUIDomain) catalogOffersUIDomain.items.get(i4);
                    screenNavigation.navigate(new CatalogOffer(catalogOfferItemUIDomain.externalProductId, false));
                }
                return;
            // Case 11 toggles the sign-up preview. It flips isLoading and sets a matching view
            // state: the off icon when the flag was true, and the on icon otherwise.
            case 11:
                SignUpActivity signUpActivity = (SignUpActivity) obj;
                EnterEmailCompanion enterEmailCompanion = SignUpActivity.companion;
                NullChecks.checkNotNullParameter(signUpActivity, "this$0");
                SignUpViewModel signUpViewModel = signUpActivity.getSignUpViewModel();
                MutableLiveData mutableLiveData = signUpViewModel.isLoading;
                // areEqual tolerates a null value, so an unset flag counts as not true and the
                // first click turns the preview on.
                if (NullChecks.areEqual(mutableLiveData.getValue(), true)) {
                    mutableLiveData.setValue(Boolean.FALSE);
                    signUpViewModel.viewState.setValue(new SignUpPreviewState(R.drawable.ic_preview_off, 145));
                    return;
                } else {
                    mutableLiveData.setValue(Boolean.TRUE);
                    signUpViewModel.viewState.setValue(new SignUpPreviewState(R.drawable.ic_preview_on, 129));
                    return;
                }
            // Case 12 runs the test chosen by selectedTest on TestActivity. Each test from 0 to 12
            // first clears earlier results and then starts one request or database action. Any
            // other value does nothing.
            case 12:
                final TestActivity testActivity = (TestActivity) obj;
                int i5 = TestActivity.REQUEST_CODE;
                NullChecks.checkNotNullParameter(testActivity, "this$0");
                int i6 = testActivity.selectedTest;
                kotlin.Lazy lazy = testActivity.loginViewModel;
                kotlin.Lazy lazy2 = testActivity.siteViewModel;
                kotlin.Lazy lazy3 = testActivity.emailOnboardingViewModel;
                switch (i6) {
                    case 0:
                        testActivity.clearResults();
                        ((SessionViewModel) testActivity.sessionViewModel.getValue()).fetchSession(null);
                        return;
                    case 1:
                        testActivity.clearResults();
                        ((EmailOnboardingViewModel) lazy3.getValue()).checkEmail("mobile@example.com");
                        return;
                    case 2:
                        testActivity.clearResults();
                        ((EmailOnboardingViewModel) lazy3.getValue()).submitEmail(testActivity.emailAddress, null, null);
                        return;
                    case 3:
                        testActivity.clearResults();
                        ((SiteViewModel) lazy2.getValue()).fetchSites(null, null, true);
                        return;
                    case 4:
                        testActivity.clearResults();
                        ((SiteViewModel) lazy2.getValue()).fetchSite(null, null, testActivity.siteId, false, true);
                        return;
                    case 5:
                        // Tests 5 and 6 carry out the login view model's product requests step by
                        // step. Each records the request time, fetches a LiveData from the
                        // repository and adds it as a source of the view model's own LiveData
                        // through a ProductObserver, created with 0 for the product list and 1 for
                        // a single product.
                        testActivity.clearResults();
                        LoginViewModel loginViewModel = (LoginViewModel) lazy.getValue();
                        Long l = testActivity.siteId;
                        loginViewModel.getClass();
                        loginViewModel.productsRequestTime = System.currentTimeMillis();
                        LiveData products = loginViewModel.repository.getProducts(null, com.bumptech.glide.d_2.G(l), true);
                        loginViewModel.productsLiveData.addSource(products, new ProductObserver(loginViewModel, products, 0));
                        return;
                    case 6:
                        testActivity.clearResults();
                        LoginViewModel loginViewModel2 = (LoginViewModel) lazy.getValue();
                        long l2 = testActivity.siteId;
                        long j = testActivity.productId;
                        loginViewModel2.getClass();
                        loginViewModel2.productRequestTime = System.currentTimeMillis();
                        LiveData product = loginViewModel2.repository.getProduct(null, l2, j, true);
                        loginViewModel2.productLiveData.addSource(product, new ProductObserver(loginViewModel2, product, 1));
                        return;
                    case 7:
                        testActivity.clearResults();
                        testActivity.getFavoritesViewModel().fetchProductPosts(null, testActivity.siteId, testActivity.productId, true);
                        return;
                    case 8:
                        testActivity.clearResults();
                        testActivity.getFavoritesViewModel().fetchPost(null, testActivity.siteId, testActivity.productId, testActivity.postId, true);
                        return;
                    case 9:
                        testActivity.clearResults();
                        FavoritesViewModel favoritesViewModel = testActivity.getFavoritesViewModel();
                        long l3 = testActivity.siteId;
                        long j2 = testActivity.productId;
                        long j3 = testActivity.postId;
                        favoritesViewModel.getClass();
                        // Before fetching, the view model is marked as having requested comments
                        // that have not loaded yet. The fetched LiveData is then fed into
                        // commentsLiveData through a SourceObserver created with 0 and 10. Test 10
                        // follows the same steps for one comment, with the single-comment flags
                        // and 8.
                        favoritesViewModel.commentsRequestTime = System.currentTimeMillis();
                        favoritesViewModel.commentsRequested = true;
                        favoritesViewModel.commentsLoaded = false;
                        final LiveData comments = favoritesViewModel.repository.getComments(null, l3, j2, j3, true);
                        favoritesViewModel.commentsLiveData.addSource(comments, new SourceObserver(favoritesViewModel, comments, 0, 10));
                        return;
                    case 10:
                        testActivity.clearResults();
                        FavoritesViewModel favoritesViewModel2 = testActivity.getFavoritesViewModel();
                        long l4 = testActivity.siteId;
                        long j4 = testActivity.productId;
                        long j5 = testActivity.postId;
                        long j6 = testActivity.commentId;
                        favoritesViewModel2.getClass();
                        favoritesViewModel2.commentRequestTime = System.currentTimeMillis();
                        favoritesViewModel2.commentRequested = true;
                        favoritesViewModel2.commentLoaded = false;
                        final LiveData comment = favoritesViewModel2.repository.getComment(null, l4, j4, j5, j6, true);
                        favoritesViewModel2.commentLiveData.addSource(comment, new SourceObserver(favoritesViewModel2, comment, 0, 8));
                        return;
                    case 11:
                        testActivity.clearResults();
                        ((ProductUpdatesViewModel) testActivity.productUpdatesViewModel.getValue()).fetchUpdates(null, testActivity.siteId, testActivity.productId);
                        return;
                    // Test 12 inserts two sites with ids 123 and 124 and then calls updateSite
                    // with the current updateCount. The result of updateSite goes into the message
                    // passed to checkIfThrowable. Every read of siteDao is checked and throws the
                    // uninitialized-property exception if the DAO was never assigned.
                    case 12:
                        testActivity.clearResults();
                        Site site = new Site();
                        site.setSiteUrl("");
                        site.setId(123L);
                        site.setMemberEmail("ddd");
                        SiteDao siteDao = testActivity.siteDao;
                        if (siteDao == null) {
                            NullChecks.throwUninitializedPropertyAccessException("siteDao");
                            throw null;
                        }
                        siteDao.insertSite(site);
                        Site site2 = new Site();
                        site2.setSiteUrl("");
                        site2.setId(124L);
                        site2.setMemberEmail("ddd");
                        SiteDao siteDao2 = testActivity.siteDao;
                        if (siteDao2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("siteDao");
                            throw null;
                        }
                        siteDao2.insertSite(site2);
                        SiteDao siteDao3 = testActivity.siteDao;
                        if (siteDao3 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("siteDao");
                            throw null;
                        }
                        // Post-increment: updateSite receives the old count while the field
                        // advances. If the field starts at 0, successive clicks pass 0, 1, 2 and
                        // so on.
                        int i7 = testActivity.updateCount;
                        testActivity.updateCount = i7 + 1;
                        PlaybackOptionsUtils.checkIfThrowable("Site update X result == " + siteDao3.updateSite(i7, "email", "title", null, "image", "baseurl", "token", "cookie", System.currentTimeMillis()));
                        return;
                    default:
                        return;
                }
            // Case 13 reports completion to the layout's optional listener with a null result and
            // code 0. Without a listener the click has no effect.
            case 13:
                ZentalioRoundedEdgeLayoutWithIconSwitched2 zentalioRoundedEdgeLayoutWithIconSwitched2 = (ZentalioRoundedEdgeLayoutWithIconSwitched2) obj;
                TaskCompleteListener taskCompleteListener = zentalioRoundedEdgeLayoutWithIconSwitched2.listener;
                if (taskCompleteListener != null) {
                    taskCompleteListener.onTaskComplete(null, 0);
                    return;
                }
                return;
            // Case 14 cancels a search. It removes focus, hides the cancel button, empties the
            // text field and resets the stored query i0. It then notifies the optional listener
            // with TRUE and code 7376.
            case 14:
                SearchViewWithCancelButton searchViewWithCancelButton = (SearchViewWithCancelButton) obj;
                searchViewWithCancelButton.searchView.clearFocus();
                searchViewWithCancelButton.setCancelButtonVisible(false);
                SearchView searchView = searchViewWithCancelButton.searchView;
                SearchView.SearchAutoComplete searchAutoComplete = searchView.c;
                searchAutoComplete.setText("");
                // After the text is cleared, length() is 0, so the cursor goes to position 0 at
                // the end of the empty field.
                searchAutoComplete.setSelection(searchAutoComplete.length());
                searchView.i0 = "";
                TaskCompleteListener taskCompleteListener2 = searchViewWithCancelButton.listener;
                if (taskCompleteListener2 != null) {
                    taskCompleteListener2.onTaskComplete(Boolean.TRUE, 7376);
                    return;
                }
                return;
            // Case 15 passes the target to the static SearchRefresher.refresh.
            case 15:
                SearchRefresher.refresh((SearchRefresher) obj);
                return;
            // Case 16 opens the post composer on the feed. It does nothing when no dialog listener
            // is attached or the comment input is already visible. Otherwise it sets the post
            // type, shows the input with the write-something hint and scrolls the list to its
            // first visible item.
            case 16:
                FeedFragment feedFragment = (FeedFragment) obj;
                int i8 = FeedFragment.REQUEST_CODE;
                DialogListener dialogListener = feedFragment.dialogListener;
                // The cast assumes the listener is a ToolbarToParentActivityAppBar; any other
                // DialogListener throws ClassCastException here, before any state is changed.
                if (dialogListener == null || ((ToolbarToParentActivityAppBar) dialogListener).isCommentInputVisible()) {
                    return;
                }
                feedFragment.createPostType = ParentFeedFragment.CreatePostType.Post;
                ((ToolbarToParentActivityAppBar) feedFragment.dialogListener).setCommentInputVisible(true);
                ((ToolbarToParentActivityAppBar) feedFragment.dialogListener).setCommentHint(com.kj2147582081.app.R.string.write_something);
                // Any exception from the scroll is swallowed, such as a null list, a null layout
                // manager or one that is not a LinearLayoutManager. The post type and comment
                // input set above stay in place.
                try {
                    RecyclerView recyclerView = feedFragment.recyclerView;
                    ZentalioUtilities.scrollListToPosition(recyclerView, ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition());
                    return;
                } catch (Exception unused) {
                    return;
                }
            // Case 17 handles the podcast feed URL in two stages. It first copies the URL to the
            // clipboard and ignores any failure. Then, if host callbacks are attached, it offers
            // the URL to an external app through a chooser.
            case 17:
                PodcastFragment podcastFragment = (PodcastFragment) obj;
                int i9 = PodcastFragment.UNSET_ID;
                NullChecks.checkNotNullParameter(podcastFragment, "this$0");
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
                ContentListener hostCallbacks = podcastFragment.hostCallbacks;
                if (hostCallbacks != null) {
                    Podcast podcast2 = podcastFragment.podcast;
                    String feedUrl2 = podcast2 != null ? podcast2.getFeedUrl() : null;
                    MyHostActivity myHostActivity = (MyHostActivity) hostCallbacks;
                    // A null or empty URL ends the click here, after the clipboard stage has
                    // already run.
                    if (PlaybackOptionsUtils.isNullOrEmpty(feedUrl2) || PlaybackOptionsUtils.isNullOrEmpty(feedUrl2)) {
                        return;
                    }
                    PlaybackOptionsUtils.checkIfThrowable("Podcast URL == " + feedUrl2);
                    // When the URL contains the feed auth token marker, the token after it is
                    // appended to a podcast web address; otherwise the feed URL is used as is. For
                    // example, a URL ending in feed?auth_token=abc yields the token abc, while a
                    // URL without the marker splits into a single element and stays unchanged.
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
                    // The referrer extra identifies this app by its package name as an android-app
                    // URI.
                    intent.putExtra("android.intent.extra.REFERRER", Uri.parse("android-app://" + myHostActivity.getPackageName()));
                    try {
                        // The chooser is started with an added flag. Any exception while starting
                        // it is printed and otherwise ignored, so the click never crashes the
                        // host.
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
            // Case 18 repeats case 16 for the topic feed fragment, with the same guard, post type,
            // hint and scroll behaviour.
            case 18:
                TopicFeedFragment topicFeedFragment = (TopicFeedFragment) obj;
                int i10 = TopicFeedFragment.REQUEST_CODE;
                DialogListener dialogListener2 = topicFeedFragment.dialogListener;
                if (dialogListener2 == null || ((ToolbarToParentActivityAppBar) dialogListener2).isCommentInputVisible()) {
                    return;
                }
                topicFeedFragment.createPostType = ParentFeedFragment.CreatePostType.Post;
                ((ToolbarToParentActivityAppBar) topicFeedFragment.dialogListener).setCommentInputVisible(true);
                ((ToolbarToParentActivityAppBar) topicFeedFragment.dialogListener).setCommentHint(com.kj2147582081.app.R.string.write_something);
                try {
                    RecyclerView recyclerView2 = topicFeedFragment.recyclerView;
                    ZentalioUtilities.scrollListToPosition(recyclerView2, ((LinearLayoutManager) recyclerView2.getLayoutManager()).findFirstVisibleItemPosition());
                    return;
                } catch (Exception unused3) {
                    return;
                }
            default:
                // Reached for every type not listed above, so its target must be a
                // ZentalioRoundedEdgeLayoutWithIcon.
                ZentalioRoundedEdgeLayoutWithIcon zentalioRoundedEdgeLayoutWithIcon = (ZentalioRoundedEdgeLayoutWithIcon) obj;
                // When a listener is set, it receives a null result and code 0, the same call that
                // case 13 makes; without one the click does nothing.
                OnTaskCompleteListener onTaskCompleteListener = zentalioRoundedEdgeLayoutWithIcon.listener;
                if (onTaskCompleteListener != null) {
                    onTaskCompleteListener.onTaskComplete(null, 0);
                    return;
                }
                return;
        }
    }
}
