package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body that AppTheme runs inside its LocalAppColors provider: the Material theme built from the
 * chosen colors around the caller's content.
 */
public final class AppThemeKt$AppTheme$1 implements Function2<Composer, Integer, Unit> {

    private final AppColors colorScheme;
    private final Function2 content;

    public AppThemeKt$AppTheme$1(AppColors colorScheme, Function2 content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppMaterialThemeKt.AppMaterialTheme(this.colorScheme, this.content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
