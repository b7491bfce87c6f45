package zentalio.consumer.customscreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import zentalio.consumer.sdui.home.HomeScreenComposables;

/**
 * The empty custom screen's content under its pull to refresh (CustomScreenEmpty): a blank page in
 * the theme's surface colour over the whole screen, the same page the home screen shows when it has
 * nothing (HomeScreenComposables.HomeScreenTabContent).
 */
public final class ComposableSingletons$CustomScreenEmptyKt$lambda_1$1 implements Function2<Composer, Integer, Unit> {
    public static final ComposableSingletons$CustomScreenEmptyKt$lambda_1$1 INSTANCE = new ComposableSingletons$CustomScreenEmptyKt$lambda_1$1();

    private ComposableSingletons$CustomScreenEmptyKt$lambda_1$1() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeScreenComposables.INSTANCE.getHomeScreenTabContent().invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
