/*
 * Lets the drawer's list rows be dragged vertically and swiped sideways, per the three flags fixed
 * at construction. Moves and removals change the adapter's own items list in place and then tell
 * the adapter, so the list and what is drawn stay in step.
 */
package me;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import zentalio.kajabiapp.adapters.NavDrawerAdapter;

/**
 * Swipe and drag of the drawer's rows: a row swiped in an enabled direction is removed from the
 * list, and while dragging is enabled rows can be moved up and down.
 */
public final class NavDrawerSwipeCallback extends ItemTouchHelper.Callback {

    public final NavDrawerAdapter adapter;
    public final boolean swipeRight;
    public final boolean swipeLeft;
    public final boolean drag;

    public NavDrawerSwipeCallback(NavDrawerAdapter adapter, boolean swipeRight, boolean swipeLeft, boolean drag) {
        this.adapter = adapter;
        this.swipeRight = swipeRight;
        this.swipeLeft = swipeLeft;
        this.drag = drag;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Example: drag true, swipeRight true, swipeLeft false gives UP|DOWN drag and RIGHT swipe;
        // both swipe flags false leave 0, so no row can be swiped.
        int dragFlags = drag ? ItemTouchHelper.UP | ItemTouchHelper.DOWN : 0;
        int swipeFlags = (swipeRight ? ItemTouchHelper.RIGHT : 0) | (swipeLeft ? ItemTouchHelper.LEFT : 0);
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Kept equal to drag so a long press starts a drag only when getMovementFlags also allows
        // vertical movement.
        return drag;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // The helper reports each step past a neighbour, so swapping the two positions moves the
        // row one place at a time.
        Collections.swap(adapter.items, from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // The list entry goes first; notifying before it would leave the adapter drawing a row its
        // list no longer matches.
        adapter.items.remove(position);
        adapter.notifyItemRemoved(position);
    }
}
