/*
 * Holds the views of a settings row that shows an email between a left and a right icon: the root
 * layout, a bottom separator and the center text. The icons and their container are found only as
 * locals, so binding code cannot change them through this holder.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import org.jetbrains.annotations.NotNull;

public final class SettingsEmailChevronViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final RelativeLayout rootView;
    @NotNull
    public final View bottomSeparator;
    @NotNull
    public final TextView centerText;

    public SettingsEmailChevronViewHolder(@NotNull View itemView) {
        super(itemView);
        // Uses the generic rootview id that SettingsEmailViewHolder also uses, but casts it to
        // RelativeLayout.
        this.rootView = (RelativeLayout)itemView.findViewById(R.id.rootview);
        this.bottomSeparator = itemView.findViewById(R.id.bottom_separator);
        RelativeLayout emailWithChevronLayout = (RelativeLayout)itemView.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_layout);
        ImageView leftIcon = (ImageView)itemView.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_left_iv);
        ImageView rightIcon = (ImageView)itemView.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_right_iv);
        this.centerText = (TextView)itemView.findViewById(R.id.settings_sites_email_adapter_email_with_chevron_center_tv);
    }
}
