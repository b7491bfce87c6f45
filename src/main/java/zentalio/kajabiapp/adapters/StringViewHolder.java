package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

/**
 * Row of a checkable list: the label, the check mark, the tappable container and the divider
 * under the row.
 */
public final class StringViewHolder extends RecyclerView.ViewHolder {

    public final View itemContainer;
    public final TextView titleText;
    public final ImageView checkImage;
    public final View divider;

    public StringViewHolder(View itemView) {
        super(itemView);
        itemContainer = itemView.findViewById(R.id.simple_string_recyclerview_cell_container);
        titleText = (TextView) itemView.findViewById(R.id.simple_string_recyclerview_cell_tv);
        checkImage = (ImageView) itemView.findViewById(R.id.simple_string_recyclerview_cell_check_iv);
        divider = itemView.findViewById(R.id.simple_string_recyclerview_cell_divider);
    }
}
