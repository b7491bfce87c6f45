package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kj2147582081.app.R;

import app.destinations.ScreenNavigator;
import app.zentalio.support.CommunityUrls;
import interfaces.ToolbarHost;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * Base for activities with a side drawer under a collapsing app bar. The left app-bar button opens
 * the drawer, the right one acts for the screen; app-bar scrolling is reported through
 * AppBarOffsetListener, which requires the concrete class to be ProductsActivity.
 */
public abstract class ToolbarToParentActivityWithDrawer extends InjectableParentActivity implements ToolbarHost {

    public static final int DEFAULT_VALUE2 = 0;

    // Filled by the generated injector of the concrete screen.
    public CommunityUrls communityUrls;
    public ScreenNavigator screenNavigator;
    public ScreenNavigator drawerScreenNavigator;
    public PreferenceStore productsPreferenceStore;
    public FCMIDUseCase productsFcmIdUseCase;

    public Toolbar toolbar;
    public ImageView backButton;
    public ImageView rightPlaceholder;
    public DrawerLayout drawerLayout;
    public AppBarLayout appBarView;
    public CollapsingToolbarLayout collapsingToolbar;
    public View collapsingView;
    public CustomAppBarLayoutBehavior appBarBehavior;
    public ValueAnimator appBarAnimator;
    /** -1 until the first offset change has measured the app bar. */
    public int totalScrollRange = -1;
    public boolean wifiConnected;
    /** Id of the post the screen was showing, handed on when a product host is opened. */
    public long currentPostId;

    public ToolbarToParentActivityWithDrawer() {
        super(2);
    }

    public abstract void onAppBarExpanded();

    public abstract void onAppBarCollapsed();

    public abstract void onAppBarScrolled(float offset);

    /** Right app-bar button. */
    public abstract void onToolbarResume();

    /** Left app-bar button: the drawer. */
    public abstract void onToolbarPause();

    /** Long press on the left app-bar button. */
    public abstract void onToolbarDestroy();

    public abstract void onUploadCredentialsReceived();

    public abstract void onLinkClicked(String url);

    public abstract void onScreenRotationOptionChanged(Constants.ScreenRotationOption screenRotationOption);

    public abstract boolean isWifiConnectedFlag();

    @Override
    public void setContentView(int resLayoutId) {
        // The child layout is inflated into activity_content inside the drawer base layout, so
        // setContentView must run before setupActivityUi looks up the app-bar views.
        View baseView = getLayoutInflater().inflate(R.layout.toolbar_activity_base_drawer, null);
        CoordinatorLayout contentContainer = baseView.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(resLayoutId, contentContainer, true);
        super.setContentView(baseView);
    }

    @Override
    public void setupActivityUi(String activityLoggingTitle) {
        super.setupActivityUi(activityLoggingTitle);
        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        appBarView = (AppBarLayout) findViewById(R.id.products_app_bar_layout);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        collapsingView = findViewById(R.id.app_bar_collapsing_view);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        rightPlaceholder = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        setSupportActionBar(toolbar);
        ProductsActivity activity = (ProductsActivity) this;
        if (backButton != null) {
            backButton.setOnClickListener(new ToolbarClickListener(activity, 0));
            backButton.setOnLongClickListener(new ActivityLongClickListener(this, 2));
        }
        if (rightPlaceholder != null) {
            rightPlaceholder.setOnClickListener(new ToolbarClickListener(activity, 1));
            rightPlaceholder.setOnLongClickListener(new ToolbarLongClickListener2(1));
        }
        totalScrollRange = -1;
        appBarBehavior = new CustomAppBarLayoutBehavior(this, null);
        appBarView.addOnOffsetChangedListener(new AppBarOffsetListener(activity));
        try {
            // Without layout params the default behavior stays in place.
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.setBehavior(appBarBehavior);
                appBarBehavior.enabled = true;
            }
        } catch (Exception e) {}
    }

    @Override
    void initViews() {
        // The view models are ready once the parent setup reaches this point.
        initObservers();
    }

    @Override
    void onScreenRotationChanged(Constants.ScreenRotationOption newRotation) {
        applyScreenRotation(newRotation);
        onScreenRotationOptionChanged(newRotation);
    }

    /** Collapses the app bar with an animation; does nothing before setupActivityUi. */
    public final void collapseAppBar() {
        if (appBarView != null) {
            appBarView.setExpanded(false, true);
        }
    }

    public final void hideConnectionLostSnackbar() {
        if (snackbar != null && snackbar.isShown()) {
            snackbar.dismiss();
        }
    }

    @Override
    public void setRightIcon(int resourceDrawable) {
        try {
            // A missing right view or a bad resource id is ignored.
            rightPlaceholder.setImageResource(resourceDrawable);
        } catch (Exception e) {}
    }

    @Override
    public void onRefresh() {
        refreshContent();
    }

    @Override
    public void refreshContent() {
        refreshSiteSession(true, false);
    }

    @Override
    public void onDataLoaded() {
        toggleLoading(false);
    }

    @Override
    public void onContentReady() {
        toggleLoading(false);
    }

    @Override
    public void onContentRefreshed() {
        toggleLoading(false);
    }

    @Override
    public void onEmailSelected(String accountName) {
        refreshAllEmailSessions(true);
    }
}
