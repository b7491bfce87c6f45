package zentalio.consumer.common.ui.compose.theme;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of LocalAppColors: the light colors, for composables read outside any AppTheme.
 * The values are those of the black, white, grey and charcoal color resources, packed the way
 * Compose packs an sRGB color (ARGB in the high 32 bits).
 */
public final class AppThemeKt$LocalAppColors$1 implements Function0<AppColors> {

    public static final AppThemeKt$LocalAppColors$1 INSTANCE = new AppThemeKt$LocalAppColors$1();

    private AppThemeKt$LocalAppColors$1() {
    }

    private static long packed(int argb) {
        return (((long) argb) & 0xFFFFFFFFL) << 32;
    }

    @Override
    public AppColors invoke() {
        long black = packed(0xFF000000);
        long white = packed(0xFFFFFFFF);
        // light order, as AppTheme builds it: grey in the grey-named slots, charcoal in the charcoal-named ones
        return new AppColors(black, white,
                packed(0xFFF5F6F8), packed(0xFFE9EBEF), packed(0xFFD3D7DE), packed(0xFFAAB1BD), packed(0xFF7C8595),
                packed(0xFF5C6370), packed(0xFF474D58), packed(0xFF363B44), packed(0xFF272B32), packed(0xFF1C1F24),
                white);
    }
}
