/*
 * Deletes or reports a community comment through the owning ParentFeedFragment once some task
 * completes. The constructor used fixes the action: (comment, fragment) means delete and
 * (fragment, comment) means report. onTaskComplete ignores its results and id and reads the
 * fragment's state and the selected site only when it runs.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.misc.SelectedSite;
import zentalio.kajabiapp.misc.SiteUtils;
import zentalio.kajabiapp.utilities.TaskCompleteListener;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public final class CommentTaskListener implements TaskCompleteListener {
  /**
   * 0 runs the delete branch and any other value runs the report branch; the two constructors set
   * 0 and 1.
   */
  public final int kind;
  public final CommunityComment comment;
  public final ParentFeedFragment fragment;

  // constructor for delete comment
  public CommentTaskListener(CommunityComment comment, ParentFeedFragment fragment) {
    kind = 0;
    this.comment = comment;
    this.fragment = fragment;
  }

  // constructor for report comment
  public CommentTaskListener(ParentFeedFragment fragment, CommunityComment comment) {
    kind = 1;
    this.fragment = fragment;
    this.comment = comment;
  }

  @Override
  public final void onTaskComplete(Object results, int id) {
    switch (kind) {
      case 0:
        int i = ParentFeedFragment.NO_FLAG;
        NullChecks.checkNotNullParameter(fragment, "this$0");
        // The current site id and the fragment's productId are written onto the comment right
        // before deletion, so they reflect the state at completion time rather than at
        // construction.
        comment.setSiteId(SiteUtils.getSelectedSiteId());
        comment.setProductId(fragment.productId);
        fragment.deleteComment(comment, false);
        return;
    default:
        i = ParentFeedFragment.NO_FLAG;
        NullChecks.checkNotNullParameter(fragment, "this$0");
        FeedAndCommentsViewModel viewModel = fragment.feedViewModel;
        TaskCompleteListener reportPostOrCommentCallbackListener =
          fragment.getReportPostOrCommentCallbackListener();
        int selectedIndex = SiteUtils.DEFAULT_INDEX;
        // The token is read from SelectedSite.current when the task completes. A site switch
        // between construction and completion therefore sends the report with the newer site's
        // token.
        String bearerToken = SelectedSite.current.bearerToken;
        NullChecks.checkNotNullExpressionValue(bearerToken, "getBearerToken(...)");
        viewModel.reportComment(reportPostOrCommentCallbackListener, bearerToken, comment);
    }
  }
}
