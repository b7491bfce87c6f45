package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.SuspendFunction2
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda

internal class CompletelyEmptyModuleWithEmptyStringsLastPlayedLessonIsAudioLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), SuspendFunction2<l_2, Int, Unit> {
  override fun invoke(composer: l_2, changed: Int) {
    // The flags used are the stored ones with bit 0x1 set; the changed argument passed to invoke
    // is never read.
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as p_2).X(788369954)
    if (updatedChanged != 0 || !composer.y()) {
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.emptyModule, null, composer, 8, 2)
    } else {
      composer.P()
    }
    composer.s()?.let {
      // The new instance carries the already-updated flags, so ORing 0x1 into them again changes
      // nothing.
      it.d = CompletelyEmptyModuleWithEmptyStringsLastPlayedLessonIsAudioLambda(updatedChanged)
    }
  }
}
