/*
 * Keeps a drawer button row's Button, found once by its id when the holder is built so that every
 * later bind reuses it without another lookup.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

/**
 * Drawer row of one button.
 */
public final class ButtonViewHolder extends RecyclerView.ViewHolder {

    public final Button button;

    public ButtonViewHolder(View itemView) {
        super(itemView);
        button = (Button) itemView.findViewById(R.id.nav_drawer_item_button);
    }
}
