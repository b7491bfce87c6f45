package viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

/**
 * View binding of fragment_module, the module screen's fragment: its list of the module's header,
 * lessons and sub-modules (recycler_view). The fragment imports it under this name.
 */
public final class FragmentWelcomeCarouselItemBinding {
    private final FrameLayout rootView;
    public final RecyclerView recyclerView;

    private FragmentWelcomeCarouselItemBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    public static FragmentWelcomeCarouselItemBinding bind(View rootView) {
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: recycler_view");
        }
        return new FragmentWelcomeCarouselItemBinding((FrameLayout) rootView, recyclerView);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
