/*
 * Starts a drag of its row the moment a finger goes down on the view, provided the adapter has a
 * touch helper.
 */
package zentalio.kajabiapp.adapters;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Touch on a drawer row while rows can be reordered: a press starts dragging the row.
 */
public final class LibraryIntentUseCase implements View.OnTouchListener {

    public final NavDrawerAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public LibraryIntentUseCase(NavDrawerAdapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && adapter.touchHelper != null) {
            adapter.touchHelper.startDrag(holder);
        }
        // Returning false leaves the touch unconsumed, so the view's other handlers still receive
        // it.
        return false;
    }
}
