/*
 * Holds the views of one settings site row, looked up by id once when the holder is built, so a
 * RecyclerView adapter can bind each position without looking them up again.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

/**
 * One site row of the settings lists: the site's image, title and address.
 */
public final class SettingsSiteViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout rootView;
    public final ImageView siteImage;
    public final TextView titleText;
    public final TextView siteUrlText;

    public SettingsSiteViewHolder(View itemView) {
        super(itemView);
        // The casts assume the row layout declares rootview as a RelativeLayout and the other ids
        // as the matching widget types; if a type differs, building the holder throws a
        // ClassCastException.
        rootView = (RelativeLayout) itemView.findViewById(R.id.rootview);
        siteImage = (ImageView) itemView.findViewById(R.id.settings_sites_email_adapter_site_iv);
        titleText = (TextView) itemView.findViewById(R.id.settings_sites_email_adapter_site_title_tv);
        siteUrlText = (TextView) itemView.findViewById(R.id.settings_sites_email_adapter_site_url_tv);
    }
}
