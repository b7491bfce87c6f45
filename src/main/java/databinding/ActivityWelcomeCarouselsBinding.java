package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewpager2.widget.ViewPager2;

import com.kj2147582081.app.R;

import h6.LoadingBinding;
import me.relex.circleindicator.CircleIndicator3;

/**
 * View binding that the build tool merged for several layouts, told apart by kind: the single-container
 * activity layout (activity_welcome_carousels, its root is the main_content frame that the catalog and
 * module screens fill with fragments), as kind 18, a feature-flag row (name text and switch) and, as
 * kind 19, ModuleAdapter's lesson row (icon and title).
 * <p>
 * The inflated activity layout also holds the toolbar container (HostActivity), the welcome carousels'
 * content block (pager, page dots, button) and their loading spinner; those fields are null for the
 * row kinds.
 */
public final class ActivityWelcomeCarouselsBinding {
    private final ViewGroup rootView;
    public final int kind;
    public final View primaryView;
    public final View secondaryView;
    public final ViewGroup mainContent;
    /** Kind 19, ModuleAdapter's lesson row (module_lesson_item): the lesson's icon and title. */
    public final View icon;
    public final View title;
    /** The frame above main_content that HostActivity puts its toolbar in. */
    public final FrameLayout container;
    /** The welcome carousels' pager, page dots and button (welcome_carousels_content). */
    public final WelcomeCarouselsContentBinding content;
    /** The spinner shown while the carousels load. */
    public final LoadingBinding loading;

    public ActivityWelcomeCarouselsBinding(ViewGroup rootView, int kind, View primaryView, View secondaryView) {
        this.rootView = rootView;
        this.kind = kind;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.mainContent = rootView;
        this.icon = primaryView;
        this.title = secondaryView;
        this.container = null;
        this.content = null;
        this.loading = null;
    }

    private ActivityWelcomeCarouselsBinding(ViewGroup rootView, FrameLayout mainContent, FrameLayout container,
            WelcomeCarouselsContentBinding content, LoadingBinding loading) {
        this.rootView = rootView;
        this.kind = 0;
        this.primaryView = mainContent;
        this.secondaryView = null;
        this.mainContent = mainContent;
        this.icon = null;
        this.title = null;
        this.container = container;
        this.content = content;
        this.loading = loading;
    }

    public static ActivityWelcomeCarouselsBinding inflate(LayoutInflater inflater) {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.activity_welcome_carousels, null, false);
        // The module and catalog screens put their toolbar in mainContent (ToolbarView empties it)
        // and their fragments in R.id.main_content, so mainContent is the frame above that one.
        FrameLayout mainContent = (FrameLayout) root.findViewById(R.id.container);
        FrameLayout container = (FrameLayout) root.findViewById(R.id.container);
        WelcomeCarouselsContentBinding content = WelcomeCarouselsContentBinding.bind(root.findViewById(R.id.content));
        LoadingBinding loading = LoadingBinding.bind((ProgressBar) root.findViewById(R.id.loading));
        return new ActivityWelcomeCarouselsBinding(root, mainContent, container, content, loading);
    }

    public ViewGroup getRoot() {
        return rootView;
    }

    /** Binding of res/layout/welcome_carousels_content.xml, included as the content block. */
    public static final class WelcomeCarouselsContentBinding {
        private final LinearLayout rootView;
        public final ViewPager2 pager;
        public final CircleIndicator3 indicator;
        public final Button button;

        private WelcomeCarouselsContentBinding(LinearLayout rootView, ViewPager2 pager, CircleIndicator3 indicator, Button button) {
            this.rootView = rootView;
            this.pager = pager;
            this.indicator = indicator;
            this.button = button;
        }

        public LinearLayout getRoot() {
            return rootView;
        }

        public static WelcomeCarouselsContentBinding bind(View rootView) {
            if (rootView == null) {
                throw new NullPointerException("rootView");
            }
            return new WelcomeCarouselsContentBinding((LinearLayout) rootView,
                    (ViewPager2) rootView.findViewById(R.id.pager),
                    (CircleIndicator3) rootView.findViewById(R.id.indicator),
                    (Button) rootView.findViewById(R.id.button));
        }
    }
}
