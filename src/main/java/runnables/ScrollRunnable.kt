package runnables

import zentalio.kajabiapp.fragments.v2fragments.PostFragment

/**
 * Posted to the post screen's scroll view once its bottom buffer grew past the navigation bar (an
 * open keyboard): scrolls the content up by [offset] pixels so the comment input stays in sight.
 * [kind] tells which of the screen's buffers asked for it (4 is the bottom buffer).
 */
class ScrollRunnable(val fragment: PostFragment, val offset: Int, val kind: Int) : Runnable {
    override fun run() {
        fragment.nestedScrollView.smoothScrollBy(0, offset)
    }
}
