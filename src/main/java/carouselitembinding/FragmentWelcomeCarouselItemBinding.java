package carouselitembinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding that the build tool merged for one-text layouts, told apart by kind. Kind 7 is
 * ModuleAdapter's sub-module header row (module_sub_module_header_item): its root and the title.
 */
public final class FragmentWelcomeCarouselItemBinding {
    public final int kind;
    private final ViewGroup rootView;
    public final View title;

    public FragmentWelcomeCarouselItemBinding(int kind, ViewGroup rootView, View title) {
        this.kind = kind;
        this.rootView = rootView;
        this.title = title;
    }

    public ViewGroup getRoot() {
        return rootView;
    }
}
