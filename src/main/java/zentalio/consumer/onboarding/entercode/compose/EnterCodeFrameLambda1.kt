/*
 * Draws the label of the button that opens the email app, in white with normal weight, and lets
 * the composer skip it when its inputs are unchanged.
 */
package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.selection.a
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.semantics.k_2
import androidx.compose.ui.text.font.FontWeight

import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147582081.app.R

internal object EnterCodeFrameLambda1 : (RowScope, Composer, Int) -> Unit {
  /**
   * The mask 0x51 checks bits 0, 4 and 6: changed = 16 passes and may skip, while 17 or 80 always
   * redraws.
   */
  override fun invoke(button: RowScope, composer: Composer, changed: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0x51) == 16) {
      // The cast throws ClassCastException if composer isn't a Composer.
      val composerImpl = composer as Composer
      if (composerImpl.skipping) {
        // Keeps the previously emitted label and ends the group without drawing it again.
        composerImpl.skipToGroupEnd()
        return
      }
    }
    // Button label text
    m5_2.b(
      d_2.o0(R.string.open_email_app, composer),
      null,
      a.x(R.color.white, composer),
      k_2.r(17),
      null,
      FontWeight.Normal,
      null,
      k_2.p(-0.04),
      null,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      null,
      composer,
      12782592,
      0,
      130898,
    )
  }
}
