/*
 * Row-scoped content for the Get Started button. It draws the label styled with AppTypography in
 * TextColor.White, padded by AppDimens.buttonTextPadding.
 */
package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.material.m5_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.k_2
import com.google.firebase.crashlytics.internal.common.d_2
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor

internal object WelcomeFrameButton : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
    // The label is skipped only when the flags masked with 0b1010001 equal 0b0010000 while the
    // composer is skipping. Otherwise it is drawn.
    if(((p3 and 0b1010001)!=0b0010000||!p2.skipping)) {
      // The label text is resolved from R.string.get_started through the current composer.
      val text = d_2.o0(R.string.get_started, p2);
      m5_2.b(text,b_2.x(Modifier,0f,AppDimens.buttonTextPadding,1),0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,AppTypography.textStyle(null,k_2.r(17),0,TextColor.White,0f,null,null,p2,117),p2,0,0,65532);
    } else
      p2.skipToGroupEnd();
  }
}
