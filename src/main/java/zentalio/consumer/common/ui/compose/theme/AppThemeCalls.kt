@file:JvmName("AppThemeCalls")

package zentalio.consumer.common.ui.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry points of the theme in AppThemeKt: AppTheme called with an explicit composer and
 * flags (as the compiled previews call it), AppTheme called as a composable, and LocalAppColors.
 */
fun AppTheme(darkTheme: Boolean, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int, defaultsChanged: Int) {
    AppThemeKt.AppTheme(darkTheme, content, composer, changed, defaultsChanged)
}

@Suppress("UNCHECKED_CAST")
@JvmName("appThemeComposable")
@Composable
fun AppTheme(darkTheme: Boolean = false, content: @Composable () -> Unit) {
    AppThemeKt.AppTheme(darkTheme, (content as Any) as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
}

@Suppress("UNCHECKED_CAST")
val LocalAppColors: ProvidableCompositionLocal<AppColors>
    get() = AppThemeKt.LocalAppColors as ProvidableCompositionLocal<AppColors>
