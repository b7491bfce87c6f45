package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.SuspendFunction2
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda

internal class ModuleCompletedLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), SuspendFunction2<l_2, Int, Unit> {
  override fun invoke(composer: l_2, changed: Int) {
    // Stored flags get 0x1 ORed in, for example 0x4 becomes 0x5, before a0_2.s.
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as p_2).X(356751644)
    if (updatedChanged != 0 || !composer.y()) {
      // A null lesson is paired with 2 as the last argument.
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.completedModule, null, composer, 8, 2)
    } else {
      composer.P()
    }
    composer.s()?.let {
      it.d = ModuleCompletedLambda(updatedChanged)
    }
  }
}
