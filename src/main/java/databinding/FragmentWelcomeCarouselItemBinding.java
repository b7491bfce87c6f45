package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.kj2147582081.app.R;

/**
 * View binding of fragment_welcome_carousel_item (one page of the welcome carousels): its root and
 * the page's picture, bound once by WelcomeCarouselItemFragment.onCreateView.
 */
public final class FragmentWelcomeCarouselItemBinding {
    private final FrameLayout rootView;
    public final ImageView image;

    private FragmentWelcomeCarouselItemBinding(FrameLayout rootView, ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /** Inflates the layout into parent (attached when attachToParent) and binds its views. */
    public static FragmentWelcomeCarouselItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_welcome_carousel_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds the views of an inflated fragment_welcome_carousel_item. */
    public static FragmentWelcomeCarouselItemBinding bind(View root) {
        ImageView image = root.findViewById(R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(R.id.image));
        }
        return new FragmentWelcomeCarouselItemBinding((FrameLayout) root, image);
    }
}
