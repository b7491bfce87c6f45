/*
 * Keeps the two views of a drawer description row, its wrapping layout and its text line, each
 * found once by id when the holder is built so later binds reuse them.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

/**
 * Drawer row of one description line.
 */
public final class DescriptionViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout layout;
    public final TextView textView;

    public DescriptionViewHolder(View itemView) {
        super(itemView);
        layout = (RelativeLayout) itemView.findViewById(R.id.nav_drawer_item_layout);
        textView = (TextView) itemView.findViewById(R.id.nav_drawer_item_description_tv);
    }
}
