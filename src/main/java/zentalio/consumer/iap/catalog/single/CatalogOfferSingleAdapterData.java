/*
 * Keeps the product list for the single-offer adapter together with its host view. setData swaps
 * the list and tells the host's RecyclerView adapter to redraw every row.
 */
package zentalio.consumer.iap.catalog.single;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;

public final class CatalogOfferSingleAdapterData {
    public final CatalogOfferSingleView host;
    public List items;

    public CatalogOfferSingleAdapterData(CatalogOfferSingleView host) {
        this.host = host;
        // The list starts empty, so getItemCount is zero until setData runs.
        this.items = EmptyList.INSTANCE;
    }

    /** Shows these courses in the host's list. */
    public final void setData(List data) {
        this.items = data;
        RecyclerView.Adapter adapter = host.getItemsView().getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
