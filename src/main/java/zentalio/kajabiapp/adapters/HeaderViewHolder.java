/*
 * Holds a list header row, looking up its text view once at construction so binding code can set
 * headerText directly.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

public final class HeaderViewHolder extends RecyclerView.ViewHolder {

    public final AppCompatTextView headerText;

    public HeaderViewHolder(View rootView){
        super(rootView);
        RelativeLayout headerLayout =
                rootView.findViewById(
                        R.id.rootview_number_results_header_adapter_layout);

        // findViewById returns null if the inflated layout has no view with this id, and
        // headerText would then be null.
        this.headerText =
                rootView.findViewById(
                        R.id.number_results_header_adapter_tv);
    }
}
