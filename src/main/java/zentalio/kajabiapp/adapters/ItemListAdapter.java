package zentalio.kajabiapp.adapters;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the simple list adapters: the items shown, one row each.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List items;

    /** Shows newItems in place of the current rows. */
    public final void setItems(List newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
