package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kj2147582081.app.R;

/**
 * View binding that the build tool merged for several layouts, told apart by kind: the single-container
 * activity layout (activity_welcome_carousels, its root is the main_content frame that the catalog and
 * module screens fill with fragments) and, as kind 18, a feature-flag row (name text and switch).
 */
public final class ActivityWelcomeCarouselsBinding {
    private final ViewGroup rootView;
    public final int kind;
    public final View primaryView;
    public final View secondaryView;
    public final ViewGroup mainContent;

    public ActivityWelcomeCarouselsBinding(ViewGroup rootView, int kind, View primaryView, View secondaryView) {
        this.rootView = rootView;
        this.kind = kind;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.mainContent = rootView;
    }

    public static ActivityWelcomeCarouselsBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_welcome_carousels, null, false);
        FrameLayout mainContent = (FrameLayout) root.findViewById(R.id.main_content);
        return new ActivityWelcomeCarouselsBinding(mainContent, 0, mainContent, null);
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
