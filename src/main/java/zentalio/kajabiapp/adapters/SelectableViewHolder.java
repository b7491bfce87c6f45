package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

/**
 * Drawer row that can be checked: an image on the left, a title and a subtitle, the check mark
 * and a drag handle shown while rows can be reordered.
 */
public final class SelectableViewHolder extends RecyclerView.ViewHolder {

    public final NavDrawerAdapter adapter;
    public final RelativeLayout layout;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView checkIcon;
    public final View dragHandle;

    public SelectableViewHolder(NavDrawerAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        layout = (RelativeLayout) itemView.findViewById(R.id.nav_drawer_item_layout);
        iconImage = (ImageView) itemView.findViewById(R.id.nav_drawer_item_iv);
        titleText = (TextView) itemView.findViewById(R.id.nav_drawer_item_title_tv);
        subtitleText = (TextView) itemView.findViewById(R.id.nav_drawer_item_subtitle_tv);
        checkIcon = (ImageView) itemView.findViewById(R.id.nav_drawer_item_check_iv);
        dragHandle = itemView.findViewById(R.id.nav_drawer_item_drag_handle);
    }
}
