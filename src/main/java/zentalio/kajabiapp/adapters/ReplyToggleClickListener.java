/*
 * Shows or hides a post's replies list and its view-all text together when tapped. It records
 * collapsed rows by position in the adapter's collapsedRepliesPositions, so the state is held by
 * the adapter rather than by the recycled holder.
 */
package zentalio.kajabiapp.adapters;

import android.view.View;

public final class ReplyToggleClickListener implements View.OnClickListener {
    public final CommunityPostAdapter adapter;
    /**
     * When this is false the tap does nothing.
     */
    public final boolean collapsible;
    public final CommunityPostViewHolder holder;
    public final int position;

    public ReplyToggleClickListener(CommunityPostAdapter communityPostAdapter, boolean collapsible, CommunityPostViewHolder communityPostViewHolder, int position) {
        this.adapter = communityPostAdapter;
        this.collapsible = collapsible;
        this.holder = communityPostViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        CommunityPostAdapter communityPostAdapter = this.adapter;
        CommunityPostViewHolder communityPostViewHolder = this.holder;
        // Taps are ignored while the adapter has clicksDisabled set.
        if (!communityPostAdapter.clicksDisabled && collapsible) {
            View repliesRecyclerView = communityPostViewHolder.repliesRecyclerView;
            int visibility = repliesRecyclerView.getVisibility();
            int position = this.position;
            View viewAllCommentsText = communityPostViewHolder.viewAllCommentsText;
            // 0 is View.VISIBLE and 8 is View.GONE, so a visible list collapses. A list in any
            // other state, INVISIBLE included, is shown.
            if (visibility == 0) {
                communityPostAdapter.collapsedRepliesPositions.add(position);
                repliesRecyclerView.setVisibility(8);
                viewAllCommentsText.setVisibility(8);
            } else {
                communityPostAdapter.collapsedRepliesPositions.remove(position);
                repliesRecyclerView.setVisibility(0);
                viewAllCommentsText.setVisibility(0);
            }
        }
    }
}
