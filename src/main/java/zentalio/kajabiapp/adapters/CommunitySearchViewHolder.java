/*
 * Caches the views of one community search result row: two name lines, the posting date, the body
 * text, an image and the root layout. Media, topic and container layouts are looked up too but
 * held only in locals, so binding code cannot reach them through this holder. Every field is final
 * and is found once, in the constructor, from the row view.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.kj2147582081.app.R;

import org.jetbrains.annotations.NotNull;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;

public final class CommunitySearchViewHolder extends RecyclerView.ViewHolder {
    @NotNull
    public final AppCompatTextView secondaryNameText;
    @NotNull
    public final AppCompatTextView primaryNameText;
    @NotNull
    public final AppCompatTextView datePostedText;
    @NotNull
    public final AppCompatTextView bodyText;
    @NotNull
    public final AppCompatImageView imageView;
    @NotNull
    public final RelativeLayout rootView;

    /**
     * Each lookup runs once per holder, so binding code reuses these fields each time the row is
     * recycled.
     */
    public CommunitySearchViewHolder(@NotNull View itemView) {
        super(itemView);
        // secondaryNameText reads the tv2 id and primaryNameText the tv1 id, so the id numbering
        // runs opposite to the field order.
        this.secondaryNameText = (AppCompatTextView)itemView.findViewById(R.id.community_search_adapter_name_tv2);
        this.primaryNameText = (AppCompatTextView)itemView.findViewById(R.id.community_search_adapter_name_tv1);
        this.datePostedText = (AppCompatTextView)itemView.findViewById(R.id.community_search_adapter_date_posted_tv);
        this.bodyText = (AppCompatTextView)itemView.findViewById(R.id.community_search_adapter_body_tv);
        FrameLayout mediaLayout = (FrameLayout)itemView.findViewById(R.id.community_search_adapter_media_layout);
        RelativeLayout bodyLayout = (RelativeLayout)itemView.findViewById(R.id.community_search_adapter_body_layout);
        ZentalioEdgeColoredRoundedView topicView = (ZentalioEdgeColoredRoundedView)itemView.findViewById(R.id.community_search_adapter_topic_view);
        RelativeLayout imageTopicDateLayout = (RelativeLayout)itemView.findViewById(R.id.community_search_adapter_image_topic_and_date_layout);
        this.imageView = (AppCompatImageView)itemView.findViewById(R.id.community_search_adapter_iv);
        RelativeLayout imageNameLayout = (RelativeLayout)itemView.findViewById(R.id.community_search_adapter_image_name_layout);
        RelativeLayout mainLayout = (RelativeLayout)itemView.findViewById(R.id.community_search_adapter_main_layout);
        this.rootView = (RelativeLayout)itemView.findViewById(R.id.rootview_community_search_adapter);
    }
}
