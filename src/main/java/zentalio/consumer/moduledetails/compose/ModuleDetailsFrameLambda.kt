/*
 * Holds the four arguments of a ModuleDetailsFrame call plus its change flags, and replays that
 * call when invoked with a Composer. It opens no group of its own and ignores the changed
 * argument, so the flags it passes on always come from changedFlags with bit 0x1 set, then passed
 * through a0_2.s.
 */
package zentalio.consumer.moduledetails.compose

import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import app.coursedetails.presentation.LastPlayedLessonDomain
import app.zentalio.support.ExpandableTextState
import kotlin.jvm.functions.Function2
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.moduledetails.domain.ModuleDetailsDomain
import kotlin.jvm.internal.Lambda
import zentalio.consumer.moduledetails.compose.ModuleDetailsComposablesKt.ModuleDetailsFrame

internal class ModuleDetailsFrameLambda(
  private val domain: ModuleDetailsDomain?,
  private val lastPlayedLesson: LastPlayedLessonDomain?,
  private val moduleDetailsEvents: ModuleDetailsEvents,
  private val expandableText: ExpandableTextState,
  private val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    ModuleDetailsFrame(
      domain,
      lastPlayedLesson,
      moduleDetailsEvents,
      expandableText,
      composer,
      a0_2.s(changedFlags or 0x1),
    )
  }
}
