package zentalio.kajabiapp.adapters;

import android.view.View;

import me.NavItem;

/**
 * Tap on a drawer row: the row is marked as the selection (the adapter plays its highlight when
 * the row is bound again) and the adapter's listener gets the row's item with the code of its row
 * type (0 button, 1 title, 2 subtitle, 3 description, 4 selectable, 5 image row).
 */
public final class CommunityIntentUseCase implements View.OnClickListener {

    public final NavDrawerAdapter adapter;
    public final NavItem item;
    public final AdapterNavDrawer.AdapterTypes type;
    public final int code;

    public CommunityIntentUseCase(NavDrawerAdapter adapter, NavItem item, AdapterNavDrawer.AdapterTypes type, int code) {
        this.adapter = adapter;
        this.item = item;
        this.type = type;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        adapter.selectionActive = true;
        adapter.selectedPosition = item.getPosition();
        adapter.listener.onTaskComplete(item, code);
    }
}
