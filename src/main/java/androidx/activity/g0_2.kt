package androidx.activity

import zentalio.consumer.lessondetails.LessonDetailsActivity

/**
 * The lesson screen's back handler (project code under a build-tool name): a back press closes the
 * lesson.
 */
class g0_2(private val activity: LessonDetailsActivity) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        activity.finish()
    }
}
