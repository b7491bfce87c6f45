package bindings;

import android.view.View;

/**
 * The app's hand-written view bindings of a root and three child views, merged by the build tool
 * under one name; kind tells which layout they were bound from (17: the course header row of
 * CourseListAdapter: its ConstraintLayout root, container frame, rounded label and title). The
 * children are typed by the layout's kind, so readers cast them.
 */
public final class ItemBinding {
    public final View first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ItemBinding(View first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The bound layout's root view. */
    public View getRoot() {
        return first;
    }
}
