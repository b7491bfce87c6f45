/*
 * Restart callback for the WelcomeFrame preview. It opens a restart group, wraps the shared
 * frameLambda_2 content in AppTheme, then closes the group and registers itself again with the
 * updated flags.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.a0_2.s as updateChangedFlags
import zentalio.consumer.common.ui.compose.theme.AppTheme

internal class WelcomeFramePreviewRestart(private val changed: Int) : Function2<Composer, Int, Unit> {
  override fun invoke(p1: Composer, p2: Int) {
      val updatedFlags = updateChangedFlags(changed or 1);val p = p1 as Composer;
      p.startRestartGroup((1191437035));
  		      // The group is skipped only when the updated flags are zero and the composer is
  		      // skipping.
  		      if((updatedFlags==0&&p.skipping))
          p.skipToGroupEnd();
  	    else
          AppTheme((false),WelcomeFrameSingletons.frameLambda_2 as Function2<Composer, Int, Unit>,p,(48),(1));
      val scope = p.endRestartGroup();
      scope?.updateScope(WelcomeFramePreviewRestart(updatedFlags));
  }
}
