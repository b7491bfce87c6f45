/*
 * Reports or deletes a community post through the owning ParentFeedFragment once some task
 * completes. The kind codes are the reverse of CommentTaskListener's: (post, fragment) sets 1 for
 * delete and (fragment, post) sets 0 for report. onTaskComplete ignores its results and id.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommunityPostTaskListener implements TaskCompleteListener {
  /**
   * 0 runs the report branch and any other value runs the delete branch.
   */
  public final int kind;
  public final CommunityPost post;
  public final ParentFeedFragment fragment;

  // constructor for delete post
  public CommunityPostTaskListener(CommunityPost post, ParentFeedFragment fragment) {
    kind = 1;
    this.post = post;
    this.fragment = fragment;
  }

  // constructor for report post
  public CommunityPostTaskListener(ParentFeedFragment fragment, CommunityPost post) {
    kind = 0;
    this.fragment = fragment;
    this.post = post;
  }

  @Override
  public final void onTaskComplete(Object results, int id) {
    switch (kind) {
      case 0:
        int i = ParentFeedFragment.NO_FLAG;
        NullChecks.checkNotNullParameter(fragment, "this$0");
        FeedAndCommentsViewModel viewModel = fragment.feedViewModel;
        TaskCompleteListener reportPostOrCommentCallbackListener =
          fragment.getReportPostOrCommentCallbackListener();
        int selectedIndex = SiteUtils.DEFAULT_INDEX;
        // The bearer token is read from SelectedSite.current at completion, not at construction,
        // and is passed to the view model together with the fragment's report callback.
        String token = SelectedSite.current.bearerToken;
        NullChecks.checkNotNullExpressionValue(token, "getBearerToken(...)");
        viewModel.reportPost(reportPostOrCommentCallbackListener, token, post);
        return;
    default:
        i = ParentFeedFragment.NO_FLAG;
        NullChecks.checkNotNullParameter(fragment, "this$0");
        // The current site id and the fragment's productId are stamped onto the post just before
        // deletePost, which runs with its flag set to false.
        post.setSiteId(SiteUtils.getSelectedSiteId());
        post.setProductId(fragment.productId);
        fragment.deletePost(post, false);
    }
  }
}
