package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import functions.SuspendFunction2
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda

internal class ModuleWithSomePostsAndDrippedLastPlayedLessonIsVideoLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), SuspendFunction2<l_2, Int, Unit> {
  override fun invoke(composer: l_2, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as p_2).X(-866683777)
    if (updatedChanged != 0 || !composer.y()) {
      // A null lesson goes with 2 as the last argument. The invoke changed parameter plays no
      // part.
      ModuleDetailsFramePreview(ModuleDetailsPreviewFixtures.drippingModule, null, composer, 8, 2)
    } else {
      composer.P()
    }
    composer.s()?.let {
      // The new instance keeps updatedChanged, so repeated runs keep the same flag value.
      it.d = ModuleWithSomePostsAndDrippedLastPlayedLessonIsVideoLambda(updatedChanged)
    }
  }
}
