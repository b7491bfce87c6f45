package zentalio.consumer.common.ui.compose

import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer as FoundationSpacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider as MaterialDivider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import com.kj2147582081.app.R
import coil.compose.AsyncImage
import zentalio.consumer.common.ui.compose.image.ResourceImage
import zentalio.consumer.common.ui.compose.image.UrlImage
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.AppComposablesKt

/**
 * The host a composed screen runs in (AppActivity), and the small composables that every screen
 * shares: loading and progress indicators, dividers, pull-to-refresh frames, the selection dialog,
 * thumbnails and the screen defaults (status bar in the theme's background).
 */
abstract class ComposeCommon {

    companion object {

        private fun color(packed: Long): Color = Color(packed.toULong())

        @Composable
        private fun appColors(): AppColors = AppComposablesKt.currentAppColors(androidx.compose.runtime.currentComposer)

        /** A spinner centred in the whole screen. */
        @JvmStatic
        @Composable
        fun LoadingIndicator() {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = color(appColors().blackOrWhite))
            }
        }

        /** The loading state of a screen's content. */
        @JvmStatic
        @Composable
        fun LoadingContent() = LoadingIndicator()

        /** The loading state of a whole screen. */
        @JvmStatic
        @Composable
        fun loadingScreen() = LoadingIndicator()

        /** An indeterminate progress spinner in the flow of its parent. */
        @JvmStatic
        @Composable
        fun ProgressIndicator() {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp), color = color(appColors().blackOrWhite))
        }

        /** A lesson's progress (0..1) as a thin full-width bar. */
        @JvmStatic
        @Composable
        fun ProgressIndicator(progress: Float) {
            LinearProgressBar(progress)
        }

        /** Progress (0..1, clamped) as a 4 high full-width bar on the theme's light grey track. */
        @JvmStatic
        @Composable
        fun LinearProgressBar(progress: Float) {
            val colors = appColors()
            LinearProgressIndicator(
                progress = progress.coerceIn(0f, 1f),
                modifier = Modifier.fillMaxWidth().height(4.dp),
                color = color(colors.blackOrWhite),
                backgroundColor = color(colors.grey200orCharcoal400),
            )
        }

        /**
         * The screen's defaults, applied once per composition: the status bar takes the theme's
         * background, with dark icons on a light background.
         */
        @JvmStatic
        @Composable
        fun ScreenDefaults(modifier: Modifier? = null) {
            val background = color(appColors().whiteOrBlack)
            val activity = LocalContext.current as? ComponentActivity
            SideEffect {
                if (activity != null) {
                    val window = activity.window
                    window.statusBarColor = background.toArgb()
                    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = background.luminance() > 0.5f
                }
            }
            FoundationSpacer(modifier = modifier ?: Modifier)
        }

        @JvmStatic
        @Composable
        fun ProvideTheme(modifier: Modifier? = null) = ScreenDefaults(modifier)

        @JvmStatic
        @Composable
        fun Theme(modifier: Modifier? = null) = ScreenDefaults(modifier)

        @JvmStatic
        @Composable
        fun applyScreenDefaults(modifier: Modifier? = null) = ScreenDefaults(modifier)

        @JvmStatic
        @Composable
        fun ScreenSetup(modifier: Modifier? = null) = ScreenDefaults(modifier)

        /** A 1 high line in the theme's light grey, as wide as the modifier lets it. */
        @JvmStatic
        @Composable
        fun DividerLine(modifier: Modifier? = null) {
            MaterialDivider(modifier = modifier ?: Modifier.fillMaxWidth(), color = color(appColors().grey200orCharcoal400), thickness = 1.dp)
        }

        @JvmStatic
        @Composable
        fun Divider(modifier: Modifier? = null) = DividerLine(modifier ?: Modifier.fillMaxWidth())

        @JvmStatic
        @Composable
        fun HorizontalLine(modifier: Modifier? = null) = DividerLine(modifier ?: Modifier.fillMaxWidth())

        @JvmStatic
        @Composable
        fun Separator(modifier: Modifier? = null) = DividerLine(modifier ?: Modifier.fillMaxWidth())

        /** The line between two rows of a list, inset 16 on both sides. */
        @JvmStatic
        @Composable
        fun rowSeparator(modifier: Modifier? = null) = DividerLine((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp))

        @JvmStatic
        @Composable
        fun ListDivider(modifier: Modifier? = null) = rowSeparator(modifier)

        /** A 16 high gap. */
        @JvmStatic
        @Composable
        fun Spacer(modifier: Modifier? = null) {
            FoundationSpacer(modifier = (modifier ?: Modifier).height(16.dp))
        }

        /** The top edge of a screen's content: a gap and a full-width line under the toolbar. */
        @JvmStatic
        @Composable
        fun header(modifier: Modifier? = null) {
            Column(modifier = modifier ?: Modifier.fillMaxWidth()) {
                FoundationSpacer(modifier = Modifier.height(8.dp))
                DividerLine(Modifier.fillMaxWidth())
            }
        }

        /**
         * Content that can be pulled down to refresh; onRefresh runs on the pull. Without an
         * onRefresh the content is shown without the pull.
         */
        @OptIn(ExperimentalMaterialApi::class)
        @JvmStatic
        @Composable
        fun RefreshableContent(onRefresh: (() -> Unit)? = null, content: @Composable () -> Unit) {
            val state = rememberPullRefreshState(refreshing = false, onRefresh = { onRefresh?.invoke() })
            Box(modifier = Modifier.fillMaxSize().pullRefresh(state, enabled = onRefresh != null)) {
                content()
                PullRefreshIndicator(refreshing = false, state = state, modifier = Modifier.align(Alignment.TopCenter))
            }
        }

        @JvmStatic
        @Composable
        fun refreshableScreen(onRefresh: (() -> Unit)? = null, content: @Composable () -> Unit) = RefreshableContent(onRefresh, content)

        /** A rounded pill in the given colour (packed; 0 takes the theme's light grey) around content. */
        @JvmStatic
        @Composable
        fun PillContainer(modifier: Modifier? = null, color: Long = 0L, cornerRadius: Float = 0f, content: @Composable () -> Unit) {
            val fill = if (color == 0L) color(appColors().grey100orCharcoal500) else color(color)
            val radius = if (cornerRadius > 0f) cornerRadius else 12f
            Box(
                modifier = (modifier ?: Modifier)
                    .background(fill, RoundedCornerShape(radius.dp))
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                contentAlignment = Alignment.Center,
            ) {
                content()
            }
        }

        /** A full-width clickable row: the icon, a gap of iconPadding (8 when 0), then the text. */
        @JvmStatic
        @Composable
        fun IconTextRow(text: String, iconRes: Int, iconPadding: Float = 0f, onClick: () -> Unit) {
            val colors = appColors()
            Row(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
                FoundationSpacer(modifier = Modifier.width((if (iconPadding > 0f) iconPadding else 8f).dp))
                Text(text = text, color = color(colors.blackOrWhite), fontSize = 16.sp)
            }
        }

        /**
         * A dialog listing items with a radio button each; the selected one is checked. Picking an
         * item hands it to onSelect; the cancel button or a tap outside calls onDismiss.
         */
        @JvmStatic
        @Composable
        fun SelectionDialog(title: String, items: List<String>, selected: String? = null, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text(text = title, fontWeight = FontWeight.Bold) },
                text = {
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                        items.forEach { item ->
                            Row(
                                modifier = Modifier.fillMaxWidth().selectable(selected = item == selected, onClick = { onSelect(item) }).padding(vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                RadioButton(selected = item == selected, onClick = { onSelect(item) })
                                Text(text = item, modifier = Modifier.padding(start = 8.dp))
                            }
                        }
                    }
                },
                confirmButton = {},
                dismissButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(android.R.string.cancel)) } },
            )
        }

        /** Shown when a lesson is completed: a message over a dimmed background, closed by its button. */
        @JvmStatic
        @Composable
        fun LessonCompletedOverlay(onDismiss: () -> Unit, modifier: Modifier) {
            val colors = appColors()
            Box(
                modifier = modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).clickable(onClick = onDismiss),
                contentAlignment = Alignment.Center,
            ) {
                Column(
                    modifier = Modifier.background(color(colors.whiteOrBlack), RoundedCornerShape(12.dp)).padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Text(text = stringResource(R.string.completed), color = color(colors.blackOrWhite), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    Button(onClick = onDismiss) { Text(text = stringResource(android.R.string.ok)) }
                }
            }
        }

        /**
         * A lesson thumbnail: the image (a URL, a UrlImage or a ResourceImage) filling a 16:9 box, with the
         * post type's icon (when not 0) centred over it.
         */
        @JvmStatic
        @Composable
        fun Thumbnail(source: Any?, iconRes: Int) {
            Box(modifier = Modifier.fillMaxWidth().height(63.dp), contentAlignment = Alignment.Center) {
                when (source) {
                    is UrlImage -> AsyncImage(model = source.value, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                    is String -> AsyncImage(model = source, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                    is ResourceImage -> Image(painter = painterResource(source.value), contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxSize())
                }
                if (iconRes != 0) {
                    Image(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                }
            }
        }

        @JvmStatic
        @Composable
        fun ThumbnailImage(source: Any?, iconRes: Int) = Thumbnail(source, iconRes)

        /** Monospaced text for checking values by eye in previews. */
        @JvmStatic
        @Composable
        fun DebugText(text: String) {
            Text(text = text, fontFamily = FontFamily.Monospace, fontSize = 10.sp, modifier = Modifier.padding(4.dp))
        }
    }
}
