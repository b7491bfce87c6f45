package androidx.recyclerview.widget;

import android.content.Context;

/**
 * The app's own item decoration under the build tool's name (not RecyclerView code): the row
 * divider of the comment input's mentions list, which lays its rows out vertically. It draws the
 * theme's list divider between the rows, as RecyclerView's {@link DividerItemDecoration} does for
 * a vertical list.
 */
public final class k_2 extends DividerItemDecoration {

    public k_2(Context context) {
        super(context, DividerItemDecoration.VERTICAL);
    }
}
