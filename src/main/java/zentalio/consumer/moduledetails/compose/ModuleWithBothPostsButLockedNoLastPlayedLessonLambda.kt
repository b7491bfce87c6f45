/*
 * Draws the module details preview for the lockedModule fixture and passes the lastPlayedVideo
 * fixture as its last played lesson. It uses the same restart group, skip check and
 * re-registration steps as the other single-fixture previews.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import app.coursedetails.presentation.LastPlayedLessonDomain
import zentalio.consumer.moduledetails.preview.LastPlayedLessonFixtures
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFramePreview

internal class ModuleWithBothPostsButLockedNoLastPlayedLessonLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    // updatedChanged is computed once and reused for both the skip check and the registered copy,
    // so a restart sees the same flags this run used.
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as Composer).startRestartGroup(923928946)
    if (updatedChanged != 0 || !composer.skipping) {
      ModuleDetailsFramePreview(
        ModuleDetailsPreviewFixtures.lockedModule,
        LastPlayedLessonFixtures.lastPlayedVideo.value as LastPlayedLessonDomain,
        composer,
        8,
        0,
      )
    } else {
      composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.let {
      it.updateScope(ModuleWithBothPostsButLockedNoLastPlayedLessonLambda(updatedChanged))
    }
  }
}
