package zentalio.consumer.onboarding.launch.ui;

import androidx.compose.runtime.Composer;

import com.kj2147582081.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import launchinfo.LaunchSiteInfo;

/**
 * Preview content of the launch screen: the default lockup (no site logo, not branded), as LaunchScreenDefaultPreview shows it.
 */
public final class ComposableSingletons$LaunchScreenKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$LaunchScreenKt$lambda_1$1 INSTANCE = new ComposableSingletons$LaunchScreenKt$lambda_1$1();

    private ComposableSingletons$LaunchScreenKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is left to its default (bit 2 of the defaults).
            LaunchScreenKt.LaunchScreen(new LaunchSiteInfo(null, null, false), null, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
