package zentalio.consumer.onboarding.entercode.compose

import androidx.compose.foundation.layout.d2_2
import androidx.compose.foundation.text.selection.a
import androidx.compose.material.m5_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.semantics.k_2
import androidx.compose.ui.text.font.u_2

import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147582081.app.R

/**
 * Same body as EnterCodeFrameLambda1 apart from the string resource, so label style changes must
 * be made in both.
 */
internal object EnterCodeFrameLambda2 : (d2_2, l_2, Int) -> Unit {
  /**
   * button is never read; only composer and changed are used.
   */
  override fun invoke(button: d2_2, composer: l_2, changed: Int) {
    // Skip when nothing changed and the composer allows skipping
    if ((changed and 0x51) == 16) {
      // The cast throws ClassCastException if composer isn't a p_2.
      val composerImpl = composer as p_2
      if (composerImpl.y()) {
        composerImpl.P()
        return
      }
    }
    // Button label text
    m5_2.b(
      d_2.o0(R.string.continue_text, composer),
      null,
      a.x(R.color.white, composer),
      k_2.r(17),
      null,
      u_2.h,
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
