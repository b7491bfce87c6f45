package decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a vertical gap of the given pixels between the rows of a list: below every row but the
 * last one.
 */
public final class VerticalMarginDecoration extends RecyclerView.ItemDecoration {
    public final int margin;

    public VerticalMarginDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.bottom = margin;
        }
    }
}
