package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.SuspendFunction2
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda

internal class ModuleWithTitleDescriptionAndThumbnailButNoPostsOrSubcategoriesLastPlayedLessonIsVideoLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), SuspendFunction2<l_2, Int, Unit> {
  override fun invoke(composer: l_2, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as p_2).X(-510292372)
    if (updatedChanged != 0 || !composer.y()) {
      // The lesson argument is null and is paired with 2. The changed argument given to invoke is
      // not used.
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.sampleModule, null, composer, 8, 2)
    } else {
      composer.P()
    }
    composer.s()?.let {
      // The replacement instance keeps the updated flags, so ORing 0x1 again on the next run is a
      // no-op.
      it.d = ModuleWithTitleDescriptionAndThumbnailButNoPostsOrSubcategoriesLastPlayedLessonIsVideoLambda(updatedChanged)
    }
  }
}
