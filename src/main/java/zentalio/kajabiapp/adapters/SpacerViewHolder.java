/*
 * Keeps the one layout view of a drawer spacer row, found by id when the holder is built; it is
 * not cast, so any View type works there.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

/**
 * Drawer row of empty space between groups.
 */
public final class SpacerViewHolder extends RecyclerView.ViewHolder {

    public final View layout;

    public SpacerViewHolder(View itemView) {
        super(itemView);
        layout = itemView.findViewById(R.id.nav_drawer_item_layout);
    }
}
