package zentalio.consumer.onboarding.launch.ui;

import androidx.compose.runtime.Composer;

import com.kj2147582081.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import launchinfo.LaunchSiteInfo;

/**
 * Preview content of the launch screen: a white-label site's logo and name, as LaunchScreenBrandedPreview shows it.
 */
public final class ComposableSingletons$LaunchScreenKt$lambda_2$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$LaunchScreenKt$lambda_2$1 INSTANCE = new ComposableSingletons$LaunchScreenKt$lambda_2$1();

    private ComposableSingletons$LaunchScreenKt$lambda_2$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is left to its default (bit 2 of the defaults).
            LaunchScreenKt.LaunchScreen(new LaunchSiteInfo(R.drawable.wl_logo, "White Label Academy", true), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
