/*
 * Holds the title, optional subtitle and tappable root of a sub-category header row, which
 * PostListAdapter fills for rows of type 1.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

public final class SubCategoryHeaderViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView title;
    /**
     * Set gone when the header has no sub text; otherwise it is shown as HTML.
     */
    public final AppCompatTextView subtitle;
    public final RelativeLayout root;

    public SubCategoryHeaderViewHolder(View itemView) {
        super(itemView);

        title = itemView.findViewById(R.id.sub_category_header_adapter_tv1);
        subtitle = itemView.findViewById(R.id.sub_category_header_adapter_tv2);
        root = itemView.findViewById(R.id.rootview_sub_category_header_adapter_layout);
    }
}
