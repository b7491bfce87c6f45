package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.SuspendFunction2
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda

internal class ModuleWithTitleDescriptionAndThumbnailAndJustAnUnlockDateNoLastPlayedLessonLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), SuspendFunction2<l_2, Int, Unit> {
  override fun invoke(composer: l_2, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as p_2).X(1192376066)
    if (updatedChanged != 0 || !composer.y()) {
      // The lesson argument is null, so the last argument is 2, as in the other null-lesson calls.
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.drippedModule, null, composer, 8, 2)
    } else {
      composer.P()
    }
    composer.s()?.let {
      // A new instance is stored carrying updatedChanged, with bit 0x1 already present.
      it.d = ModuleWithTitleDescriptionAndThumbnailAndJustAnUnlockDateNoLastPlayedLessonLambda(updatedChanged)
    }
  }
}
