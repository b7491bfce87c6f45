/*
 * Renders each mention as a one-line platform list row showing the member's full name.
 * mentionsList and searchText are filled from outside, and nothing here calls notify, so whoever
 * changes them must refresh the list.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import zentalio.kajabiapp.datamodels.mentions.UserMention;

/**
 * The suggestions list of the comment input (EditTextInputViewWithRoundedEdges): one row per
 * member that can be mentioned, the part of the name that matches searchText in bold.
 */
public class MentionsAdapter extends RecyclerView.Adapter<MentionsAdapter.MentionHolder> {

    public final Context context;
    public final LayoutInflater inflater;
    public final List<UserMention> mentionsList = new ArrayList<>();
    public String searchText;

    public MentionsAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public UserMention getItem(int position) {
        // Out-of-range positions give null, which binding shows as an empty row.
        if (position < 0 || position >= mentionsList.size()) {
            return null;
        }
        return mentionsList.get(position);
    }

    @Override
    public MentionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform's one-line list row, whose text view has the id android.R.id.text1 that
        // MentionHolder looks up.
        View view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        return new MentionHolder(view);
    }

    @Override
    public void onBindViewHolder(MentionHolder holder, int position) {
        UserMention mention = getItem(position);
        // A missing mention or name becomes an empty string so the span code below always has text
        // to work on.
        String name = mention == null || mention.getFullName() == null ? "" : mention.getFullName();
        SpannableString text = new SpannableString(name);
        if (searchText != null && !searchText.isEmpty()) {
            // Both sides are lowercased with Locale.US so the match ignores case; e.g. searchText
            // "ST" in "Test" is found at 2, bolding characters 2 up to 4. Only the first match is
            // bolded.
            int start = name.toLowerCase(Locale.US).indexOf(searchText.toLowerCase(Locale.US));
            if (start != -1) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at
                // either edge of the match.
                text.setSpan(new StyleSpan(Typeface.BOLD), start, start + searchText.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.nameView.setText(text);
    }

    @Override
    public int getItemCount() {
        return mentionsList.size();
    }

    public static class MentionHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;

        public MentionHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
