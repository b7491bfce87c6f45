/*
 * Adds spacing around the rows of a list. The row at position 0 gets none. Every other row gets
 * full spacing on the left and right and half spacing above and below, so two neighbouring rows
 * leave one full spacing between them. The second row gets a full gap on top and the last row a
 * full gap at the bottom.
 */
package app.ui.courses;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        NullChecks.checkNotNullParameter(outRect, "outRect");
        NullChecks.checkNotNullParameter(view, "view");
        NullChecks.checkNotNullParameter(parent, "parent");
        NullChecks.checkNotNullParameter(state, "state");
        // A view that is being removed can report -1 (NO_POSITION). That position falls into the
        // middle case unless the adapter is empty, when -1 equals itemCount - 1.
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        NullChecks.checkNotNull(adapter);
        int itemCount = adapter.getItemCount();
        boolean isSecond = false;
        boolean isFirst = childAdapterPosition == 0;
        if (childAdapterPosition == 1) {
            isSecond = true;
        }
        boolean isLast = childAdapterPosition == itemCount - 1;
        // The first item (header) gets no spacing.
        if (!isFirst) {
            int spacing = this.spacing;
            // With spacing 16 and four items, position 1 gets 16 top and 8 bottom, position 2 gets
            // 8 and 8, and position 3 gets 8 top and 16 bottom, so every gap between rows is 16.
            // With exactly two items, position 1 is both second and last and gets 16 on every
            // side. An odd spacing such as 15 halves to 7 by integer division, which makes the
            // inner gaps 14.
            if (isSecond && isLast) {
                outRect.top = spacing;
                outRect.bottom = spacing;
                outRect.left = spacing;
                outRect.right = spacing;
            } else if (isSecond) {
                outRect.top = spacing;
                outRect.bottom = spacing / 2;
                outRect.left = spacing;
                outRect.right = spacing;
            } else if (isLast) {
                outRect.top = spacing / 2;
                outRect.bottom = spacing;
                outRect.left = spacing;
                outRect.right = spacing;
            } else {
                outRect.top = spacing / 2;
                outRect.bottom = spacing / 2;
                outRect.left = spacing;
                outRect.right = spacing;
            }
        }
    }
}
