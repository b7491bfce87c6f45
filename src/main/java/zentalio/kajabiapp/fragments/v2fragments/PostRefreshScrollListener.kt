package zentalio.kajabiapp.fragments.v2fragments

import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Pull-to-refresh and paging for [PostFragment]. A pull reloads the post and the first comment
 * page; scrolling to the end of the content asks for the next comment page, once at a time:
 * isLoadingMore stays set until showComments has handled the page.
 */
class PostRefreshScrollListener(val fragment: PostFragment) : SwipeRefreshLayout.OnRefreshListener,
    NestedScrollView.OnScrollChangeListener {

    override fun onRefresh() {
        fragment.isPendingSwipe = true
        fragment.reloadAll(true)
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY <= oldScrollY || fragment.isLoadingMore) {
            return
        }
        val content = v.getChildAt(v.childCount - 1) ?: return
        // The end is reached when the bottom of the last child shows inside the scroll view.
        if (content.bottom - (v.height + scrollY) <= 0) {
            fragment.isLoadingMore = true
            fragment.loadComments(fragment.currentCommentPage, false)
        }
    }
}
