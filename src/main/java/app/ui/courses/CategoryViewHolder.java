/*
 * RecyclerView holder for a category row. Its root view is the binding's a_2 cast to
 * MaterialCardView, and it keeps the owning adapter so binding code can read that adapter's
 * colors.
 */
package app.ui.courses;

import androidx.constraintlayout.compose.e0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CourseListAdapter adapter;
    public final e0_2 binding;

    public CategoryViewHolder(CourseListAdapter courseListAdapter, e0_2 binding) {
        super((MaterialCardView) binding.a_2);
        this.adapter = courseListAdapter;
        this.binding = binding;
    }
}
