/*
 * Binds community search results into RecyclerView rows, where each item is either a post or a
 * comment, told apart by getTypePostOrComment. A row shows the author's avatar and name, a posted
 * label with the relative time, and the body with HTML tags stripped. When query is set, each
 * non-overlapping, case-insensitive occurrence of it in the body gets a yellow background. Callers
 * fill the public items and query fields directly. A tap on a row is wired only when the callback
 * inherited from PostAdapterBase is set.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import java.util.List;

import zentalio.consumer.playbackoptions.PlaybackOptionsUtils;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.fragments.v2fragments.FragmentTaskListener;

/**
 * Adapter for community search results (posts and comments).
 */
public final class CommunitySearchAdapter extends PostAdapterBase {

    /**
     * The items associated with this adapter.
     */
    public List items;

    /**
     * The search text that is highlighted in each result.
     */
    public String query = null;

    public CommunitySearchAdapter(Context context, FragmentTaskListener listener) {
        super(context, listener);
    }

    @Override
    public int getItemCount() {
        // Reports zero instead of calling size() whenever the d_2.Q check on items holds.
        return com.bumptech.glide.d_2.Q(items) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!com.bumptech.glide.d_2.S(items, position)) {
            return;
        }
        CommunitySearchViewHolder cvh = (CommunitySearchViewHolder) holder;
        CommunityParentObject parentObjectResult = (CommunityParentObject) this.items.get(position);
        if (parentObjectResult == null) {
            return;
        }
        // Type 1 is a post and type 2 a comment. Type 0 and any other value return before any view
        // is touched, so the holder keeps whatever it last showed.
        if (parentObjectResult.getTypePostOrComment() == 0) {
            return;
        }
        String userPhotoUrl;
        String userName;
        String commentInfo;
        String text;
        if (parentObjectResult.getTypePostOrComment() == 1) {
            CommunityPost post = (CommunityPost) parentObjectResult;
            ForStaticClasses.Member user = post.getAuthor();
            // A missing author gives a null avatar URL, which goes to loadImageOrDefault as it is,
            // and a null name, which becomes an empty string further down.
            userPhotoUrl = user == null ? null : user.getAvatarUrl();
            userName = user == null ? null : user.getName();
            // Joins the inherited postedLabel and the formatted relative time with a single space,
            // formatted with the adapter's locale.
            commentInfo = String.format(
                    locale,
                    "%s %s",
                    postedLabel,
                    ZentalioUtilities.formatRelativeTime(post.getPostedAt())
            );
            text = post.getBody();
        } else if (parentObjectResult.getTypePostOrComment() == 2) {
            CommunityComment comment = (CommunityComment) parentObjectResult;
            ForStaticClasses.Member user = comment.getAuthor();
            userPhotoUrl = user == null ? null : user.getAvatarUrl();
            userName = user == null ? null : user.getName();
            commentInfo = String.format(
                    locale,
                    "%s %s",
                    postedLabel,
                    ZentalioUtilities.formatRelativeTime(comment.getPostedAt())
            );
            text = comment.getBody();
        } else {
            return;
        }
        // Tags are stripped before highlighting, so match offsets refer to the characters actually
        // shown rather than to markup.
        text = ZentalioUtilities.stripHtmlTags(text);

        PlaybackOptionsUtils.loadImageOrDefault(userPhotoUrl, cvh.imageView);
        if (userName == null) {
            userName = "";
        }
        cvh.primaryNameText.setText(userName);

        String userTitle = "";
        if (PlaybackOptionsUtils.isNullOrEmpty(userTitle)) {
            cvh.secondaryNameText.setText(userTitle);
            cvh.secondaryNameText.setVisibility(View.GONE);
        } else {
            cvh.secondaryNameText.setText(userTitle);
            cvh.secondaryNameText.setVisibility(View.VISIBLE);
        }

        cvh.datePostedText.setText(commentInfo);
        // With no query the plain text is shown; otherwise a SpannableString is built and set,
        // even when the text is empty.
        if (PlaybackOptionsUtils.isNullOrEmpty(query)) {
            cvh.bodyText.setText(text);
        } else {
            String searchText = query;
            SpannableString highlighted = new SpannableString(text);
            if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(searchText)) {
                try {
                    BackgroundColorSpan[] spans = highlighted.getSpans(0, highlighted.length(),
                            BackgroundColorSpan.class);
                    for (BackgroundColorSpan span : spans) {
                        highlighted.removeSpan(span);
                    }
                    // Highlight every case-insensitive occurrence of the search text
                    for (int index = 0; index <= text.length() - searchText.length(); index++) {
                        // With ignoreCase true, "Cat" in the body matches the query "cAT", and the
                        // span covers the body's own characters at that offset.
                        if (text.regionMatches(true, index, searchText, 0, searchText.length())) {
                            highlighted.setSpan(new BackgroundColorSpan(Color.YELLOW), index,
                                    searchText.length() + index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // Skipping past the match keeps matches from overlapping. For text
                            // "aaaa" and query "aa", spans cover 0-2 and 2-4, and indexes 1 and 3
                            // are never tested. The loop bound stops regionMatches from reading
                            // past the end of the text.
                            index += searchText.length() - 1;
                        }
                    }
                } catch (Exception e) {
                }
            }
            cvh.bodyText.setText(highlighted);
        }
        if (callback != null) {
            // The listener is built with code 11, this adapter and the item bound now, so a tap
            // refers to the item this row showed at bind time.
            com.google.android.material.snackbar.a clickListener = new com.google.android.material.snackbar.a(
                    11,
                    this,
                    parentObjectResult
            );
            cvh.rootView.setOnClickListener(clickListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row is inflated against the parent without attaching it, because RecyclerView
        // attaches rows itself.
        View list = inflater.inflate(R.layout.community_search_adapter, viewGroup, false);
        return new CommunitySearchViewHolder(list);
    }

}
