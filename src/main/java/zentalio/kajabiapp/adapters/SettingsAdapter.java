package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.kj2147582081.app.R;

import java.util.List;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.datamodels.SettingsAdapterObject;
import zentalio.kajabiapp.utilities.AnimationUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The settings screens' lists of SettingsAdapterObject rows: e-mail headings, the sites of each
 * e-mail, signed-in e-mails and the action rows (another e-mail, playback options, device reset).
 * A tap on a row tells the listener the row's object and what was tapped: 0 a site, 3 use another
 * e-mail, 4 an e-mail's settings, 5 device reset, 44 playback options. With a technique the tapped
 * row plays it first.
 */
public final class SettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Codes the listener gets for a tapped row. */
    public static final int SITE_TAPPED = 0;
    public static final int ANOTHER_EMAIL_TAPPED = 3;
    public static final int EMAIL_TAPPED = 4;
    public static final int RESET_DEVICE_TAPPED = 5;
    public static final int PLAYBACK_OPTIONS_TAPPED = 44;

    public final Context context;
    public final TaskCompleteListener listener;
    public final Techniques animationTechnique;
    public final LayoutInflater inflater;
    public List items;
    /**
     * The row last replaced in place (SettingsActivity's delayed account row refresh), -1 before
     * any; hasChanges is set once a row has been replaced.
     */
    public int selectedPosition = -1;
    public boolean hasChanges;

    public SettingsAdapter(Context context, TaskCompleteListener listener, Techniques animationTechnique) {
        this.context = context;
        this.listener = listener;
        this.animationTechnique = animationTechnique;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        SettingsAdapterObject item = (SettingsAdapterObject) items.get(position);
        return item.getType().ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (SettingsSitesEmailAdapter.SettingsAdapterTypes.values()[viewType]) {
            case TYPE_EMAIL_TEXT:
                return new SettingsEmailViewHolder(inflater.inflate(R.layout.settings_sites_email_adapter_email_text, parent, false));
            case TYPE_ITEM:
                return new SettingsSiteViewHolder(inflater.inflate(R.layout.settings_sites_email_adapter_site_item, parent, false));
            default:
                return new SettingsEmailChevronViewHolder(inflater.inflate(R.layout.settings_sites_email_adapter_email_with_chevron, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingsAdapterObject item = (SettingsAdapterObject) items.get(position);
        switch (item.getType()) {
            case TYPE_EMAIL_TEXT: {
                ((SettingsEmailViewHolder) holder).emailText.setText(item.getTitle());
                return;
            }
            case TYPE_ITEM: {
                SettingsSiteViewHolder siteHolder = (SettingsSiteViewHolder) holder;
                siteHolder.titleText.setText(item.getTitle());
                siteHolder.siteUrlText.setText(item.getSiteUrl());
                PlaybackOptionsUtils.loadImageWithPlaceholder(item.getImageUrl(), siteHolder.siteImage, R.mipmap.zentalio_icon);
                siteHolder.rootView.setOnClickListener(new RowClickListener(this, item, SITE_TAPPED));
                return;
            }
            case TYPE_EMAIL_WITH_CHEVRON_AND_LINE_UNDERNEATH: {
                SettingsEmailChevronViewHolder emailHolder = (SettingsEmailChevronViewHolder) holder;
                emailHolder.centerText.setText(item.getTitle());
                emailHolder.bottomSeparator.setVisibility(View.VISIBLE);
                emailHolder.rootView.setOnClickListener(new RowClickListener(this, item, EMAIL_TAPPED));
                return;
            }
            case TYPE_USE_ANOTHER_EMAIL_WITH_CHEVRON: {
                bindAction((SettingsEmailChevronViewHolder) holder, item, R.string.add_another_email_address, ANOTHER_EMAIL_TAPPED);
                return;
            }
            case TYPE_PLAYBACK_OPTIONS: {
                bindAction((SettingsEmailChevronViewHolder) holder, item, R.string.playback_options, PLAYBACK_OPTIONS_TAPPED);
                return;
            }
            default: {
                bindAction((SettingsEmailChevronViewHolder) holder, item, R.string.reset_device, RESET_DEVICE_TAPPED);
            }
        }
    }

    /** An action row: its label, no separator, and the code its tap reports. */
    public final void bindAction(SettingsEmailChevronViewHolder holder, SettingsAdapterObject item, int labelRes, int code) {
        holder.centerText.setText(context.getString(labelRes));
        holder.bottomSeparator.setVisibility(View.GONE);
        holder.rootView.setOnClickListener(new RowClickListener(this, item, code));
    }

    /** A tap on one row: plays the adapter's technique on it, then tells the listener. */
    public static final class RowClickListener implements View.OnClickListener {
        public final SettingsAdapter adapter;
        public final SettingsAdapterObject item;
        public final int code;

        public RowClickListener(SettingsAdapter adapter, SettingsAdapterObject item, int code) {
            this.adapter = adapter;
            this.item = item;
            this.code = code;
        }

        @Override
        public void onClick(View view) {
            if (adapter.animationTechnique != null) {
                AnimationUtils.animateView(view, 500, adapter.animationTechnique);
            }
            if (adapter.listener != null) {
                adapter.listener.onTaskComplete(item, code);
            }
        }
    }
}
