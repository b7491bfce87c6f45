/*
 * Hosts the product screens in one content container and moves between them. On create it reads
 * the saved product and notification ids from preferences, picks a starting screen from the
 * product type and adds that fragment. Later moves go through navigateTo, which sets up the
 * toolbar and bottom bar and then swaps the fragment through replaceFragment; each move records
 * the type in the StackManager, which handleBackNavigation pops to go back before it finishes the
 * activity. The fragments call back through the host interfaces to toggle loading, attach media to
 * a comment, read the current post and product, and react to app bar scrolling. Deep links and
 * saved notification ids fill the id fields and run handlePushNotification, which opens a stored
 * item or fetches it first, and the playback service is bound between onStart and onStop.
 */
package zentalio.kajabiapp.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.FrameLayout;

import androidx.annotation.AnimRes;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Stack;

import app.tasks.ShowMessageRunnable;
import databinding.PostsFragmentBinding;
import com.kj2147582081.app.R;
import hosts.ActivityHost;
import hosts.BackHost;
import listeners.BackPressHandler;
import hosts.BottomBarListener;
import hosts.CommentInputHandler;
import hosts.ContentListener;
import hosts.ContextHost;
import hosts.DownloadHost;
import hosts.ErrorHost;
import hosts.ErrorListener;
import hosts.FeedHost;
import hosts.FragmentCallbacks;
import hosts.HostActivityUi;
import hosts.HostCallbacks;
import hosts.LoadingHost;
import hosts.MediaUploadTarget;
import hosts.NavigationHost;
import hosts.OrientationHost;
import hosts.OutlineHost;
import hosts.PageListener;
import hosts.PickerHost;
import hosts.PostHost;
import hosts.ProductIdProvider;
import hosts.RotationListener;
import hosts.SearchHost;
import hosts.SubtitleHost;
import zenradex.IntentFactory;
import zentalio.consumer.common.cookies.CommunityAccessUrl;
import zentalio.consumer.common.cookies.Cookie;
import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.mywebview.MyWebViewParams;
import zentalio.consumer.mywebview.TaskCompleteHandler;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datadogutilities.DatadogLogger;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.dbmodels.Site;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.datamodels.mentions.UserMention;
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;
import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.fragments.v2fragments.AnnouncementDetailFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunityFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunityCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDTopicCommentFragment;
import zentalio.kajabiapp.fragments.v2fragments.FavoritesFragment2;
import zentalio.kajabiapp.fragments.v2fragments.CommunityCommentFragment2;
import zentalio.kajabiapp.fragments.v2fragments.FeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.DrillDFeedPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.MembersFragment;
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.PodcastFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostFragment;
import zentalio.kajabiapp.fragments.v2fragments.PostsOutlineFragment;
import zentalio.kajabiapp.fragments.v2fragments.CommunityCommentFragment3;
import zentalio.kajabiapp.fragments.v2fragments.CommentReplyFragment;
import zentalio.kajabiapp.fragments.v2fragments.SearchFragment2;
import zentalio.kajabiapp.fragments.v2fragments.TopicFeedFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicPostFragment;
import zentalio.kajabiapp.fragments.v2fragments.TopicsFragment;
import zentalio.kajabiapp.fragments.v3fragments.UpdatesFragment;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;
import zentalio.kajabiapp.misc.MyApplication;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.stackmanagement.StackManager;
import zentalio.kajabiapp.stackmanagement.StackManagerException;
import zentalio.kajabiapp.viewmodels.apiviewmodels.SiteViewModel;
import shared.SharedViewModel;
import tasks.DownloadTask;
import textwatchers.TextChangeListener;

/**
 * Keeps the navigation state for the product screens: the type being shown, the type stack, the
 * ids the next screen is opened with, and the fragment instances that onCreate and replaceFragment
 * pick by type.
 */
public class MyHostActivity extends InjectedToolbarActivity implements
        ContextHost, ErrorListener,
        OrientationHost, ActivityHost,
        FeedHost, LoadingHost,
        FragmentCallbacks, BackHost, ProductIdProvider,
        HostActivityUi, SubtitleHost, ErrorHost,
        PageListener, HostCallbacks,
        DownloadHost, PickerHost,
        ContentListener, NavigationHost {

    /**
     * The fragment type currently shown in the content container.
     */
    public FragmentTypes currentFragmentType;

    // Managers
    public StackManager stackManager;
    /**
     * Created in onCreate only when a product id was found; handlePushNotification hands it the
     * community post opened from an admin-post notification.
     */
    public SharedViewModel hostViewModel;
    /** The site's data, observed for product changes (initObservers) and refreshed on resume. */
    public SiteViewModel siteViewModel;

    // Service
    public PlayerMediaSessionService mediaSessionService;
    /**
     * Built in onCreate for PlayerMediaSessionService with the play action; the same intent is
     * given to startService in onCreate and to bindService in bindPlayerService.
     */
    public Intent serviceIntent;
    /**
     * Checked before unbinding and set back to false once unbindService returns;
     * bindPlayerService(true) does not change it.
     */
    public boolean isServiceBound = false;
    /**
     * Passed to both bindService and unbindService, so both calls must use this one instance.
     */
    public final android.support.v4.media.i_2 serviceConnection = new android.support.v4.media.i_2(this);

    // Listeners
    public DownloadTask rotationHelper;
    /**
     * Created in onCreate once a product id is known and set as the bottom navigation bar's local
     * listener.
     */
    public MyHostTaskCallback bottomNavListener;
    /**
     * Registered on the site data in initObservers and removed in onDestroy; removal works only
     * with this same instance.
     */
    public final SiteResourceObserver productObserver = new SiteResourceObserver(this);

    /**
     * True when the launch intent carried branded_app_call, as createLaunchIntent sets it; while
     * true, handleBackNavigation skips the type stack and finishes the activity.
     */
    public boolean isBrandedAppCall = false;
    /**
     * Read from the is_shortcut_cl preference or the deep link; when true, handlePushNotification
     * only switches to the product's main screen and opens no notification target.
     */
    public boolean isShortcutClick;
    // Notification vars
    public KnowledgeProductType knowledgeProductType;
    /**
     * The product type as text, read from the kproduct_type preference with Course as the default;
     * isProduct on this text chooses between the outline screen and the feed.
     */
    public String productTypeName;
    /**
     * The notification type of the last deep link; onCreate runs handlePushNotification only when
     * it is not empty.
     */
    public String pushNotificationType;

    // Main Fragments
    public FeedFragment feedFragment;
    public PodcastFragment podcastFragment;
    public PostFragment postFragment;
    public PostsOutlineFragment postsOutlineFragment;
    public UpdatesFragment updatesFragment;
    public FavoritesFragment2 favoritesFragment;
    public MembersFragment membersFragment;
    public SearchFragment2 productSearchFragment;
    public CommunityFeedFragment communitySearchFragment;
    public TopicsFragment topicsFragment;
    public TopicFeedFragment topicFragment;
    public TopicPostFragment drillDTopicPostFragment;
    public DrillDTopicCommentFragment drillDTopicCommentFragment;

    // Drill down Fragments
    public AnnouncementDetailFragment updateFragment;
    public CommunityCommentFragment2 drillDFeedCommentFragment;
    public DrillDFeedPostFragment drillDFeedPostFragment;
    // Push notification hosted
    public CommunityCommentFragment3 drillDPushNotificationCommentFragment;
    public CommentReplyFragment drillDPushNotificationPostFragment;
    // Community search
    public CommunityCommentFragment drillDCommunitySearchPostFragment;
    public CommentFragment drillDCommunitySearchCommentFragment;

    /**
     * Filled by getFragmentManagerCompat on first use; read it through that method.
     */
    public FragmentManager fragmentManager;
    /**
     * Reset to false in onCreate; setAppBarOffset shows and fades the rounded-edge layout only
     * while this is true on the outline screen.
     */
    public boolean isOutlineActive;
    /**
     * The last value given to setRotationLocked; a repeated value is ignored there.
     */
    public boolean isBottomBarHidden;
    /**
     * Set when an admin-post notification opens a community post that is already stored.
     */
    public boolean hasPendingCommunityPost;
    /**
     * Announcement id from the announcement_id preference or the deep link, -1 when absent;
     * handlePushNotification copies it into currentAnnouncementId when it opens the announcement.
     */
    public long announcementId;
    /** The announcement being shown; handed to the announcement screen when it opens. */
    public long currentAnnouncementId;
    /** Id of the community post being shown, -1 without one (setCommunityPost). */
    public long communityPostId;
    /**
     * Parent comment id from the preference or the deep link, -1 when absent; when positive it is
     * the comment fetched for a comment notification, ahead of linkedCommentId.
     */
    public long commentParentId;
    /**
     * Comment id from the preference or the deep link, -1 when absent; it is the comment fetched
     * only when commentParentId is not positive.
     */
    public long linkedCommentId;

    public static final int initialValue = 0;

    /** True between onResume and onPause; the community fragments hand on messages only then. */
    public boolean inForeground;

    // Bottom Nav Icons
    public ZentalioBottomNavBar.BottomNavIcons bottomNavIcon;


    /**
     * Builds the intent that handleIntent reads: the fragment type's enum name plus
     * branded_app_call set to true, which turns off stack-based back navigation for that launch.
     */
    public static Intent createLaunchIntent(Activity launchingActivity, FragmentTypes fragmentType) {
        Intent intent = new Intent(launchingActivity, MyHostActivity.class);
        intent.putExtra("fragmentType", fragmentType.name());
        intent.putExtra("branded_app_call", true);
        return intent;
    }

    /**
     * Opens the screen named by an intent; a null intent or one without a fragmentType extra is
     * ignored. The name must match a FragmentTypes constant exactly, since Enum.valueOf throws
     * IllegalArgumentException otherwise, and isBrandedAppCall is overwritten on each call, false
     * when that extra is missing.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null || !intent.hasExtra("fragmentType")) {
            return;
        }

        String fragmentTypeName = intent.getStringExtra("fragmentType");
        FragmentTypes launchType = FragmentTypes.valueOf(fragmentTypeName);
        isBrandedAppCall = intent.getBooleanExtra("branded_app_call", false);

        // navigateTo does nothing when this type is already shown, so a repeated intent for the
        // current screen changes only the branded flag.
        navigateTo(launchType);
    }

    /**
     * Binds the playback service when bind is true and unbinds it otherwise; an exception from
     * either call is swallowed, so a failed unbind leaves isServiceBound true.
     */
    public final void bindPlayerService(boolean bind) {
        if (bind) {
            try {
                // BIND_AUTO_CREATE creates the service if it is not already running.
                bindService(serviceIntent, serviceConnection, BIND_AUTO_CREATE);
            } catch (Exception ignored) {
            }
        } else {
            // Unbinding a connection that is not bound throws, so the flag guards the call.
            if (isServiceBound) {
                try {
                    unbindService(serviceConnection);
                    isServiceBound = false;
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * The fragments' name for toggleLoading. LoadingHost and ContentListener both offer it, so the
     * host says once which one it is.
     */
    @Override
    public final void setLoading(boolean show) {
        toggleLoading(show);
    }

    @Override
    public final void onDataLoaded() {

    }

    /**
     * Keeps the comment and its id in step: a null comment clears the reference and sets the id to
     * -1.
     */
    public final void setComment(CommunityComment comment) {
        this.currentComment = comment;

        if (comment != null) {
            this.commentId = comment.getId();
        } else {
            this.commentId = -1L;
        }
    }

    /**
     * Attaches the given string as the upload URL of an upload-type media object on the current
     * fragment's comment. The call is ignored on the post screen; when the string is empty or the
     * shown fragment does not take media uploads, a failure toast appears and the comment input's
     * image is cleared.
     */
    @Override
    public final void onEmailSelected(String email) {
        if (currentFragmentType == FragmentTypes.PostFragment) {
            return;
        }
        if (!PlaybackOptionsUtils.isNullOrEmpty(email) && getCurrentFragment() != null && getCurrentFragment() instanceof MediaUploadTarget) {
            CommentMediaUploadObject upload = new CommentMediaUploadObject();
            upload.setTusUrl(email);
            upload.setMediaType(ForStaticClasses.MediaEmbedType.upload);
            ((ParentFeedFragment) (MediaUploadTarget) getCurrentFragment()).mediaUpload = upload;
            return;
        }
        showToast(getString(R.string.photo_upload_fail));
        commentInput.clearImage();
    }

    /**
     * Keeps the community post and its id in step: a null post clears the reference and sets
     * communityPostId to -1.
     */
    public final void setCommunityPost(CommunityPost communityPost) {
        this.currentCommunityPost = communityPost;

        if (communityPost != null) {
            this.communityPostId = communityPost.getId();
        } else {
            this.communityPostId = -1L;
        }
    }

    /**
     * A null product is ignored, keeping the previous product and id; otherwise the new id also
     * stamps MyApplication's last sync time.
     */
    public final void setProduct(Product product) {
        if (product != null) {
            currentProduct = product;
            this.productId = product.getId();
            MyApplication.setLastSyncTime(productId);
        }
    }

    /**
     * Paints the rounded-edge layout in the given color, with white text and icon on a dark color
     * and black ones on a light color; any exception is swallowed, leaving the layout as it was.
     */
    public final void applyThemeColor(int color) {
        try {
            GradientDrawable background = new GradientDrawable();
            background.setColor(color);
            background.setCornerRadius(buttonCornerRadius);
            roundedEdgeLayout.setTheBackground(color);
            if (WelcomeScreenHelper.isDarkColor(color)) {
                roundedEdgeLayout.setTextColor(whiteColor);
                roundedEdgeLayout.setImageColor(whiteColor);
            } else {
                roundedEdgeLayout.setTextColor(blackColor);
                roundedEdgeLayout.setImageColor(blackColor);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Handles a deep-link or notification payload. An empty type or an Unknown product type ends
     * it at once. When the link's kind (product or not) differs from the app's current kind, the
     * stored product is loaded and the host switches to the outline or feed screen; after that the
     * ids are copied and handlePushNotification opens the target.
     */
    @Override
    public final void onDeepLinkRequested(DeepLinkingPojoSimple data) {
        pushNotificationType = data.getType();
        if (PlaybackOptionsUtils.isNullOrEmpty(pushNotificationType)) return;
        if (data.getKnowledgeProductType() == KnowledgeProductType.Unknown) return;

        KnowledgeProductType.Companion companion = KnowledgeProductType.Companion;
        boolean isProduct = companion.isProduct(data.getKnowledgeProductType());

        productId = data.getProductId();
        podcastId = data.getPodcastId();

        // The post screen hears about the link before the ids below change.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof PostHost) {
            PostFragment postFragment = (PostFragment) (PostHost) getCurrentFragment();
            postFragment.onDeepLinkReceived();
        }

        // Take action based on if the notification is pending a change from product to podcast or vice versa
        boolean mAppTypeIsProduct = companion.isProduct(productTypeName);
        // Example: the app is on a podcast, so isProduct on productTypeName is false, and a Course
        // link arrives with isProduct true; the kinds differ, so the outline screen opens. If that
        // product is not stored locally the whole link is dropped here.
        if (mAppTypeIsProduct != isProduct) {
            // Result type is different from current app type
            Product product = dbWrapper.getProduct(productId);
            if (product == null) return;

            // The flag passed is the opposite of the incoming kind; FragmentTypes decides which
            // stack types that removes.
            FragmentTypes.removeTypesFromStackManager(stackManager, !isProduct);

            productTypeName = data.getKnowledgeProductType().toString();
            knowledgeProductType = companion.parseType(productTypeName);

            setProduct(product);
            MyApplication.setLastSyncTime(productId);

            // set the correct bottom nav bar
            if (isProduct) {
                navigateTo(FragmentTypes.PostsOutlineFragment);
            } else {
                navigateTo(FragmentTypes.FeedFragment);
            }
        }

        // Populate data fields
        productTypeName = data.getKnowledgeProductType().toString();
        knowledgeProductType = companion.parseType(productTypeName);
        isShortcutClick = data.isShortcutClick();
        productId = data.getProductId();
        podcastId = data.getPodcastId();
        postId = data.getPostId();
        commentParentId = data.getCommentParentId();
        linkedCommentId = data.getCommentId();
        announcementId = data.getAnnouncementId();
        handlePushNotification();
    }

    /**
     * Can be called from any thread; the message runnable is run on the UI thread with the same
     * arguments handleBackNavigation and updateToolbarForType use.
     */
    public final void showToast2(final String message) {
        runOnUiThread(new ParentMessageRunnable(this, message, 1));
    }

    /**
     * Marks the icon active without firing the bar's listener, so setting it from code does not
     * trigger a navigation.
     */
    public final void setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons icon) {
        this.bottomNavIcon = icon;
        bottomNavBar.setActiveIconNoCallback(icon);
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption rotationOption) {
        // Only a fragment that implements RotationListener gets the option; others ignore rotation
        // changes.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof RotationListener) {
            ((RotationListener) getCurrentFragment()).applyRotationOption(rotationOption);
        }
    }

    /**
     * Records the new flag and tells the current fragment only when it changed; valueToTransition
     * is passed to the fragment unchanged.
     */
    @Override
    public final void setRotationLocked(int valueToTransition, boolean newValue) {
        // Only take action if value has changed
        if (isBottomBarHidden == newValue) return;
        isBottomBarHidden = newValue;

        if (getCurrentFragment() != null && getCurrentFragment() instanceof BottomBarListener) {
            ((BottomBarListener) getCurrentFragment()).onBottomBarHiddenChanged(valueToTransition, newValue);
        }

        // Always hide the bottom Nav Bar
        bottomNavBar.setVisibility(View.GONE);
    }

    /**
     * Observed with the activity as lifecycle owner, so updates stop once it is destroyed;
     * onDestroy also removes the observer itself.
     */
    @Override
    public final void initObservers() {
        siteViewModel.siteData.observe(
                this,
                productObserver
        );
    }

    @Override
    public final void onContentReady() {

    }

    @Override
    public final void onContentRefreshed() {

    }

    /**
     * Fades the rounded-edge layout out as the app bar collapses and lets the outline screen's
     * pull-to-refresh work only while the bar is fully expanded. Example: offset 0.5 gives 0.55,
     * so alpha becomes 0.45; any offset from 1/1.1 (about 0.91) up hides the layout.
     */
    @Override
    public final void setAppBarOffset(float offset) {
        View roundedEdgeLayout = this.roundedEdgeLayout;
        if (roundedEdgeLayout != null) {
            // check if the fragment loaded is post outline fragment and the outline view is active
            if (currentFragmentType == FragmentTypes.PostsOutlineFragment) {
                if (isOutlineActive) {
                    roundedEdgeLayout.setVisibility(View.VISIBLE);
                    if (offset * 1.1f >= 1) {
                        this.roundedEdgeLayout.setAlpha(0);
                        this.roundedEdgeLayout.setVisibility(View.GONE);
                    } else {
                        // A negative offset would push alpha above 1, for example -0.2 gives 1.22,
                        // so it is clamped back to 1.
                        float newAlpha = 1 - (offset * 1.1f);
                        if (newAlpha > 1) {
                            newAlpha = 1;
                        } else if (newAlpha < 0) {
                            newAlpha = 0;
                        }
                        this.roundedEdgeLayout.setAlpha(newAlpha);
                    }
                }
            } else {
                // else hide the button if it's a different fragment
                roundedEdgeLayout.setVisibility(View.GONE);
            }
        }

        // The swipe layouts are only enabled while the app bar is fully expanded
        if (getCurrentFragment() != null && getCurrentFragment() instanceof OutlineHost) {
            // The OutlineHost fragment is used as a PostsOutlineFragment to reach both of its
            // swipe layouts through the binding.
            PostsOutlineFragment fragment = (PostsOutlineFragment) (OutlineHost) getCurrentFragment();
            PostsFragmentBinding binding = fragment.binding;
            boolean isSwipeLayoutEnabled = true;
            if (offset != 0) {
                isSwipeLayoutEnabled = false;
            }
            ((SwipeRefreshLayout) binding.swipeRefresh).setEnabled(isSwipeLayoutEnabled);
            ((SwipeRefreshLayout) binding.swipeRefreshNoData).setEnabled(isSwipeLayoutEnabled);
        }
    }

    /**
     * A null, empty or whitespace-only subtitle is dropped; otherwise it goes to the current
     * fragment when that fragment handles comment input.
     */
    @Override
    public final void setAppBarSubtitle(String subtitle) {
        if (subtitle == null) return;

        if (PlaybackOptionsUtils.isNullOrEmpty(subtitle.trim())) return;
        if (getCurrentFragment() != null && getCurrentFragment() instanceof CommentInputHandler) {
            ((CommentInputHandler) getCurrentFragment()).onSubtitleReceived(subtitle);
        }
    }

    @Override
    public final void onSearchActionClicked() {
        // Only a fragment that implements SearchHost reacts to the search action.
        if (getCurrentFragment() != null && getCurrentFragment() instanceof SearchHost) {
            ((SearchHost) getCurrentFragment()).onSearchClicked();
        }
    }

    /** The announcement this host has open (0 when none is), for the announcement screens. */
    @Override
    public final long getHostAnnouncementId() {
        return currentAnnouncementId;
    }

    /**
     * Returns the id from the last setProduct, the deep link or the first_product_id preference,
     * which is -1 when the preference is missing.
     */
    @Override
    public final long getProductId() {
        return productId;
    }

    @Override
    public final void isWifiConnected(boolean wifiConnected) {
        isResumed = wifiConnected;
    }

    /**
     * Prefers the loaded post's id; before a post is loaded it falls back to postId from the
     * preference or notification, -1 when none was given.
     */
    @Override
    public final long getCurrentPostId() {
        if (currentPost == null) {
            return this.postId;
        }

        return currentPost.getId();
    }

    /**
     * A submitted comment runs the same path as the back key, so the comment screen closes only if
     * the fragment and stack checks there allow it.
     */
    @Override
    public final void onCommentSubmitted() {
        handleBackNavigation();
    }

    @Override
    public final void onCommentCancelled() {

    }

    /**
     * With a null type the indicator always follows state; otherwise only the screen being shown
     * may change it, so a fragment that is no longer current cannot leave the indicator on or off.
     */
    @Override
    public final void onFragmentChanged(boolean state, FragmentTypes type) {
        if (type == null) {
            toggleLoading(state);
            return;
        }

        if (type == currentFragmentType) {
            toggleLoading(state);
        }
    }

    /**
     * Asks the repository for upload information for the selected site and product; the dispatcher
     * keeps the uri so the upload can go on once the answer arrives. A null uri is ignored.
     */
    @Override
    public final void onImageInserted(Uri uri) {
        if (uri == null) {
            return;
        }
        TaskCompleteDispatcher dispatcher = new TaskCompleteDispatcher(2, this, uri);
        sessionViewModel.repository.getKJUploaderMediaUploadInformation(
                dispatcher,
                SelectedSite.current.bearerToken,
                SiteUtils.getSelectedSiteId(),
                productId);
    }

    /**
     * Attaches the URL as a link-type media object on the current fragment's comment; unlike
     * onEmailSelected there is no post-screen check. An empty URL or a fragment that takes no
     * media shows the file failure toast and clears the input's image.
     */
    @Override
    public final void onMentionSelected(String url) {
        if (!PlaybackOptionsUtils.isNullOrEmpty(url) && getCurrentFragment() != null && getCurrentFragment() instanceof MediaUploadTarget) {
            CommentMediaUploadObject upload = new CommentMediaUploadObject();
            upload.setLinkUrl(url);
            upload.setMediaType(ForStaticClasses.MediaEmbedType.link);
            ((ParentFeedFragment) (MediaUploadTarget) getCurrentFragment()).mediaUpload = upload;
            return;
        }
        showToast(getString(R.string.file_upload_fail));
        commentInput.clearImage();
    }

    @Override
    public final Post getCurrentPost() {
        return currentPost;
    }

    /**
     * The comment input's mentionable members, full name to the id their mention carries in a
     * comment's HTML body. The feed rewrites each mention in a typed comment with its id.
     */
    public final Map<String, String> getMentionsMap() {
        Map<String, String> map = new HashMap<>();
        // Two members with the same full name leave only the later one in the lookup, since put
        // replaces the value.
        for (Object entry : commentInput.mentionLookup.c) {
            UserMention mention = (UserMention) entry;
            map.put(mention.getFullName(), mention.getgIdForHtml());
        }
        return map;
    }

    /**
     * Applies the site's base color to the status bar, toolbar and collapsing view, picks light or
     * dark title and back icon by its darkness, then applies the accent color to the bottom bar
     * and the rounded-edge layout. Steps sit in their own try blocks and the whole body is wrapped
     * too, so a failure part way leaves the earlier steps applied.
     */
    public final void applyColorScheme() {
        try {
            String baseColorHex = ZentalioUtilities.getBaseColorHex(this);
            String accentColorHex = ZentalioUtilities.getAccentColorHex(this);

            // An empty base color becomes black, which the next check turns into a null theme
            // color and so a black status bar.
            if (PlaybackOptionsUtils.isNullOrEmpty(baseColorHex)) {
                baseColorHex = "#000000";
            }
            Integer themeColor;
            if (PlaybackOptionsUtils.isNullOrEmpty(baseColorHex) || baseColorHex.toLowerCase().replace("#", "")
                    .equalsIgnoreCase("000000")) {
                themeColor = null;
            } else {
                int adjustedColor;
                try {
                    // If the brightness adjustment throws, the plain parsed color is used; if
                    // parsing throws too, the fallback value set just before stays.
                    adjustedColor = WelcomeScreenHelper.adjustColorBrightness(Color.parseColor(baseColorHex));
                } catch (Exception e) {
                    e.printStackTrace();
                    adjustedColor = -100;
                    try {
                        adjustedColor = Color.parseColor(baseColorHex);
                    } catch (Exception e1) {
                    }
                }
                themeColor = adjustedColor;
            }

            // Status bar
            setStatusBarColor(themeColor == null ? blackColor : themeColor.intValue());

            try {
                int parsedColor = WelcomeScreenHelper.parseColorSafe(baseColorHex);
                toolbar.setBackgroundColor(parsedColor);
            } catch (Exception e) {
            }
            try {
                int parsedColor = WelcomeScreenHelper.parseColorSafe(baseColorHex);
                collapsingView.setBackgroundColor(parsedColor);
            } catch (Exception e) {
            }

            // Color.parseColor throws on a malformed hex string; that reaches the outer catch, so
            // the accent color update below is skipped as well.
            if (WelcomeScreenHelper.isDarkColor(Color.parseColor(baseColorHex))) {
                // Set light theme icons, that is, white
                setTitleColor(whiteColor);
                try {
                    backButton.setImageDrawable(chevronLeftLightIcon);
                } catch (Exception e1) {
                }
            } else {
                // Set dark theme icons, that is, black
                setTitleColor(blackColor);
                try {
                    backButton.setImageDrawable(chevronLeftDarkIcon);
                } catch (Exception e2) {
                }
            }

            // Now comes the accent color update
            int incomingColor;
            // An empty accent color, or one equal to whiteColor, falls back to blueColor.
            if (PlaybackOptionsUtils.isNullOrEmpty(accentColorHex)) {
                // set default accent color
                incomingColor = blueColor;
            } else {
                incomingColor = WelcomeScreenHelper.parseColorSafe(accentColorHex);
                if (incomingColor == whiteColor) {
                    // set default accent color
                    incomingColor = blueColor;
                }
            }
            ZentalioBottomNavBar navBar = this.bottomNavBar;
            // The bar is recolored only when the accent differs from its current active color;
            // after the change, setActiveIconNoCallback re-marks the active icon so it takes the
            // new color without firing the listener.
            if (navBar.activeColor != incomingColor) {
                try {
                    navBar.activeColor = incomingColor;
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        // Fallbacks run in order: the fixed hex value, then the bar's
                        // defaultActiveColor.
                        navBar.activeColor = Color.parseColor("#FF3E14");
                    } catch (Exception e1) {
                        navBar.activeColor = navBar.defaultActiveColor;
                    }
                }
                navBar.updateColors();
                navBar.updateIcons();
                navBar.setActiveIconNoCallback(navBar.activeIcon);
            }
            applyThemeColor(incomingColor);
        } catch (Exception ignored) {

        }
    }

    /**
     * A null post is ignored; otherwise its id is also published as MyApplication.currentPostId.
     */
    @Override
    public final void setCurrentPost(Post post) {
        if (post != null) {
            this.currentPost = post;
            this.postId = post.getId();
            MyApplication.currentPostId = postId;
        }
    }

    /**
     * Sets the right toolbar icon for a screen type: a star on the post screen (filled when the
     * current post is a favorite), RSS on the podcast screen, and elsewhere a sidebar icon in
     * white on a dark base color or light grey otherwise. The icon is shown only on the post and
     * podcast screens; elsewhere it is INVISIBLE, which keeps its space in the layout.
     */
    public final void updateFavoriteIcon(FragmentTypes fragmentType) {
        if (fragmentType == null) return;
        if (fragmentType == FragmentTypes.PostFragment) {
            boolean favoriteStatus = false;
            boolean statusKnown = true;
            try {
                // A missing current post counts as not a favorite; only an exception from
                // isFavorite falls back to the plain white star.
                favoriteStatus = currentPost != null && currentPost.isFavorite();
            } catch (Exception e) {
                statusKnown = false;
            }
            try {
                if (!statusKnown) {
                    // Fall back to the plain star while the status can't be read
                    rightPlaceholderView.setImageDrawable(starIconWhite);
                } else if (favoriteStatus) {
                    rightPlaceholderView.setImageResource(R.mipmap.star_nav_selected);
                } else {
                    rightPlaceholderView.setImageResource(R.mipmap.star_nav_unselected);
                }
            } catch (Exception ignored) {
            }
        } else if (fragmentType == FragmentTypes.PodcastFragment) {
            try {
                rightPlaceholderView.setImageResource(R.mipmap.rss);
            } catch (Exception ex) {
            }
        } else {
            Drawable iconToApply;
            try {
                String baseColorHex = ZentalioUtilities.getBaseColorHex(this);
                if (!PlaybackOptionsUtils.isNullOrEmpty(baseColorHex)
                        && WelcomeScreenHelper.isDarkColor(Color.parseColor(baseColorHex))) {
                    iconToApply = sidebarIconWhite;
                } else {
                    iconToApply = sidebarIconLightGrey;
                }
            } catch (Exception ex) {
                // A base color that cannot be read gets the white sidebar icon.
                iconToApply = sidebarIconWhite;
            }
            try {
                rightPlaceholderView.setImageDrawable(iconToApply);
            } catch (Exception ignored) {
            }
        }

        // Handle hiding the placeholder view, depending on need
        if (fragmentType == FragmentTypes.PostFragment ||
                fragmentType == FragmentTypes.PodcastFragment) {
            if (rightPlaceholderView != null) {
                rightPlaceholderView.setVisibility(View.VISIBLE);
            }
        } else {
            if (rightPlaceholderView != null) {
                rightPlaceholderView.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * 1937 is the request code openWebLink starts the web view with, so returning from it posts a
     * refresh task to the post screen's swipe layout.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1937) {
            PostFragment fragment = postFragment;
            View view = fragment.swipeRefresh;
            view.post(new com.google.android.material.carousel.a(fragment, 11));
        }
    }


    /**
     * The back key goes through handleBackNavigation, which decides between closing a dialog,
     * moving back a screen and finishing.
     */
    @Override
    public final void onBackPressed() {
        handleBackNavigation();
    }

    /**
     * Sets window flags, reads the saved ids, picks the start screen, creates the stack manager
     * and view models, applies colors and the bottom bar, and adds the first fragment. Only after
     * that does it handle a pending notification, start the playback service, fetch the site
     * cookie and, last, read the launch intent.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Stays empty when neither the product nor the site has a title.
        String collapsingTitle = "";
        super.onCreate(savedInstanceState);

        /* Prevent screenshots */
        try {
            // FLAG_SECURE blocks screenshots and shows the window blank in the recent apps screen.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } catch (Exception e) {
            Logger.log("", null, true, e, null);
        }

        /* Prevent app to go sleep while active */
        try {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            // Keeps the keyboard closed when the activity opens.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            Logger.log("", null, true, e, null);
        }

        setContentView(R.layout.activity_my_host);
        // Set up service
        serviceIntent = new Intent(this, PlayerMediaSessionService.class);
        serviceIntent.setAction("zentalio.kajabiapp.action.PLAY");
        isOutlineActive = false;

        // Each id falls back to -1 when its preference is missing; handlePushNotification treats
        // non-positive ids as absent.
        productTypeName = preferences.getString("kproduct_type", KnowledgeProductType.Course.toString());
        KnowledgeProductType.Companion companion = KnowledgeProductType.Companion;
        knowledgeProductType = companion.parseType(productTypeName);
        isShortcutClick = preferences.getBoolean("is_shortcut_cl", false);
        productId = preferences.getLong("first_product_id", -1L);
        podcastId = preferences.getLong("first_podcast_id", -1L);
        postId = preferences.getLong("first_url", -1L);
        commentParentId = preferences.getLong("comment_parent_id", -1L);
        linkedCommentId = preferences.getLong("comment_id", -1L);
        announcementId = preferences.getLong("announcement_id", -1L);

        rotationHelper = new DownloadTask(this, new MyHostTaskCallback(this, 2));

        // Initialize the correct fragment type to start
        if (knowledgeProductType == null) {
            // When parseType gave no type, isProduct on the raw text chooses between the outline
            // screen and the feed.
            currentFragmentType = companion.isProduct(productTypeName) ?
                    FragmentTypes.PostsOutlineFragment : FragmentTypes.FeedFragment;
        } else {
            // Initialize the type to the knowledge product if it exists
            switch (knowledgeProductType) {
                case Podcast:
                    currentFragmentType = FragmentTypes.PodcastFragment;
                    break;
                case Community:
                    currentFragmentType = FragmentTypes.FeedFragment;
                    break;
                default:
                    // other product types get outline by default
                    currentFragmentType = FragmentTypes.PostsOutlineFragment;
                    break;
            }
        }

        // A missing product id shows the error message for code -1 and finishes; with a product,
        // usr_loaded_product is saved and the stack manager starts from the chosen type.
        if (productId == -1L) {
            showToast(ZentalioUtilities.getErrorMessageForCode(-1));
            finishWithTransition();
        } else {
            preferences.putBoolean("usr_loaded_product", true);
            ensureStackManager();

            // Init the listener used for bottom navigation bar interaction
            bottomNavListener = new MyHostTaskCallback(this, 3);

            // Init bottom navigation icon tracking
            bottomNavIcon = companion.isProduct(productTypeName) ? ZentalioBottomNavBar.BottomNavIcons.b_outline : ZentalioBottomNavBar.BottomNavIcons.b_feed;
            hostViewModel = new ViewModelProvider(this).get(SharedViewModel.class);
        }
        // Created whatever the product id, since onResume, onDestroy and initObservers all use it.
        siteViewModel = new ViewModelProvider(this).get(SiteViewModel.class);

        // Set up the UI
        setupActivityUi("MyHostActivity");
        // Grab main layout view
        FrameLayout mainLayout = (FrameLayout) findViewById(R.id.activity_main2_content);


        // Default colors
        setStatusBarColor(blackColor);
        // Black bars with a white title are set first, so they remain if applyColorScheme stops
        // part way.
        toolbar.setBackgroundColor(blackColor);
        collapsingView.setBackgroundColor(blackColor);
        setTitleColor(whiteColor);
        try {
            backButton.setImageDrawable(chevronLeftLightIcon);
        } catch (Exception e) {
        }
        try {
            rightPlaceholderView.setImageDrawable(rssIcon);
        } catch (Exception e) {

        }
        try {
            applyColorScheme();
        } catch (Exception e) {

        }

        // Init outline button
        if (roundedEdgeLayout != null) {
            // The rounded-edge layout starts hidden; setAppBarOffset shows it on the outline
            // screen while isOutlineActive is true.
            roundedEdgeLayout.setListener(new ActivityRefreshCallback(this, 2));
        }
        isOutlineActive = false;
        if (roundedEdgeLayout != null) {
            roundedEdgeLayout.setVisibility(View.GONE);
        }


        if (knowledgeProductType == null) {
            // Switching on a null enum throws NullPointerException, so null becomes Unknown before
            // the switch below.
            knowledgeProductType = KnowledgeProductType.Unknown;
        }

        // Set the collapsing view title
        switch (knowledgeProductType) {
            case Podcast:
                // The podcast is loaded by podcastId, while the title still comes from
                // currentProduct, with the site's title as fallback.
                currentPodcast = dbWrapper.getPodcast(podcastId);
                if (currentProduct != null) {
                    if (!PlaybackOptionsUtils.isNullOrEmpty(currentProduct.getTitle())) {
                        collapsingTitle = currentProduct.getTitle();
                    } else {
                        Site site = dbWrapper.getSite(SiteUtils.getSelectedSiteId());
                        if (site != null && !PlaybackOptionsUtils.isNullOrEmpty(site.getTitle())) {
                            collapsingTitle = site.getTitle();
                        }
                    }
                    setCollapsingTitle(collapsingTitle);
                }
                break;

            case Community:
            case Newsletter:
            case Coaching:
            case Unknown:
            case Course:
                // For the other types the product is loaded by productId; its title is used, or
                // the site's title when it has none.
                currentProduct = dbWrapper.getProduct(productId);
                if (currentProduct != null) {
                    if (!PlaybackOptionsUtils.isNullOrEmpty(currentProduct.getTitle())) {
                        collapsingTitle = currentProduct.getTitle();
                    } else {
                        Site site = dbWrapper.getSite(SiteUtils.getSelectedSiteId());
                        if (site != null && !PlaybackOptionsUtils.isNullOrEmpty(site.getTitle())) {
                            collapsingTitle = site.getTitle();
                        }
                    }
                    setCollapsingTitle(collapsingTitle);
                }
                break;

            default:
                break;
        }

        // Set bottom nav.
        if (bottomNavBar != null) {
            bottomNavBar.setVisibility(View.VISIBLE);
            bottomNavBar.setLocalListener(bottomNavListener);

            // Product types with an outline hide the bar; other types unlock and reset it. In both
            // cases it ends GONE until a fragment shows it.
            if (KnowledgeProductType.Companion.isProduct(productTypeName)) {
                bottomNavBar.hide();
            } else {
                bottomNavBar.locked = false;
                bottomNavBar.reset();
            }

            // Set desired icon to be active
            setBottomNavIcon(bottomNavIcon);

            // Always hide the bottom bar and let the fragment unhide it when needed
            bottomNavBar.setVisibility(View.GONE);
        }

        // Set the text watcher for the comment input text input view
        commentInput.setTextWatcher(new TextChangeListener(this, 2));

        FragmentManager mainManager = getFragmentManagerCompat();
        FragmentTransaction transaction = mainManager.beginTransaction();
        // The animations are given as enter, exit, pop enter and pop exit.
        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_right,
                R.anim.slide_in_from_right, R.anim.slide_out_to_left);

        Fragment frag = null;
        boolean isKnownType = true;

        Bundle bundle = new Bundle();

        // Picks the held instance for the start type; a type not listed leaves isKnownType false,
        // and then no fragment is added.
        switch (currentFragmentType) {
            case FeedFragment:
                frag = feedFragment;
                break;
            case DrillDCommunitySearchCommentFragment:
                frag = drillDCommunitySearchCommentFragment;
                break;
            case PodcastFragment:
                frag = podcastFragment;
                break;
            case DrillDCommunitySearchPostFragment:
                frag = drillDCommunitySearchPostFragment;
                break;
            case DrillDFeedCommentFragment:
                frag = drillDFeedCommentFragment;
                break;
            case DrillDFeedPostFragment:
                frag = drillDFeedPostFragment;
                break;
            case DrillDTopicCommentFragment:
                frag = drillDTopicCommentFragment;
                break;
            case DrillDPushNotificationPostFragment:
                frag = drillDPushNotificationPostFragment;
                break;
            case DrillDPushNotificationCommentFragment:
                frag = drillDPushNotificationCommentFragment;
                break;
            case DrillDTopicPostFragment:
                frag = drillDTopicPostFragment;
                break;
            case PostsOutlineFragment:
                frag = postsOutlineFragment;
                break;
            case TopicsFragment:
                frag = topicsFragment;
                break;
            case TopicFragment:
                frag = topicFragment;
                break;
            case MembersFragment:
                frag = membersFragment;
                break;
            case PostFragment:
                frag = postFragment;
                break;
            case UpdateFragment:
                frag = updateFragment;
                break;
            case UpdatesFragment:
                frag = updatesFragment;
                break;
            case FavoritesFragment:
                frag = favoritesFragment;
                break;
            case ProductSearchFragment:
                frag = productSearchFragment;
                break;
            case CommunitySearchFragment:
                frag = communitySearchFragment;
                break;
            default:
                isKnownType = false;
                break;
        }

        if (isKnownType) {
            // Stuff the main payload onto the fragment bundle
            bundle.putLong("tag_type_post_id", postId);
            bundle.putLong("tag_type_product_id", productId);
            bundle.putLong("tag_type_announcement_id", currentAnnouncementId);
            bundle.putString("tag_type_param", currentFragmentType.toString());
            bundle.putString("tag_frag_type_param", currentFragmentType.toString());

            frag.setArguments(bundle);
            // The type name is the tag, which replaceFragment looks up to tell a screen already
            // added from a new one.
            transaction.add(R.id.activity_main2_content,
                    frag, currentFragmentType.toString());

            String tag = currentFragmentType.toString();
            try {
                // The first screen goes onto the fragment back stack as well;
                // executePendingTransactions runs the commit at once so the calls below see the
                // fragment in the container.
                transaction.addToBackStack(tag);
                transaction.commit();
                FragmentManager fragManager = getFragmentManagerCompat();
                fragManager.executePendingTransactions();
                updateToolbarForType(currentFragmentType);

                // Enable the app bar scrolling only for the outline view
                if (currentFragmentType == FragmentTypes.PostsOutlineFragment) {
                    try {
                        ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior()).scrollEnabled = true;
                    } catch (Exception e) {

                    }
                } else {
                    onRefresh();
                    try {
                        ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior()).scrollEnabled = false;
                    } catch (Exception e) {

                    }
                }
                updateFavoriteIcon(currentFragmentType);
            } catch (Exception ex) {
            }
        }

        // Handle push notifications
        if (!PlaybackOptionsUtils.isNullOrEmpty(pushNotificationType)) {
            handlePushNotification();
        }
        try {
            // A started service keeps running apart from any binding, so it outlives the unbind in
            // onStop.
            startService(serviceIntent);
        } catch (Exception ignored) {
        }
        SelectedSite selectedSite = SelectedSite.current;
        // Fetches the site's cookie with the selected site's URL and bearer token.
        notificationViewModel.fetchCookie(new TaskCompleteHandler(1), selectedSite.siteUrl, selectedSite.bearerToken);
        // Handle the launch intent once all views and fragments are set up
        handleIntent(getIntent());
    }

    @Override
    public final void onDestroy() {
        // Remove observer
        siteViewModel.siteData.removeObserver(productObserver);
        bindPlayerService(false);
        super.onDestroy();
    }

    @Override
    public final void onNetworkConnectionChanged(boolean connected) {
        // onConnectionRestored runs once per loss, since internetLost is cleared first; each lost
        // connection shows the snackbar again.
        if (connected) {
            if (internetLost) {
                internetLost = false;
                onConnectionRestored();
            }
        } else {
            showConnectionLostSnackbar();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent before it is handled like the launch
        // intent.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        try {
            // The connectivity listener is registered under screenName before super.onResume; a
            // failure is printed and ignored.
            MyApplication.registerConnectivityListener(screenName, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
        inForeground = true;
        // refresh site
        siteViewModel.loadSite(SelectedSite.current.bearerToken, null, SiteUtils.getSelectedSiteId(), false, true);
    }

    @Override
    public final void onPause() {
        inForeground = false;
        super.onPause();
    }

    /**
     * The fragments' name for hiding the loading indicator once their list has arrived.
     */
    public final void dismissProgress() {
        toggleLoading(false);
    }

    /**
     * A fragment that came back (onResume) has the host set up the toolbar and bottom bar of the
     * screen shown again.
     */
    public final void onFragmentResumed() {
        updateToolbarForType(currentFragmentType);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The playback service is bound only while the activity is started, and onStop unbinds it
        // again.
        bindPlayerService(true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        bindPlayerService(false);
    }

    public final void showFragment(FragmentTypes fragmentType) {
        // Enters from the right and leaves to the left; on back the new one slides in from the
        // right and the old one slides out to the right.
        replaceFragment(fragmentType, R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                R.anim.slide_in_from_right, R.anim.slide_out_to_right);
    }

    /**
     * Shows the fragment of the given type on top of the current one, adding it to the back stack
     * if it has not been added yet
     *
     * @param incomingType type of the fragment to show
     * @param enter        enter animation
     * @param exit         exit animation
     * @param popEnter     pop enter animation
     * @param popExit      pop exit animation
     */
    public final void replaceFragment(FragmentTypes incomingType,
                                      @AnimRes int enter,
                                      @AnimRes int exit,
                                      @AnimRes int popEnter,
                                      @AnimRes int popExit) {
        try {
            FragmentManager mainManager = getFragmentManagerCompat();
            FragmentTransaction transaction = mainManager.beginTransaction();
            // A fragment found by its type tag was added before; null means the held instance for
            // the type is used and gets a back stack entry.
            Fragment fragment = getFragmentManagerCompat().findFragmentByTag(incomingType.toString());

            // Get the fragment that is currently visible
            Fragment currentFragment = getCurrentFragment();

            // Nothing happens while the container is empty, and nothing when the wanted fragment
            // is already shown.
            if (currentFragment == null) {
                return;
            }

            if (fragment != null && currentFragment == fragment) {
                // Prevent stacking the same fragment
                return;
            }

            boolean isFragmentNull = fragment == null;
            Bundle bundle = new Bundle();

            // Only a fragment not found by tag gets the ids; a found one keeps the ids from when
            // it was first added.
            if (isFragmentNull) {
                switch (incomingType) {
                    case FeedFragment:
                        fragment = feedFragment;
                        break;
                    case DrillDCommunitySearchCommentFragment:
                        fragment = drillDCommunitySearchCommentFragment;
                        break;
                    case PodcastFragment:
                        fragment = podcastFragment;
                        break;
                    case DrillDCommunitySearchPostFragment:
                        fragment = drillDCommunitySearchPostFragment;
                        break;
                    case DrillDFeedCommentFragment:
                        fragment = drillDFeedCommentFragment;
                        break;
                    case DrillDFeedPostFragment:
                        fragment = drillDFeedPostFragment;
                        break;
                    case DrillDTopicCommentFragment:
                        fragment = drillDTopicCommentFragment;
                        break;
                    case DrillDPushNotificationPostFragment:
                        fragment = drillDPushNotificationPostFragment;
                        break;
                    case DrillDPushNotificationCommentFragment:
                        fragment = drillDPushNotificationCommentFragment;
                        break;
                    case DrillDTopicPostFragment:
                        fragment = drillDTopicPostFragment;
                        break;
                    case PostsOutlineFragment:
                        fragment = postsOutlineFragment;
                        break;
                    case TopicsFragment:
                        fragment = topicsFragment;
                        break;
                    case TopicFragment:
                        fragment = topicFragment;
                        break;
                    case MembersFragment:
                        fragment = membersFragment;
                        break;
                    case PostFragment:
                        fragment = postFragment;
                        break;
                    case UpdateFragment:
                        fragment = updateFragment;
                        break;
                    case UpdatesFragment:
                        fragment = updatesFragment;
                        break;
                    case FavoritesFragment:
                        fragment = favoritesFragment;
                        break;
                    case ProductSearchFragment:
                        fragment = productSearchFragment;
                        break;
                    case CommunitySearchFragment:
                        fragment = communitySearchFragment;
                        break;
                    default:
                        // A type without a held instance ends the call with no change.
                        return;
                }
                if (fragment == null) return;

                // Always add the post bundle
                bundle.putLong("tag_type_post_id", postId);
                bundle.putLong("tag_type_product_id", productId);
                bundle.putLong("tag_type_announcement_id", currentAnnouncementId);
            }

            if (fragment == null) return;
            String tag = incomingType.toString();
            if (currentFragment == fragment) {
                return;
            }

            bundle.putString("tag_type_param", tag);
            bundle.putString("tag_frag_type_param", tag);

            fragment.setArguments(bundle);

            transaction.setCustomAnimations(enter, exit, popEnter, popExit);

            // Ensure that the currently active fragment is handled before transitioning to the next:
            // it is taken out, so that a tab or back can add it again later.
            transaction.remove(currentFragment);
            transaction.add(R.id.activity_main2_content,
                    fragment, null);

            // Only a newly added fragment gets a back stack entry; the StackManager records every
            // switch, and handleBackNavigation pops that.
            if (isFragmentNull) {
                transaction.addToBackStack(tag);
            }
            ensureStackManager();
            stackManager.addToStack(incomingType);

            transaction.commit();
            FragmentManager fragManager = getFragmentManagerCompat();
            // The commit runs now so getCurrentFragment and the calls below already see the new
            // fragment.
            fragManager.executePendingTransactions();

            // Set only after the commit, so an exception earlier leaves the previous type as
            // current.
            currentFragmentType = incomingType;

            // only enable the app bar scrolling for outline view
            if (incomingType == FragmentTypes.PostsOutlineFragment) {
                try {
                    ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior()).scrollEnabled = true;
                } catch (Exception e) {

                }
            } else {
                onRefresh();
                try {
                    ((CustomAppBarLayoutBehavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior()).scrollEnabled = false;
                } catch (Exception e) {

                }
            }

            updateFavoriteIcon(incomingType);
            // comment input view should be generally hidden for non-community feature sets
            if (!incomingType.isTypeCommunity()) {
                // Screens outside the community features turn off the comment input's cooldown
                // timer.
                commentInput.cooldownTimerOn = false;
                commentInput.updateCooldownTimer(false);
            }

            // Non-blocking data refresh
            siteViewModel.loadSite(SelectedSite.current.bearerToken, null, SiteUtils.getSelectedSiteId(), false, true);
        } catch (Exception ignored) {
        }
    }

    /**
     * Gets the current fragment being viewed
     *
     * @return the fragment in the content container, or null
     */
    public final Fragment getCurrentFragment() {
        FragmentManager fragmentManager = getFragmentManagerCompat();
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.activity_main2_content);

        if (currentFragment != null) {
            return currentFragment;
        }

        return null;
    }

    /**
     * Get the fragment manager of this activity
     *
     * @return the cached support fragment manager
     */
    public final FragmentManager getFragmentManagerCompat() {
        if (fragmentManager == null) {
            fragmentManager = getSupportFragmentManager();
        }

        return fragmentManager;
    }

    /**
     * Runs the back steps in order and stops at the first that applies: the shared dialog, the
     * popup, the loading dialog, the comment input, the fragment's own handler, then the type
     * stack. With none of them, it sets RESULT_OK and finishes.
     */
    public final void handleBackNavigation() {
        boolean isDarkeningDialogShown;
        try {
            Dialog sharedDialog = WelcomeScreenHelper.sharedDialog;
            isDarkeningDialogShown = sharedDialog != null ? sharedDialog.isShowing() : false;
        } catch (Exception e) {
            isDarkeningDialogShown = false;
        }
        // While the shared dialog shows, back posts a task to the UI thread (skipped when
        // finishing) and shows the canceled message, and nothing else happens.
        if (isDarkeningDialogShown) {
            try {
                if (!isFinishing()) {
                    runOnUiThread(new com.google.android.datatransport.runtime.scheduling.jobscheduling.a(4));
                }
            } catch (Exception ignored) {
            }
            final String msg = getString(R.string.canceled);
            runOnUiThread(new ParentMessageRunnable(this, msg, 1));
            return;
        }

        if (popupDialog != null && popupDialog.isShowing()) {
            // Dismiss popup only
            popupDialog.dismiss();
            return;
        }
        // When the host's own loading flag is off but the helper's loading dialog shows, back only
        // hides loading.
        if (!loadingShown) {
            boolean isLoadingShown = false;
            try {
                isLoadingShown = WelcomeScreenHelper.isLoadingDialogShowing();
            } catch (Exception ignored) {
            }
            if (isLoadingShown) {
                // Dismiss loading forcibly when the back button is pressed
                toggleLoading(false);
                return;
            }
        }


        // Special handling for comments and their inputs
        if (commentInputLayout != null && getCurrentFragment() != null && getCurrentFragment() instanceof CommentInputHandler) {
            // Let the fragment handle the back press event if it is able to
            boolean readyForBackPress = ((CommentInputHandler) getCurrentFragment()).isReadyForBackPress(commentInput.getText());

            if (!readyForBackPress) {
                // Don't fire back press event yet
                return;
            }
            // Hide comment input view
            setCommentInputVisible(false);
        }

        if (getCurrentFragment() != null) {
            if (getCurrentFragment() instanceof BackPressHandler) {
                // A BackPressHandler returning false keeps the current screen.
                if (!((BackPressHandler) getCurrentFragment()).handleBackPressed()) {
                    return;
                }
            }
        }

        // Check to ensure the stack manager is handled
        ensureStackManager();
        // Example: stack [PostsOutlineFragment, PostFragment], size 2, not branded; the pop leaves
        // PostsOutlineFragment on top, which peek returns and replaceFragment shows. With size 1
        // or a branded launch the activity finishes instead.
        if (stackManager.getStackSize() > 1 && !isBrandedAppCall) {
            Enum previousType = null;
            try {
                Stack stack = stackManager.getCurrentStack().stack;
                int size = stack.size();
                if (size > 1) {
                    stack.pop();
                }
                if (stackManager.loggingEnabled) {
                    PlaybackOptionsUtils.log("stack matching tag 0 enum: " + stack.toString());
                }
                // size was taken before the pop, so peek runs on a stack that still has at least
                // one entry.
                if (size > 0) {
                    previousType = (Enum) stack.peek();
                }
            } catch (StackManagerException e) {
                PlaybackOptionsUtils.log(e.toString());
            }
            FragmentTypes outcome = (FragmentTypes) previousType;
            if (stackManager != null) {
                stackManager.getStackSize();
            }
            if (outcome != null) {
                // Back slides the previous screen in from the right and the current one out to the
                // right.
                replaceFragment(outcome, R.anim.slide_in_from_right, R.anim.slide_out_to_right,
                        R.anim.slide_in_from_right, R.anim.slide_out_to_left);
                updateToolbarForType(outcome);
                return;
            }
        }

        setResult(Activity.RESULT_OK);

        try {
            // If finishWithTransition throws, the platform's default back behaviour runs instead.
            finishWithTransition();
        } catch (Exception ignored) {
            super.onBackPressed();
        }
    }

    /**
     * Opens the screen that a push notification or shortcut click refers to
     */
    public final void handlePushNotification() {
        // Needs a positive productId and that product stored locally; otherwise nothing opens.
        if (productId <= 0L) return;

        // Find the product the notification is referring to
        Product product = dbWrapper.getProduct(productId);
        if (product == null) return;
        // Handle short cut clicks
        if (isShortcutClick) {
            boolean isOutlineProduct = KnowledgeProductType.Companion.isProduct(productTypeName);
            if (!isOutlineProduct && currentFragmentType != FragmentTypes.FeedFragment) {
                setProduct(product);
                navigateTo(FragmentTypes.FeedFragment);
                setProgressVisible(5000L, true);
                return;
            } else if (isOutlineProduct && currentFragmentType != FragmentTypes.PostsOutlineFragment) {
                setProduct(product);
                navigateTo(FragmentTypes.PostsOutlineFragment);
            }
            setProgressVisible(5000L, true);
            return;
        }

        // Handle the non-shortcut click push notifications
        if (PlaybackOptionsUtils.isNullOrEmpty(pushNotificationType)) return;
        // parseFromId maps the notification type text to a PushNotificationTypes constant for the
        // switch below.
        Constants.PushNotificationTypes result =
                Constants.PushNotificationTypes.parseFromId(pushNotificationType);

        // Handle various types of push notifications
        switch (result) {
            case ProductAnnouncements:
                // A stored announcement opens the announcement screen at once; otherwise loading
                // shows and the update is fetched, with the product passed to the dispatcher.
                if (announcementId > 0L && productId > 0L) {
                    currentAnnouncementId = announcementId;
                    ProductAnnouncement pa = dbWrapper.getProductAnnouncement(announcementId);
                    if (pa != null) {
                        currentAnnouncementId = pa.getId();
                        setProduct(product);
                        showFragment(FragmentTypes.UpdateFragment);
                        setProgressVisible(5000L, true);
                        return;
                    }

                    // Show loading indicator and execute the request
                    toggleLoading(true);
                    accountViewModel.repository.getProductUpdate(new TaskCompleteDispatcher(0, this, product),
                            SelectedSite.current.bearerToken,
                            SiteUtils.getSelectedSiteId(),
                            productId, currentAnnouncementId);
                    setProgressVisible(5000L, true);
                }
                break;

            case ProductReplyComment:
                // A stored post opens the post screen at once; otherwise loading shows and the
                // post is fetched through a callback.
                if (postId > 0L) {
                    MyApplication.currentPostId = postId;
                    setProduct(product);
                    Post post = dbWrapper.getPost(postId);
                    if (post != null) {
                        setCurrentPost(post);
                        showFragment(FragmentTypes.PostFragment);
                        setProgressVisible(5000L, true);
                        return;
                    }

                    // Start loading and get the latest info for the post
                    toggleLoading(true);
                    contentViewModel.fetchPost(new MyHostTaskCallback(this, 0),
                            SelectedSite.current.bearerToken,
                            SiteUtils.getSelectedSiteId(),
                            productId,
                            postId);
                }
                break;

            case CommunityAdminPosts:
                // A stored community post opens the notification post screen and is handed to
                // hostViewModel; otherwise loading shows and the post is fetched.
                if (postId > 0L) {
                    currentCommunityPost = dbWrapper.getCommunityPost(postId);
                    if (currentCommunityPost != null) {
                        setCommunityPost(currentCommunityPost);
                        navigateTo(FragmentTypes.DrillDPushNotificationPostFragment);
                        hasPendingCommunityPost = true;
                        hostViewModel.setCommunityPost(currentCommunityPost);
                        setProgressVisible(5000L, true);
                        return;
                    }
                    // Go get the community post for this post
                    toggleLoading(true);
                    courseViewModel.repository.getCommunityPost(new MyHostTaskCallback(this, 1),
                            SelectedSite.current.bearerToken,
                            SiteUtils.getSelectedSiteId(), productId, postId);
                }
                break;

            case CommunityLike:
            case Mentions:
            case Comments:
                // Example: linkedCommentId 5 with commentParentId and postId both -1 is skipped;
                // linkedCommentId 5 with postId 9 fetches post 9 and comment 5; commentParentId 3
                // is always fetched in place of the linked comment.
                if (!(linkedCommentId > 0L || commentParentId > 0L || postId > 0L) ||
                        (linkedCommentId > 0L && commentParentId <= 0L && postId <= 0L)
                ) {
                    // Not enough ids to request the comment
                    break;
                }

                courseViewModel.fetchPostAndComment(
                        new TaskCompleteDispatcher(1, this, result),
                        SelectedSite.current.bearerToken,
                        SiteUtils.getSelectedSiteId(),
                        productId,
                        postId,
                        commentParentId > 0L ? commentParentId : linkedCommentId);

                break;

            default:
                // Unmatched types are logged as a warning with the ids; the log's commentParentId
                // falls back to postId when the parent id is not positive.
                HashMap<String, String> properties = new HashMap<>();
                properties.put("type", result.toString());
                properties.put("postId", String.valueOf(postId));
                properties.put("productId", String.valueOf(productId));
                properties.put("announcementId", String.valueOf(currentAnnouncementId));
                properties.put("commentParentId", String.valueOf(commentParentId > 0L ? commentParentId : postId));
                DatadogLogger.logWarning("Push Notification or Shortcut click even triggered and pnType did not match any known types. Parsed PN type == " + pushNotificationType,
                        null,
                        properties);
                break;
        }

    }

    /**
     * Ensure the stack manager exists
     */
    public final void ensureStackManager() {
        // Created lazily from all FragmentTypes values with the current type as start; logging
        // stays off, so handleBackNavigation prints no stack dump.
        if (stackManager == null) {
            stackManager = new StackManager(Arrays.asList(FragmentTypes.values()),
                    currentFragmentType);
            stackManager.loggingEnabled = false;
        }
    }

    /**
     * Updates the bottom navigation bar and the collapsing title for the given fragment type
     *
     * @param type fragment type being navigated to
     */
    public final void updateToolbarForType(FragmentTypes type) {
        // A null type is ignored. The bottom bar is reset, unlocked or hidden and its icon and the
        // collapsing title set per group of types; drill-down screens then replace the title with
        // Comment or Post.
        if (type == null) return;
        String title = "";
        View navBar = bottomNavBar;
        // Without a bottom bar the error is logged with the time since start, for example 2500 ms
        // as 2.5 seconds, a generic error shows, and the activity finishes.
        if (navBar == null) {
            HashMap<String, String> properties = new HashMap<>();
            try {
                long timeRunning = System.currentTimeMillis() - startTimeMillis;
                properties.put("time-activity-running-until-error", ((float) timeRunning) / 1000.0F + " seconds");
            } catch (Exception ignored) {
            }
            DatadogLogger.logError("activity_main2_bottom_nav_bar null when trying to modify fragmentType " + type.toString(),
                    null, properties);

            String message = getString(R.string.generic_error);
            runOnUiThread(new ParentMessageRunnable(this, message, 1));
            setResult(Activity.RESULT_OK);
            try {
                finishWithTransition();
            } catch (Exception ignored) {
                super.onBackPressed();
            }
            return;
        }

        // Always hide the bottom bar and let the fragment unhide it when needed
        navBar.setVisibility(View.GONE);
        switch (type) {
            case FeedFragment:
            case DrillDFeedCommentFragment:
            case DrillDFeedPostFragment:
            case DrillDPushNotificationPostFragment:
            case DrillDPushNotificationCommentFragment:
                // Feed screens unlock and reset the bar and take the product title, or an empty
                // title with no product.
                bottomNavBar.locked = false;
                bottomNavBar.reset();
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_feed);
                title = currentProduct != null ? currentProduct.getTitle() : "";
                setCollapsingTitle(title);
                break;
            case DrillDCommunitySearchCommentFragment:
            case DrillDCommunitySearchPostFragment:
            case CommunitySearchFragment:
                bottomNavBar.locked = false;
                bottomNavBar.reset();
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_community_search);
                title = getString(R.string.search);
                setCollapsingTitle(title);
                break;
            case PodcastFragment:
                // hide the bottom bar completely
                bottomNavBar.hide();
                bottomNavBar.setVisibility(View.GONE);
                title = currentPodcast != null ? currentPodcast.getTitle() : "";
                setCollapsingTitle(title);
                break;
            case DrillDTopicCommentFragment:
            case DrillDTopicPostFragment:
            case TopicsFragment:
            case TopicFragment:
                bottomNavBar.locked = false;
                bottomNavBar.reset();
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_topics);
                title = currentProduct != null ? currentProduct.getTitle() : "";
                setCollapsingTitle(title);
                break;
            case PostsOutlineFragment:
            case PostFragment:
                // Outline and post screens hide the bar but still mark the outline icon, so it is
                // right when the bar shows again.
                bottomNavBar.hide();
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_outline);
                title = currentProduct != null ? currentProduct.getTitle() : "";
                setCollapsingTitle(title);
                break;
            case MembersFragment:
                bottomNavBar.locked = false;
                bottomNavBar.reset();
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_members);
                title = getString(R.string.members);
                setCollapsingTitle(title);
                break;
            case UpdateFragment:
            case UpdatesFragment:
                // this is an outline fragment view, so hide the bottom nav
                bottomNavBar.hide();
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_updates);
                title = getString(R.string.updates);
                setCollapsingTitle(title);
                break;
            case FavoritesFragment:
                // this is an outline fragment view, so hide the bottom nav
                bottomNavBar.hide();
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_favorites);
                title = getString(R.string.favorites);
                setCollapsingTitle(title);
                break;
            case ProductSearchFragment:
                // this is an outline fragment view, so hide the bottom nav
                bottomNavBar.hide();
                setBottomNavIcon(ZentalioBottomNavBar.BottomNavIcons.b_search);
                title = getString(R.string.search);
                setCollapsingTitle(title);
                break;

            default:
                break;
        }

        // Drill down screens show what they are about as the title
        switch (type) {
            case DrillDCommunitySearchCommentFragment:
            case DrillDFeedCommentFragment:
            case DrillDTopicCommentFragment:
            case DrillDPushNotificationCommentFragment:
                setCollapsingTitle(getString(R.string.comment));
                break;
            case DrillDCommunitySearchPostFragment:
            case DrillDFeedPostFragment:
            case DrillDPushNotificationPostFragment:
            case DrillDTopicPostFragment:
                setCollapsingTitle(getString(R.string.post_noun));
                break;
            default:
                break;
        }
    }

    /**
     * Updates the toolbar for and displays the intended fragment
     *
     * @param fragmentType fragment type to show
     */
    public final void navigateTo(FragmentTypes fragmentType) {
        // A null type or the type already shown is ignored, so repeated taps add no stack entry or
        // animation; the toolbar is set before the fragment switch.
        if (fragmentType == null) return;
        if (fragmentType == currentFragmentType) return;
        updateToolbarForType(fragmentType);
        showFragment(fragmentType);
    }

    public final void openWebLink(String url, String channel) {
        // An empty URL is ignored; a channel adds one cookie for the URL before the web view
        // opens.
        if (!PlaybackOptionsUtils.isNullOrEmpty(url)) {
            ArrayList<Cookie> cookies = new ArrayList<>();
            if (channel != null) {
                cookies.add(new Cookie(url, channel));
            }
            // The web view reads its cookies from the shared store, so the list goes there first.
            new ShowMessageRunnable(23, CookieManager.getInstance(), cookies).run();
            Intent intent = IntentFactory.createIntent(this,
                    new MyWebViewParams("", url, CommunityAccessUrl.INSTANCE, true));
            // Started with request code 1937, which onActivityResult uses to refresh the post
            // screen on return.
            startActivityForResult(intent, 1937);
        }
    }
}
