/*
 * Binds a RecyclerView list of playback options, one row per PlaybackOptionEvent, each showing the
 * event's label and a check mark that is visible only when the event is checked. The check
 * drawable is prepared once in the constructor and reused for every row. Each bind also gives the
 * row a fresh click listener that carries its event, and hides the divider on the final row only.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import options.OptionSelectionCallback;
import playback.PlaybackOptionEvent;

public final class CheckableStringAdapter extends ItemListAdapter {

    public final Context context;
    public final TaskCompleteListener listener;
    public final Drawable checkIcon;

    public CheckableStringAdapter(Context context, OptionSelectionCallback listener) {
        super();
        this.context = context;
        this.listener = listener;
        Drawable icon;
        // Tints the check resource with a fixed color value; if tinting throws, the untinted
        // resource is loaded instead, so checkIcon is assigned on both paths.
        try {
            icon = PlaybackOptionsUtils.tintDrawable(context, R.mipmap.check, -16777216);
        } catch (Exception ex) {
            icon = ContextCompat.getDrawable(this.context, R.mipmap.check);
        }
        this.checkIcon = icon;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder != null) {
            // The holder must be a StringViewHolder; any other type makes this cast throw
            // ClassCastException.
            StringViewHolder holder = (StringViewHolder) viewHolder;
            if (holder != null) {
                ImageView imageView = holder.checkImage;
                PlaybackOptionEvent event = (PlaybackOptionEvent) items.get(position);
                if (event != null) {
                    String str = event.label;
                    if (str != null) {
                        // isLast starts true and is cleared only when the position is not the
                        // final index. With 3 items, position 2 keeps it true and positions 0 and
                        // 1 clear it.
                        boolean isLast = true;
                        try {
                            imageView.setImageDrawable(this.checkIcon);
                            // INVISIBLE rather than GONE keeps the check's layout space on
                            // unchecked rows.
                            imageView.setVisibility(event.checked ? View.VISIBLE : View.INVISIBLE);
                            holder.titleText.setText(event.label);
                            // A new listener is built on every bind with the current event, so a
                            // recycled row never carries the event it showed before.
                            holder.itemContainer.setOnClickListener(new com.google.android.material.snackbar.a(15, this, event));
                            int cond = items.size() - 1;
                            if (position != cond) {
                                isLast = false;
                            }
                        } catch (Exception ex) {
                            // A failure while filling the row ends the bind here, before the
                            // divider is touched, so the divider keeps whatever visibility the
                            // recycled view last had.
                            return;
                        }

                        View divider = holder.divider;

                        // The last row hides its divider
                        try {
                            if (isLast) {
                                divider.setVisibility(View.INVISIBLE);
                            } else {
                                divider.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception ex) {
                        }
                    }
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.simple_string_recyclerview_cell_with_check, group, false);
        return new StringViewHolder(view);
    }
}
