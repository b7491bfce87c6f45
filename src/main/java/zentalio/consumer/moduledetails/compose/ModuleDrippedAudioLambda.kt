package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import app.coursedetails.presentation.LastPlayedLessonDomain
import functions.SuspendFunction2
import zentalio.consumer.moduledetails.preview.LastPlayedLessonFixtures
import zentalio.consumer.moduledetails.preview.ModuleDetailsPreviewFixtures
import kotlin.jvm.internal.Lambda

internal class ModuleDrippedAudioLambda(
  private val changedFlags: Int,
) : Lambda<Unit>(2), SuspendFunction2<l_2, Int, Unit> {
  override fun invoke(composer: l_2, changed: Int) {
    val updatedChanged = a0_2.s(changedFlags or 0x1)
    (composer as p_2).X(-151833641)
    if (updatedChanged != 0 || !composer.y()) {
      // The cast throws if lastPlayedAudio.value is null or is not a LastPlayedLessonDomain. With
      // a lesson supplied, the last argument is 0, not 2.
      ModuleDetailsFramePreview(
        ModuleDetailsPreviewFixtures.drippingModule,
        LastPlayedLessonFixtures.lastPlayedAudio.value as LastPlayedLessonDomain,
        composer,
        8,
        0,
      )
    } else {
      composer.P()
    }
    composer.s()?.let {
      // This stores a new instance built from the updated flags rather than reusing this one.
      it.d = ModuleDrippedAudioLambda(updatedChanged)
    }
  }
}
