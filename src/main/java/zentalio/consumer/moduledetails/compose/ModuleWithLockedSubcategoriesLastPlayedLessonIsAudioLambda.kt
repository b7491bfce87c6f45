package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.SuspendFunction2
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda

internal class ModuleWithLockedSubcategoriesLastPlayedLessonIsAudioLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), SuspendFunction2<l_2, Int, Unit> {
  override fun invoke(composer: l_2, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as p_2).X(-2080247244)
    if (updatedChanged != 0 || !composer.y()) {
      // With the lesson argument null, the last argument is 2, matching the other calls that pass
      // null.
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.lockedAndDrippedModule, null, composer, 8, 2)
    } else {
      composer.P()
    }
    composer.s()?.let {
      // The replacement instance carries the flags with bit 0x1 already set.
      it.d = ModuleWithLockedSubcategoriesLastPlayedLessonIsAudioLambda(updatedChanged)
    }
  }
}
