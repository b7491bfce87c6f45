/*
 * Adds equal horizontal padding to both sides of every RecyclerView item; top and bottom are not
 * set.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class  SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Two adjacent items end up separated by twice the spacing, so a spacing of 8 gives 16
        // between them.
        outRect.left = spacing;
        outRect.right = spacing;
    }
}
