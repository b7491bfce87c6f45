/*
 * Holds the root layout and the single email text view of a plain settings email row, found once
 * when the holder is created.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import org.jetbrains.annotations.NotNull;

public final class SettingsEmailViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final LinearLayout rootView;
    @NotNull
    public final TextView emailText;

    public SettingsEmailViewHolder(@NotNull View itemView) {
        super(itemView);
        // Same rootview id as the chevron row but cast to LinearLayout, so the row layout's root
        // must be a LinearLayout.
        this.rootView = (LinearLayout)itemView.findViewById(R.id.rootview);
        this.emailText = (TextView)itemView.findViewById(R.id.settings_sites_email_adapter_email_text_tv1);
    }
}
