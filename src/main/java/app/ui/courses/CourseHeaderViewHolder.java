/*
 * RecyclerView holder for a header row. Its root view is the binding's first field cast to
 * ConstraintLayout, and it keeps the adapter so binding can read that adapter's text color.
 */
package app.ui.courses;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.ItemBinding;

public final class CourseHeaderViewHolder extends RecyclerView.ViewHolder {
    public final CourseListAdapter adapter;
    public final ItemBinding binding;

    public CourseHeaderViewHolder(CourseListAdapter adapter, ItemBinding binding) {
        super((ConstraintLayout) binding.first);
        this.adapter = adapter;
        this.binding = binding;
    }
}
