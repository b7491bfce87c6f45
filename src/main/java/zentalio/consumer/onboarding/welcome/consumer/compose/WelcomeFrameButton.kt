package zentalio.consumer.onboarding.welcome.consumer.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.kj2147582081.app.R
import zentalio.consumer.common.ui.compose.theme.AppDimens
import zentalio.consumer.common.ui.compose.theme.AppTypography
import zentalio.consumer.common.ui.compose.theme.TextColor

internal object WelcomeFrameButton : Function3<RowScope, Composer, Int, Unit> {
  override fun invoke(p1: RowScope, p2: Composer, p3: Int) {
    // The label is rebuilt unless the flags show no change and skipping is allowed.
    if(((p3 and 0b1010001)!=0b0010000||!p2.skipping)) {
      // The label comes from resources, so it follows the device locale.
      val text = stringResource(R.string.get_started);
      // Fixed 17sp white text with the shared vertical button padding.
      Text(text,Modifier.padding(vertical=AppDimens.buttonTextPadding),style=AppTypography.textStyle(null,17.sp,0,TextColor.White,0f,null,null,p2,117));
    } else
      p2.skipToGroupEnd();
  }
}
