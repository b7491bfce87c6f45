/*
 * Shows one product announcement: its date, title and a body rendered as HTML in a WebView, with a
 * plain text view kept as the fallback. onAttach keeps whichever host interfaces the attaching
 * context implements. onCreate resolves the product and announcement ids and tints shared icons
 * with the site accent colour. onViewCreated gets a fragment-scoped ProductUpdatesViewModel and an
 * activity-scoped SharedViewModel, which onResume observes before asking for the announcement to
 * be loaded. The static bindAnnouncement fills the views from the announcement field, or shows an
 * error toast and navigates back when there is nothing to show.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import hosts.BackHost;
import callbacks.BottomNavAware;
import hosts.ContentListener;
import hosts.ContextHost;
import hosts.DialogHost;
import hosts.ErrorHost;
import hosts.FeedHost;
import hosts.FullscreenHost;
import hosts.LoadingHost;
import hosts.ProductIdProvider;
import com.kj2147582081.app.R;
import zentalio.consumer.onboarding.welcome.consumer.WelcomeScreenHelper;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.utilities.DisplayMetricsUtil;
import zentalio.kajabiapp.utilities.PreferenceStore;
import zentalio.kajabiapp.viewmodels.apiviewmodels.ProductUpdatesViewModel;
import shared.SharedViewModel;

/**
 * Displays the details of a product announcement.
 */
public class AnnouncementDetailFragment extends BaseFragment2 implements BottomNavAware {
    /**
     * The four views below are looked up in onCreateView and read by bindAnnouncement, so binding
     * before the view exists finds them null.
     */
    public AppCompatTextView titleView;
    public AppCompatTextView bodyView;
    public WebView bodyWebView;
    public AppCompatTextView dateView;
    /**
     * Site accent colour resolved in onCreate; it falls back to the zentalioBlue resource when the
     * hex does not parse, and it tints the icons at the end of onCreate.
     */
    public int accentColor;
    /**
     * Source for bindAnnouncement; a null value sends the screen back with an error toast instead
     * of binding.
     */
    public ProductAnnouncement announcement;
    /**
     * Set in onAttach and used for resources, colours and strings in onCreate and
     * bindAnnouncement.
     */
    public Context context;
    /**
     * Each host field is filled in onAttach only when the attaching context implements that
     * interface, and otherwise stays null.
     */
    public ErrorHost errorHost;
    public ContentListener contentListener;
    public BackHost navigationHost;
    public FeedHost feedHost;
    public ProductIdProvider productIdProvider;
    public DialogHost dialogHost;
    /**
     * Created in onViewCreated; onResume and onStop dereference it, so they rely on onViewCreated
     * having run first.
     */
    public ProductUpdatesViewModel viewModel;
    public DisplayMetricsUtil layoutHelper;
    /**
     * Scoped to the activity, so every fragment of the same activity gets the same instance and
     * the same actionData stream.
     */
    public SharedViewModel sharedViewModel;
    public FullscreenHost fullscreenHost;
    /**
     * Keeps onResume from registering sharedObserver again on every resume; onDestroy clears it
     * once the observer is removed.
     */
    public boolean isObserving = false;
    public LoadingHost loadingHost;
    public PreferenceStore preferences;
    /**
     * Both ids use 0 as "not set", which is what Bundle.getLong returns for a missing key.
     */
    public long announcementId;
    public long productId;
    /**
     * Arguments take priority. Bundle.getLong returns 0 for a missing key, so 0 means "not passed"
     * and triggers the host fallbacks below. This relies on onAttach having set feedHost and
     * productIdProvider.
     */
    public final void loadSavedState() {
        Bundle args = getArguments();
        if (args != null) {
            productId = args.getLong("tag_type_product_id");
            announcementId = args.getLong("tag_type_announcement_id");
        }
        if (announcementId == 0) {
            announcementId = ((MyHostActivity) feedHost).currentAnnouncementId;
        }
        if (productId == 0) {
            productId = productIdProvider.getProductId();
        }
        VideoSpeedOptions.getSpeedFromId(
                preferences.getInt(
                        "playback_spd", VideoSpeedOptions.One_Dot_Zero.id
                ));
        preferences.getInt("playback_qlty", 1);
        preferences.getString("playback_lang", null);
    }
    /**
     * Always returns true.
     */
    @Override
    public final boolean isToolbarEnabled() {
        return true;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        try {
            System.currentTimeMillis();
            try {
                if (this.context instanceof ContextHost) {
                    ContextHost host = (ContextHost) this.context;
                }
            } catch (Exception ignored) {
            }
            try {
                if (this.context instanceof ContentListener) {
                    this.contentListener = (ContentListener) this.context;
                }
            } catch (Exception ignored) {
            }
            try {
                if (this.context instanceof ErrorHost) {
                    this.errorHost = (ErrorHost) this.context;
                }
            } catch (Exception ignored) {
            }
            try {
                if (this.context instanceof BackHost) {
                    this.navigationHost = (BackHost) this.context;
                }
            } catch (Exception ignored) {
            }
            try {
                if (this.context instanceof FeedHost) {
                    this.feedHost = (FeedHost) this.context;
                }
            } catch (Exception ignored) {
            }
            try {
                if (this.context instanceof ProductIdProvider) {
                    this.productIdProvider = (ProductIdProvider) this.context;
                }
            } catch (Exception ignored) {
            }
            try {
                if (this.context instanceof FullscreenHost) {
                    this.fullscreenHost = (FullscreenHost) this.context;
                }
            } catch (Exception ignored) {
            }
            try {
                if (this.context instanceof DialogHost) {
                    this.dialogHost = (DialogHost) this.context;
                }
            } catch (Exception ignored) {
            }
            try {
                if (this.context instanceof LoadingHost) {
                    this.loadingHost = (LoadingHost) this.context;
                }
            } catch (Exception ignored) {
            }

        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs after onAttach, so loadSavedState can fall back to the feedHost and
        // productIdProvider stored there; an exception leaves the ids at their previous values, 0
        // on a fresh instance.
        super.onCreate(savedInstanceState);
        try {
            loadSavedState();
        } catch (Exception e) {
        }

        try {
            // A bottom nav height dimension that resolves to 0 px or less makes layoutHelper use
            // 40 instead.
            float pixelHeight = context.getResources().getDimension(R.dimen.bottom_nav_bar_height);
            int height = (int)pixelHeight;
            if(height <= 0) {
                layoutHelper.setDimension(40.0F);
            }
        } catch (Exception e) {
        }

        try {
            // Uses the attached activity when the fragment is added, otherwise the contentListener
            // host cast to MyHostActivity; the window is set to resize for the keyboard and to
            // show it.
            Activity act = (this.isAdded()) ? getActivity() : (MyHostActivity) contentListener;
            act.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } catch (Exception ignored) {
        }

        Context app = context;
        int siteType = SiteUtils.initFlag;
        String hex = ZentalioUtilities.getBaseColorHex(context);
        String acc = ZentalioUtilities.getAccentColorHex(context);

        // An unparsable accent hex falls back to zentalioBlue, and an unparsable base hex falls back
        // to black.
        try {
            accentColor = WelcomeScreenHelper.parseColorSafe(acc);
        } catch (Exception e) {
            accentColor = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioBlue);
        }

        int wlcolorbase;
        try {
            wlcolorbase = WelcomeScreenHelper.parseColorSafe(hex);
        } catch (Exception e) {
            wlcolorbase = androidx.core.content.ContextCompat.getColor(context, R.color.black);
        }
        {
            int white_wlcolorbase = androidx.core.content.ContextCompat.getColor(context, R.color.wlColorBase);
            int white_wlcolorbodyBG = androidx.core.content.ContextCompat.getColor(context, R.color.wlColorAccent);
            int white_wlcolorright = androidx.core.content.ContextCompat.getColor(context, R.color.black);
            int white_wlcolorwrong = androidx.core.content.ContextCompat.getColor(context, R.color.Red);
            int white_sitecolor = androidx.core.content.ContextCompat.getColor(context, R.color.white);
            int white_kajabiblue = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioBlue);
            int zentalio_grey_1 = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioGrey1);
            int windows_light_grey = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioLightGrey);
            int mac_light_grey = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioLightGrey2);
            int light_grey = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioLightGrey3);
            int zentalio_blue_statusbar = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioBlueStatusBar);
            int zentalio_blue_light = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioBlueLight);
            int zentalio_blue_light_statusbar = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioBlueLightStatusBar);
            int zentalio_darker_blue = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioDarkerBlue);
            int zentalio_darker_blue_statusbar = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioDarkerBlueStatusBar);
            int zentalio_darkest_blue = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioDarkestBlue);
            int zentalio_darkest_blue_statusbar = androidx.core.content.ContextCompat.getColor(context, R.color.zentalioDarkestBlueStatusBar);
            int transparent = androidx.core.content.ContextCompat.getColor(context, R.color.Transparent);
            int semi_transparent = androidx.core.content.ContextCompat.getColor(context, R.color.SemiTransparent2);
        }

        // The four icon resources are tinted with the accent colour resolved just above, so this
        // must come after the accentColor assignment.
        PlaybackOptionsUtils.tintDrawable(context, R.mipmap.selected, accentColor);
        PlaybackOptionsUtils.tintDrawable(context, R.mipmap.heart_selected, accentColor);
        PlaybackOptionsUtils.tintDrawable(context, R.mipmap.heart_unselected, accentColor);
        PlaybackOptionsUtils.tintDrawable(context, R.mipmap.check, accentColor);
    }
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.update_fragment, container, false);
        {
            RelativeLayout root = v.findViewById(R.id.rootview_update_fragment);
        }
        {
            dateView = v.findViewById(R.id.update_fragment_date_tv);
            bodyView = v.findViewById(R.id.update_fragment_body_tv);
            titleView = v.findViewById(R.id.update_fragment_title_tv);
            bodyWebView = v.findViewById(R.id.update_fragment_body_webview);
            // Try to make the webView behave
            try {
                // A wide viewport plus single-column layout fits the announcement HTML to the
                // screen width; any exception leaves the WebView on its default settings.
                android.webkit.WebSettings settings = bodyWebView.getSettings();
                settings.setUseWideViewPort(true);
                settings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            } catch (Exception e) {
            }
        }
        return v;
    }
    @Override
    public final void onDestroy() {
        // sharedViewModel is still null when the fragment is destroyed before onViewCreated ran.
        // The observer was registered with the activity as its owner, so it stays attached until
        // removed here.
        if (sharedViewModel != null) {
            sharedViewModel.actionData.removeObserver(sharedObserver);
        }
        isObserving = false;
        super.onDestroy();
    }
    @Override
    public final void onResume() {
        // The activity is the lifecycle owner, so the observer outlives this fragment's view;
        // onStop removes it and each resume adds it back.
        viewModel.updateData.observe(requireActivity(), viewModelObserver);
        if (!isObserving) {
            sharedViewModel.actionData.observe(requireActivity(), sharedObserver);
            isObserving = true;
        }
        int siteType = SiteUtils.initFlag;
        // Asks for one announcement using the selected site's bearer token and id plus the ids
        // from loadSavedState; the result arrives through updateData to viewModelObserver.
        viewModel.loadProductUpdate(SelectedSite.current.bearerToken, SiteUtils.getSelectedSiteId(), productId, announcementId);
        super.onResume();
        // The resume is reported only when the activity implements LoadingHost.
        if (loadingHost != null) {
            ((MyHostActivity) loadingHost).onFragmentResumed();
        }
    }
    @Override
    public final void onStop() {
        try {
            // A view model in single mode has paginated set before the fragment stops; an
            // exception here is swallowed so super.onStop still runs.
            if (viewModel.single) {
                    viewModel.paginated = true;
            }
        } catch (Exception ignored) {
        }

        super.onStop();

        // Pairs with the observe call in onResume so that no updates are delivered while the
        // fragment is stopped.
        viewModel.updateData.removeObserver(viewModelObserver);
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) gives a view model owned by this fragment, while
        // requireActivity() below gives the instance shared with the other fragments of the
        // activity.
        viewModel = new ViewModelProvider(this).get(ProductUpdatesViewModel.class);
        // dialogHost is null when the activity does not implement DialogHost, and the view model
        // then gets a null listener.
        viewModel.listener = dialogHost;
        sharedViewModel = new ViewModelProvider(requireActivity()).get(SharedViewModel.class);
    }

    /**
     * Static, taking the fragment explicitly; it reads the announcement field and the views cached
     * in onCreateView.
     */
    public static void bindAnnouncement(AnnouncementDetailFragment fragment) {
        ProductAnnouncement announcement = fragment.announcement;
        if (announcement == null) {
            ((MyHostActivity) fragment.errorHost).showToast(fragment.context.getString(R.string.unknown_error));
            ((MyHostActivity) fragment.navigationHost).handleBackNavigation();
            return;
        }

        // The date is formatted as MMddyyyy before being set as HTML text in the date view.
        String date = ZentalioUtilities.formatDateMMddyyyy(announcement.getDate());
        String title = announcement.getTitle();
        // The body falls back from the long body to the body and then to the short body. For
        // example, an empty long body and a body of "Hi\nthere" gives "Hi\nthere", which then has
        // its newlines converted to br tags.
        String body = announcement.getBodyLong();
        if(PlaybackOptionsUtils.isNullOrEmpty(body)) {
            body = announcement.getBody();
        }
        if(PlaybackOptionsUtils.isNullOrEmpty(body)) {
            body = announcement.getShortBody();
        }
        // When all three bodies are null or empty, nothing is bound; an error toast is shown and
        // the host navigates back.
        if(PlaybackOptionsUtils.isNullOrEmpty(body)) {
            ((MyHostActivity) fragment.errorHost).showToast(fragment.context.getString(R.string.unknown_error));
            ((MyHostActivity) fragment.navigationHost).handleBackNavigation();
            return;
        } else {
            WelcomeScreenHelper.setHtmlText(fragment.dateView, date, false);
            WelcomeScreenHelper.setHtmlText(fragment.titleView, title, false);

            String newBody = ZentalioUtilities.convertNewlinesToBr(body);

            // The text view also gets the body, so it already holds content if the WebView path
            // below fails.
            WelcomeScreenHelper.setHtmlText(fragment.bodyView, newBody, false);

            try {
                // On success the WebView shows the wrapped HTML (null base URL, UTF-8) and the
                // text view is hidden; an exception swaps the visibility so the text view is
                // shown.
                String wrappedHtml = ZentalioUtilities.wrapHtmlForDisplay(newBody);
                fragment.bodyWebView.loadDataWithBaseURL(null, wrappedHtml, "text/html", "utf-8", null);
                fragment.bodyWebView.setVisibility(View.VISIBLE);
                fragment.bodyView.setVisibility(View.GONE);
            } catch (Exception e2) {
                fragment.bodyWebView.setVisibility(View.GONE);
                fragment.bodyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both observers are held in final fields so the same instances reach observe and
     * removeObserver; a new instance would not match the registered one.
     */
    public final ActionObserver sharedObserver = new ActionObserver(this);

    public final AnnouncementObserver viewModelObserver = new AnnouncementObserver(this);

}
