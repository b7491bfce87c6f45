/*
 * Base for the feed and comment screens. On attach it records which listener and host roles the
 * host context plays. On create it fills the injected helpers from whichever alias an injector
 * set, reads the post and product ids, sets the keyboard mode, and builds the accent colour and
 * the tinted icons. Once the view exists it binds the screen's view models to the host's
 * view-model listener and shares one activity-scoped model with other fragments. Subclasses supply
 * refreshContent, run on every resume, and cancelLoad, run on every stop.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kj2147582081.app.R;

import com.bumptech.glide.Glide;
import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.viewmodels.apiviewmodels.DetailViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FavoritesViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.LiveDataViewModel;
import listeners.BackPressHandler;
import interfaces.DialogListener;
import hosts.ErrorListener;
import listeners.FragmentCallbacks;
import listeners.HeaderListener;
import listeners.ItemCheckHandler;
import listeners.LoadListener;
import listeners.MainListener;
import listeners.MenuListener;
import listeners.NetworkListener;
import listeners.PostIdProvider;
import hosts.ProductIdProvider;
import listeners.ProgressListener;
import listeners.RetryHandler;
import listeners.RetryListener;
import listeners.SelectionListener;
import listeners.ShareListener;
import listeners.ViewModelListener;
import shared.SharedViewModel;
import zentalio.kajabiapp.utilities.PreferenceStore;
import hosts.ActivityHost;
import hosts.BackHost;
import hosts.ContextHost;
import hosts.ErrorHost;
import hosts.FullscreenHost;
import hosts.HostCallbacks;
import interfaces.ToolbarHost;
import zentalio.kajabiapp.activities.ParentActivity;

@Deprecated
public abstract class BaseFeedFragment extends Fragment implements BackPressHandler, ItemCheckHandler, RetryHandler, FragmentCallbacks, hosting.FragmentHost {
    /**
     * Filled in onCreate from siteIdUseCase or siteAccess, but only when an injector left it null.
     */
    public SiteIdUseCase accessChecker;
    /**
     * These three are scoped to this fragment and created in onViewCreated, so they are null
     * before the view exists.
     */
    public FeedAndCommentsViewModel feedViewModel;
    public DetailViewModel detailViewModel;
    public LiveDataViewModel contentViewModel;
    /**
     * Scoped to the activity, so every fragment of the same host gets this same instance.
     */
    public SharedViewModel sharedViewModel;
    /** The same activity-scoped model, under the name the members screen reads it by. */
    public SharedViewModel commsViewModel;
    public PreferenceStore preferenceStore;
    /** What AppComponentImpl.provideSiteAccess() hands the injected fragments (the site access). */
    public Object fragmentDependency;
    /**
     * The context given to onAttach; onCreate and loadImage read it, so neither works before
     * attach.
     */
    public Context context;
    /**
     * The three icons are tinted with accentColor at the end of onCreate and stay null before it
     * runs.
     */
    public Drawable heartUnselectedIcon;
    public Drawable heartSelectedIcon;
    public Drawable checkIcon;
    /**
     * Filled in onCreate from the first non-null database alias.
     */
    public SynchronousDBWrapper database;
    public androidx.appcompat.app.AlertDialog progressDialog;
    /**
     * Set by readArguments: bundle values first, then the host's providers for any id still 0.
     */
    public long postId, productId;
    /**
     * setRefreshTrigger reads its screenHeight, and onCreate may ask it for a default height, so
     * it has to be set before either runs.
     */
    public DisplayMetricsUtil displayHelper;
    public CommentMediaUploadObject mediaUpload;
    /**
     * Set in onCreate from colour resources; accentColor comes from the site's accent hex when it
     * parses.
     */
    public int accentColor, blackColor, blueColor, lightGreyColor;
    /**
     * Each listener is the attached context when it implements that interface, and null otherwise.
     */
    public LoadListener loadListener;
    public SelectionListener selectionListener;
    public MenuListener menuListener;
    public HeaderListener headerListener;
    public RetryListener retryListener;
    public PostIdProvider postListener;
    public ProductIdProvider productListener;
    public ShareListener shareListener;
    public ErrorListener errorListener;
    /**
     * Used by toggleProgress and as the popup shower in loadImage.
     */
    public ProgressListener progressListener;
    public DialogListener dialogListener;
    public ViewModelListener viewModelListener;
    public MainListener mainListener;
    public NetworkListener networkListener;
    // The host's roles under the names the feed screens use them by. Each is the host activity when
    // it plays that role and stays null otherwise.
    public Activity hostActivity;
    public FullscreenHost loadingHost;
    public ToolbarHost toolbarListener;
    public ActivityHost activityHost;
    public ErrorHost messageListener;
    public ParentActivity parentActivity;
    public HostCallbacks activityListener;
    public ContextHost contextHost;
    public BackHost backHost;
    /**
     * The host activity again, under the names the feed and drill-down screens read its roles by
     * (navigation, keyboard, messages, the community's pending post); set with the others in
     * onAttach.
     */
    public Activity host, activity, parentHost, keyboardHost, mainActivity, errorHost, communityHost;
    /** The host's toolbar, which holds the comment input. */
    public ToolbarHost appBar;
    /** The post or comment id that the replies of this screen go to. */
    public long replyToId;
    /** The community (product) whose posts this screen shows: productId unless set otherwise. */
    public long communityId;
    /**
     * Third choice for database, after synchronousDBWrapper and synchronousDbWrapper.
     */
    public SynchronousDBWrapper dbWrapper;
    /**
     * The same injected objects under the names the *_Factory classes and the host's injector set
     * them by (database, displayHelper and accessChecker are the names the base reads).
     */
    public SynchronousDBWrapper synchronousDBWrapper, synchronousDbWrapper;
    public DisplayMetricsUtil displayMetricsUtil, dmu;
    public SiteIdUseCase siteIdUseCase, siteAccess;
    public androidx.appcompat.app.AlertDialog confirmDialog;
    /**
     * Bundle ids win. A missing bundle or a zero id falls back to the host providers. A null post
     * provider is skipped; a null product provider throws here, and onCreate swallows it.
     */
    private void readArguments() {
        Bundle b = getArguments();
        if (b != null) {
            // getLong gives 0 for an absent key, which is what sends a bundle without ids on to
            // the providers.
            postId = b.getLong("tag_type_post_id");
            productId = b.getLong("tag_type_product_id");
        }
        // Example: a bundle post id of 0 and a provider returning 42 leave postId at 42, while a
        // bundle id of 7 keeps 7 and the provider is never asked.
        if (postId == 0 && postListener != null) postId = postListener.getPostId();
        if (productId == 0) productId = productListener.getProductId();
    }
    /**
     * Returns false after closing a showing progress dialog, and true when there was no dialog or
     * it was hidden.
     */
    @Override
    public boolean dismissDialogIfShowing() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            return false;
        }
        return true;
    }
    /**
     * The smaller loading indicator of a list's later pages; nothing shows when the host has no
     * progress role.
     */
    public final void toggleProgress(boolean show) {
        if (progressListener != null) progressListener.toggleLoading(show);
    }
    /**
     * Final and empty, so no subclass can react to a retry through this method.
     */
    @Override
    public final void onRetry() {}
    /**
     * Does nothing unless a subclass overrides it.
     */
    @Override
    public void onItemChecked(int position, boolean isChecked) {}
    /**
     * Stores the context, then casts it to each listener and host role it implements. A role it
     * lacks keeps its earlier value, which is null on a first attach. Any exception during the
     * casts is swallowed.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        System.currentTimeMillis();
        try {
            if (this.context instanceof LoadListener) loadListener = (LoadListener) this.context;
            if (this.context instanceof SelectionListener) selectionListener = (SelectionListener) this.context;
            if (this.context instanceof MenuListener) menuListener = (MenuListener) this.context;
            if (this.context instanceof HeaderListener) headerListener = (HeaderListener) this.context;
            if (this.context instanceof RetryListener) retryListener = (RetryListener) this.context;
            if (this.context instanceof PostIdProvider) postListener = (PostIdProvider) this.context;
            if (this.context instanceof ProductIdProvider) productListener = (ProductIdProvider) this.context;
            if (this.context instanceof ShareListener) shareListener = (ShareListener) this.context;
            if (this.context instanceof ErrorListener) errorListener = (ErrorListener) this.context;
            if (this.context instanceof ProgressListener) progressListener = (ProgressListener) this.context;
            if (this.context instanceof DialogListener) dialogListener = (DialogListener) this.context;
            if (this.context instanceof ViewModelListener) viewModelListener = (ViewModelListener) this.context;
            if (this.context instanceof MainListener) mainListener = (MainListener) this.context;
            if (this.context instanceof NetworkListener) networkListener = (NetworkListener) this.context;
            // One cast fills every Activity-typed alias, so they all point at the same object.
            if (this.context instanceof Activity) {
                hostActivity = (Activity) this.context;
                host = hostActivity;
                activity = hostActivity;
                parentHost = hostActivity;
                keyboardHost = hostActivity;
                mainActivity = hostActivity;
                errorHost = hostActivity;
                communityHost = hostActivity;
            }
            if (this.context instanceof FullscreenHost) loadingHost = (FullscreenHost) this.context;
            // appBar is only ever set here, as a copy of toolbarListener.
            if (this.context instanceof ToolbarHost) {
                toolbarListener = (ToolbarHost) this.context;
                appBar = toolbarListener;
            }
            if (this.context instanceof ActivityHost) activityHost = (ActivityHost) this.context;
            if (this.context instanceof ErrorHost) messageListener = (ErrorHost) this.context;
            if (this.context instanceof ParentActivity) parentActivity = (ParentActivity) this.context;
            if (this.context instanceof HostCallbacks) activityListener = (HostCallbacks) this.context;
            if (this.context instanceof ContextHost) contextHost = (ContextHost) this.context;
            if (this.context instanceof BackHost) backHost = (BackHost) this.context;
        } catch (Exception ignore) {
            //no op
        }
    }
    /**
     * The order is needed: aliases come before ids and sizes so displayHelper is filled,
     * communityId is copied only after the ids are read, and the accent colour is set before the
     * tints that use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection ran during attach; the names the base reads are filled from it here.
        useInjectedAliases();
        try {
            // A null product provider makes readArguments throw after postId is settled; productId
            // then stays at whatever the bundle gave.
            readArguments();
        } catch (Exception e) {
            //no op
        }
        // Copied after readArguments so it matches the final productId, which is 0 when neither
        // bundle nor provider supplied one.
        communityId = productId;
        try {
            // A bottom-bar dimension of 0 or less makes displayHelper fall back to a default
            // height of 40.0; any failure here is swallowed.
            int bottomNavHeight = (int) context.getResources().getDimension(R.dimen.bottom_nav_bar_height);
            if (bottomNavHeight <= 0) displayHelper.applyDefaultHeight(40.0F);
        } catch (Exception e) {
            //no op
        }
        try {
            // The keyboard is shown on entry and the window resizes above it. When the fragment is
            // not added, the host comes from getHostActivity's fallback, and any failure is
            // swallowed.
            Activity a = getHostActivity();
            a.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        } catch (Exception e) {
            //no op
        }
        String baseColorString = ZentalioUtilities.getBaseColorHex(context);
        String accentColorString = ZentalioUtilities.getAccentColorHex(context);
        // An accent colour that won't parse falls back to zentalioBlue. The icon tints below depend
        // on it, so this must run before them.
        try {
            accentColor = WelcomeScreenHelper.parseColorSafe(accentColorString);
        } catch (Exception e) {
            accentColor = ContextCompat.getColor(context, R.color.zentalioBlue);
        }
        try {
            //noinspection ResultOfMethodCallIgnored
            WelcomeScreenHelper.parseColorSafe(baseColorString);
        } catch (Exception e) {
            //noinspection ResultOfMethodCallIgnored
            ContextCompat.getColor(context, R.color.black);
        }
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.wlColorBase);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.wlColorAccent);
        blackColor = ContextCompat.getColor(context, R.color.black);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.Red);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.white);
        blueColor = ContextCompat.getColor(context, R.color.zentalioBlue);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.zentalioGrey1);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.zentalioLightGrey);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.zentalioLightGrey2);
        lightGreyColor = ContextCompat.getColor(context, R.color.zentalioLightGrey3);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.zentalioBlueStatusBar);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.zentalioBlueLight);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.zentalioBlueLightStatusBar);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.zentalioDarkerBlue);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.zentalioDarkerBlueStatusBar);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.zentalioDarkestBlue);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.zentalioDarkestBlueStatusBar);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.Transparent);
        //noinspection ResultOfMethodCallIgnored
        ContextCompat.getColor(context, R.color.SemiTransparent2);
        PlaybackOptionsUtils.tintDrawable(context, R.mipmap.selected, accentColor);
        // Each icon is its mipmap tinted with the accent colour computed above.
        heartSelectedIcon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.heart_selected, accentColor);
        heartUnselectedIcon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.heart_unselected, accentColor);
        checkIcon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.check, accentColor);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public final void onDetach() {
        super.onDetach();
    }
    /**
     * Every resume, the first one after creation included, asks the subclass to reload.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
    }
    @Override
    public final void onStart() {
        super.onStart();
    }
    /**
     * Every stop asks the subclass to cancel its loading, so a load does not carry on while the
     * screen is stopped.
     */
    @Override
    public void onStop() {
        super.onStop();
        cancelLoad();
    }
    /**
     * The feed, detail, content and favourites models are looked up with this fragment as owner.
     * Each is handed the host's view-model listener, which is null when the host lacks that role.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        feedViewModel = new ViewModelProvider(this).get(FeedAndCommentsViewModel.class);
        feedViewModel.listener = viewModelListener;
        detailViewModel = new ViewModelProvider(this).get(DetailViewModel.class);
        detailViewModel.listener = viewModelListener;
        contentViewModel = new ViewModelProvider(this).get(LiveDataViewModel.class);
        contentViewModel.listener = viewModelListener;
        FavoritesViewModel favoritesViewModel = new ViewModelProvider(this).get(FavoritesViewModel.class);
        favoritesViewModel.listener = viewModelListener;
        // Activity scope means every fragment of this host reads the same model; commsViewModel is
        // the very same object.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
        commsViewModel = sharedViewModel;
    }
    /**
     * What an injector set under one of the other names fills the name the base reads, where that
     * one is still empty.
     */
    private void useInjectedAliases() {
        // The database tries synchronousDBWrapper first, then synchronousDbWrapper, then dbWrapper
        // on the next line. A database that is already set is never replaced.
        if (database == null) database = synchronousDBWrapper != null ? synchronousDBWrapper : synchronousDbWrapper;
        if (database == null) database = dbWrapper;
        // Example: an injector that set only dmu leaves displayMetricsUtil null, so displayHelper
        // becomes dmu.
        if (displayHelper == null) displayHelper = displayMetricsUtil != null ? displayMetricsUtil : dmu;
        if (accessChecker == null) accessChecker = siteIdUseCase != null ? siteIdUseCase : siteAccess;
    }

    /**
     * Stamps the community with the currently selected site id and this screen's productId.
     */
    public final void shareCommunity(CommunityParentObject community) {
        ZentalioUtilities.applySiteAndProductIds(community, SiteUtils.getSelectedSiteId(), productId);
    }
    /**
     * While added it returns the fragment's activity. Otherwise it falls back to the selection
     * listener cast to MyHostActivity, which is null when the host had no selection role.
     */
    public final Activity getHostActivity() {
        return isAdded() ? getActivity() : (MyHostActivity) selectionListener;
    }
    /**
     * The pull distance is a quarter of the screen height, so 2000 px gives 500. A null layout is
     * ignored, but displayHelper must already be set.
     */
    final void setRefreshTrigger(SwipeRefreshLayout swipeLayout) {
        if (swipeLayout == null) return;
        swipeLayout.setDistanceToTriggerSync((int)(displayHelper.screenHeight * 0.25f));
    }
    /**
     * Called from onResume on every resume.
     */
    abstract void refreshContent();
    /**
     * Called from onStop on every stop.
     */
    abstract void cancelLoad();
    /**
     * Shows the url in a popup through the progress listener. Image urls load with the large
     * placeholder and GIF urls animate through Glide. Any other url, or an empty one, returns
     * without a popup. Any failure, a null progress listener included, is swallowed.
     */
    public final void loadImage(String url) {
        if (PlaybackOptionsUtils.isNullOrEmpty(url)) return;
        AppCompatImageView image = new AppCompatImageView(context, null);
        try {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.CENTER;
            image.setLayoutParams(params);
            image.setAdjustViewBounds(true);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (ZentalioUtilities.isImageUrl(url)) {
                PlaybackOptionsUtils.loadImageWithPlaceholder(url, image, R.mipmap.null_large);
            } else if (ZentalioUtilities.isGifUrl(url)) {
                Glide.with(context)
                        .asGif().load(url).into(image);
            } else return;
            // The image view is handed over full-size, centred and fit-scaled, with a portrait
            // rotation option.
            progressListener.showPopup(true, true, true, null, image,
                    Constants.ScreenRotationOption.Portrait);
        } catch (Exception e) {
            //no op
        }
    }
}
