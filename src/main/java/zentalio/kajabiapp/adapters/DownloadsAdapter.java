/*
 * Builds each row in code as a padded, vertically centred TextView that spans the list, with no
 * layout file. Binding puts the file's name on the row and gives it its own click handler.
 * setItems swaps the list without redrawing.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * The downloads of a post, one row per file with its name. A tap hands the file to the listener
 * with code 7356, which starts the download.
 */
public class DownloadsAdapter extends RecyclerView.Adapter<DownloadsAdapter.DownloadViewHolder> {

    public static final int DOWNLOAD_CLICKED = 7356;

    public final Context context;
    public final TaskCompleteListener listener;
    public List<Post.DownloadObject> items = new ArrayList<>();

    public DownloadsAdapter(Context context, TaskCompleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public List<Post.DownloadObject> getItems() {
        return items;
    }

    /** A null list shows no rows; the caller refreshes the list itself. */
    public void setItems(List<Post.DownloadObject> items) {
        // Keeps the given list itself, not a copy, so later changes the caller makes to it show
        // after the next refresh.
        this.items = items != null ? items : new ArrayList<>();
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        // 12dp converted to pixels for the screen's density, e.g. 36 px at a density of 3, then
        // cut to an int.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f,
                context.getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        // RecyclerView.LayoutParams make the row as wide as the list and as tall as its text.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new DownloadViewHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        Post.DownloadObject download = items.get(position);
        // A null entry gets empty text and a handler that does nothing.
        holder.nameText.setText(download != null ? download.getName() : null);
        // The handler holds this position's file, so rebinding a recycled row replaces it with the
        // new row's file.
        holder.nameText.setOnClickListener(view -> {
            if (listener != null && download != null) {
                listener.onTaskComplete(download, DOWNLOAD_CLICKED);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class DownloadViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;

        /**
         * The row view is the TextView itself, so nameText and itemView are the same object.
         */
        public DownloadViewHolder(@NonNull TextView itemView) {
            super(itemView);
            this.nameText = itemView;
        }
    }
}
