/*
 * Serves as a base for screens inside a collapsing app bar, with a floating comment field and a
 * bottom navigation bar. setContentView inflates the shared wrapper and puts the screen's own
 * layout inside it, so setupActivityUi, which runs later, can find both sets of views.
 * setupActivityUi casts this to MyHostActivity for several listeners and installs
 * CustomAppBarLayoutBehavior and an offset listener on the app bar. It also prepares the comment
 * field in a hidden state, and setCommentInputVisible later slides it in and out.
 */
package zentalio.kajabiapp.activities;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.daimajia.androidanimations.library.Techniques;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kj2147582081.app.R;
import com.mattprecious.telescope.TelescopeLayout;

import interfaces.DialogListener;
import interfaces.ToolbarHost;
import hosts.TitleHost;
import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioBottomNavBar;
import zentalio.kajabiapp.misc.CustomAppBarLayoutBehavior;
import zentalio.kajabiapp.utilities.AnimationUtils;

import pgmacdesign.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

public abstract class ToolbarToParentActivityAppBar extends InjectableParentActivity implements ToolbarHost, DialogListener, TitleHost {

    public static final int DEFAULT_INT = 0;
    public Toolbar toolbar;
    public ImageView backButton;
    public ImageView rightPlaceholderView;
    public AppBarLayout appBarLayout;
    public RelativeLayout commentInputLayout;
    public CollapsingToolbarLayout collapsingToolbar;
    public EditTextInputViewWithRoundedEdges commentInput;
    public ZentalioRoundedEdgeLayoutWithIcon roundedEdgeLayout;
    public ValueAnimator colorAnimation;
    public View collapsingView;
    public CustomAppBarLayoutBehavior appBarBehavior;
    /**
     * Set to -1 in setupActivityUi just before the offset listener is attached.
     */
    public int lastOffset;
    /** Settles the app bar's behaviour offset once its scroll range is known (ToolbarOffsetChangedListener). */
    public android.animation.ValueAnimator appBarAnimator;
    public ZentalioBottomNavBar bottomNavBar;

    public ToolbarToParentActivityAppBar() {
        super(1);
    }

    /**
     * False when the layout has not been found yet, or when it is INVISIBLE or GONE.
     */
    public final boolean isCommentInputVisible() {
        return commentInputLayout != null && commentInputLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Any exception is swallowed, so a call made before setupActivityUi has found the view does
     * nothing.
     */
    @Override
    public final void setRightIcon(int resourceDrawable) {
        try {
            rightPlaceholderView.setImageResource(resourceDrawable);
        } catch (Exception e) {}
    }

    @Override
    void initViews() {
        // As on ToolbarToParentActivity: the view models are ready once the parent setup reaches
        // this point.
        initObservers();
    }

    @Override
    public void refreshContent() {
        onRefresh();
    }

    @Override
    public final void setupActivityUi(String activityLoggingTitle) {
        // The argument is not used; the parent always receives "MyHostActivity".
        super.setupActivityUi("MyHostActivity");
        CoordinatorLayout rootView = (CoordinatorLayout) findViewById(R.id.toolbar_activity_base_rootview);
        appBarLayout = (AppBarLayout) findViewById(R.id.products_app_bar_layout);
        collapsingToolbar = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        collapsingView = findViewById(R.id.app_bar_collapsing_view);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        backButton = (ImageView) findViewById(R.id.app_bar_back_button);
        rightPlaceholderView = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);
        TelescopeLayout telescopeLayout = (TelescopeLayout) findViewById(R.id.telescope);
        bottomNavBar = (ZentalioBottomNavBar) findViewById(R.id.activity_main2_bottom_nav_bar);
        commentInput = (EditTextInputViewWithRoundedEdges) findViewById(R.id.activity_main2_floating_et);
        roundedEdgeLayout = (ZentalioRoundedEdgeLayoutWithIcon) findViewById(R.id.products_rounded_edge_layout_with_icon);
        commentInputLayout = (RelativeLayout) findViewById(R.id.activity_main2_floating_et_layout);
        setSupportActionBar(toolbar);
        if (backButton != null) {
            // This cast, which is repeated for the right icon, the offset listener and the comment
            // button, throws ClassCastException unless the activity is a MyHostActivity.
            backButton.setOnClickListener(new AppBarClickListener((MyHostActivity) this, 1));
            backButton.setOnLongClickListener(new ActivityLongClickListener(this,1));
        }
        if (rightPlaceholderView != null) {
            rightPlaceholderView.setOnClickListener(new AppBarClickListener((MyHostActivity) this, 2));
            rightPlaceholderView.setOnLongClickListener(new ToolbarLongClickListener2(0));
        }

        if (collapsingToolbar != null) {
            collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar);
            collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
            collapsingToolbar.setCollapsedTitleGravity(Gravity.CENTER);
            collapsingToolbar.setExpandedTitleGravity(Gravity.LEFT|Gravity.START);
            collapsingToolbar.setExpandedTitleMarginStart(smallSpacingPx);
            collapsingToolbar.setExpandedTitleMarginTop(avatarSizePx);
        }
        this.lastOffset = -1;
        appBarBehavior = new CustomAppBarLayoutBehavior(this, null);
        appBarLayout.addOnOffsetChangedListener(new ToolbarOffsetChangedListener((MyHostActivity) this));
        // The behavior is attached only when the app bar's params are CoordinatorLayout params.
        // Otherwise the failure is dropped and enabled is not set here.
        try {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.setBehavior(appBarBehavior);
                appBarBehavior.enabled = true;
            }
        } catch (Exception scrollingUtilities) {}
        // The field itself is visible but its containing layout starts GONE, so the comment bar
        // stays hidden until setCommentInputVisible(true) is called.
        commentInput.setVisibility(View.VISIBLE);
        commentInputLayout.setVisibility(View.GONE);
        commentInput.setLeftSideButtonEnabled(true);
        commentInput.getEditText().setTextColor(blackColor);
        // getDimension returns pixels, which is why the pixel unit is passed here.
        commentInput.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_small));
        commentInput.getEditText().setHintTextColor(lightGreyColor);
        commentInput.setETHint(getString(R.string.add_a_comment));
        // The comment field's button gets index 0 of AppBarClickListener; the back and right icons
        // above get 1 and 2.
        commentInput.setButtonClickListener(new AppBarClickListener((MyHostActivity) this, 0));
        commentInput.setActivityForTedBottomPicker(this);
        commentInput.setImageInsertCallbackListener(new ActivityTaskCallback(this,6));
    }

    public void onContentReady() {
    }

    public void onContentRefreshed() {
    }

    public void onAppBarScrolled(float offset) {
    }

    public void setAppBarSubtitle(String subtitle) {
    }

    public void onToolbarActionClicked() {
    }

    public void onCommentSubmitted() {
    }

    public void onCommentCancelled() {
    }

    public void onImageInserted(Uri imageUri) {
    }

    public void onMentionSelected(String mention) {
    }

    @Override
    public final void setContentView(int resLayoutId) {
        // The wrapper is inflated without a parent and its root must be a TelescopeLayout. The
        // screen layout is then attached into the wrapper's activity_content CoordinatorLayout,
        // and the wrapper becomes the content view.
        View toolbarActivityView = (TelescopeLayout) getLayoutInflater().inflate(R.layout.toolbar_activity_base_appbar, null);

        CoordinatorLayout contentContainer = toolbarActivityView.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(resLayoutId, contentContainer, true);

        super.setContentView(toolbarActivityView);
    }

    @Override
    public final void onRefresh() {
        // Before setupActivityUi has found the app bar, this returns at once. Afterwards the work
        // runs through AppBarRunnable on the UI thread, and any exception is dropped.
        if (appBarLayout == null) {
            return;
        }
        try {
            runOnUiThread(new AppBarRunnable(this, 0));
        } catch (Exception e) {}
    }

    /**
     * The argument is applied as a color value, not looked up as a resource. The expanded title
     * gets five state sets that all map to that value, and the last, empty set matches any state,
     * so the title keeps one color whether it is pressed, focused or disabled.
     */
    public final void setTitleColor(int colorResId) {
        if (collapsingToolbar != null) {
            collapsingToolbar.setCollapsedTitleTextColor(colorResId);
            collapsingToolbar.setExpandedTitleTextColor(new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{android.R.attr.state_enabled}, new int[]{android.R.attr.state_focused, android.R.attr.state_pressed}, new int[]{-android.R.attr.state_enabled}, new int[]{}}, new int[]{colorResId, colorResId, colorResId, colorResId, colorResId}));
        }
    }

    public final void setCollapsingTitle(String appBarTitle) {
        String title;
        // Null becomes empty and the result is trimmed; for example, "  Lessons " shows as
        // "Lessons". collapsingToolbar must already have been found, because it is not checked.
        if (appBarTitle == null) {
            title = "";
        } else {
            title = appBarTitle;
        }
        title = title.trim();
        collapsingToolbar.setTitle(title);
    }

    public final void setCommentHint(int hint) {
        if (commentInput != null) {
            try {
                // hint is a string resource id; a bad id or any other failure is dropped silently.
                commentInput.getEditText().setHint(getString(hint));
            } catch (Exception e) {}
        }
    }

    public final void setCommentText(String text) {
        if (commentInput != null) {
            // Empty or null text clears both the field and its image. Text containing
            // "kjb-mention" clears the field but keeps any image. Any other text replaces the
            // field's content by clearing it and then appending. For example, "hi kjb-mention"
            // leaves an empty field.
            if (PlaybackOptionsUtils.isNullOrEmpty(text)) {
                commentInput.getEditText().setText("");
            } else if (text.contains("kjb-mention")) {
                commentInput.getEditText().setText("");
            } else {
                commentInput.getEditText().setText("");
                commentInput.getEditText().append(text);
            }
            if (PlaybackOptionsUtils.isNullOrEmpty(text)) {
                commentInput.clearImage();
            }
        }
    }

    public final void setCommentInputVisible(boolean isVisible) {
        if (commentInput != null && commentInputLayout != null) {
            // Showing animates only when the layout is not already VISIBLE, so repeated calls do
            // not restart the 400 ms slide-in. Hiding animates whenever the layout is not GONE,
            // including when it is INVISIBLE, and this method never sets GONE itself.
            if (isVisible) {
                if (commentInputLayout.getVisibility() != View.VISIBLE) {
                    commentInputLayout.setVisibility(View.VISIBLE);
                    AnimationUtils.animate(commentInputLayout, 400, Techniques.SlideInUp, new AppBarAnimatorEndListener(this, 0));
                }
            } else if (commentInputLayout.getVisibility() != View.GONE) {
                AnimationUtils.animate(commentInputLayout, 400, Techniques.SlideOutDown, new AppBarAnimatorEndListener(this, 1));
            }
        }
    }

}
