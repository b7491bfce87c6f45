@file:JvmName("CommonComposables")

package zentalio.consumer.common.ui.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.kj2147582081.app.R
import kotlin.random.Random

/**
 * A bottom sheet's button (its text, text colour and action), as the Kotlin blocks name it; the
 * class is Button2 (its toString already says "Button").
 */
typealias Button = Button2

/**
 * A row with an icon of [iconDimen] dp and a text, which runs [onClick] when tapped.
 */
@Composable
private fun ActionRowFrame(text: String, iconImage: Int, iconDimen: Float, onClick: () -> Unit) {
    val click = remember(onClick) { ActionRowClickDelegate(onClick) }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = click)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(iconImage),
            contentDescription = null,
            modifier = Modifier.size(iconDimen.dp),
        )
        Spacer(modifier = Modifier.width(16.dp))
        Text(text = text)
    }
}

/**
 * [ActionRowFrame] with an explicit composer (as its restart block calls it); bit 8 of
 * [defaultFlags] means onClick was left out (ActionRowNoOp).
 */
fun ActionRow(
    text: String,
    iconImage: Int,
    iconDimen: Float,
    onClick: () -> Unit,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int,
) {
    val click = if (defaultFlags and 8 != 0) ActionRowNoOp else onClick
    invokeComposable(composer, changedFlags) { ActionRowFrame(text, iconImage, iconDimen, click) }
}

/**
 * A bottom sheet's two text buttons, one under the other. Each runs its own action, then
 * [onDismissAction]; dismissing the sheet otherwise runs [onDismissAction] alone.
 */
@Composable
private fun BottomSheetContentFrame(primaryButton: Button, secondaryButton: Button, onDismissAction: () -> Unit) {
    val onPrimary = remember(primaryButton, onDismissAction) { BottomSheetPrimaryDismissAction(primaryButton, onDismissAction) }
    val onSecondary = remember(secondaryButton, onDismissAction) { BottomSheetSecondaryDismissAction(secondaryButton, onDismissAction) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        TextButton(
            onClick = onPrimary,
            modifier = Modifier.fillMaxWidth(),
            content = rowContent(BottomSheetPrimaryButtonContent(primaryButton)),
        )
        TextButton(
            onClick = onSecondary,
            modifier = Modifier.fillMaxWidth(),
            content = rowContent(BottomSheetSecondaryButtonContent(secondaryButton)),
        )
    }
}

/**
 * [BottomSheetContentFrame] with an explicit composer (as its restart block calls it); bit 4 of
 * [defaultFlags] means onDismissAction was left out (BottomSheetContentNoOp).
 */
fun BottomSheetContent(
    primaryButton: Button,
    secondaryButton: Button,
    onDismissAction: () -> Unit,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int,
) {
    val dismiss = if (defaultFlags and 4 != 0) BottomSheetContentNoOp else onDismissAction
    invokeComposable(composer, changedFlags) { BottomSheetContentFrame(primaryButton, secondaryButton, dismiss) }
}

/** Number of confetti pieces that fall across the view. */
private const val CONFETTI_PIECES = 80

/** How long the confetti falls, in milliseconds. */
private const val CONFETTI_DURATION_MILLIS = 2500

/**
 * Confetti pieces in the app's accent colours falling from the top of [modifier]'s area to its
 * bottom once; [onAnimationEnd] runs when they have fallen.
 */
@Composable
private fun ConfettiAnimationFrame(onAnimationEnd: () -> Unit, modifier: Modifier) {
    val progress = remember { Animatable(0f) }
    val pieces = remember {
        val random = Random(CONFETTI_PIECES)
        List(CONFETTI_PIECES) {
            ConfettiPiece(
                x = random.nextFloat(),
                delay = random.nextFloat() * 0.4f,
                drift = (random.nextFloat() - 0.5f) * 0.2f,
                color = confettiColors[random.nextInt(confettiColors.size)],
            )
        }
    }
    LaunchedEffect(Unit) {
        progress.animateTo(1f, tween(durationMillis = CONFETTI_DURATION_MILLIS, easing = LinearEasing))
        onAnimationEnd()
    }
    Canvas(modifier = modifier.fillMaxSize()) {
        val pieceSize = Size(8.dp.toPx(), 14.dp.toPx())
        pieces.forEach { piece ->
            // Each piece starts after its delay and falls the full height in the time left.
            val fall = ((progress.value - piece.delay) / (1f - piece.delay)).coerceIn(0f, 1f)
            if (fall > 0f && fall < 1f) {
                val x = (piece.x + piece.drift * fall) * size.width
                val y = fall * (size.height + pieceSize.height) - pieceSize.height
                drawRect(color = piece.color, topLeft = Offset(x, y), size = pieceSize)
            }
        }
    }
}

/** One piece of confetti: where it starts across the width, when it starts and how it drifts. */
private class ConfettiPiece(val x: Float, val delay: Float, val drift: Float, val color: Color)

private val confettiColors = listOf(
    Color(0xFF2E7CF6), Color(0xFFF6C12E), Color(0xFFE5484D), Color(0xFF30A46C), Color(0xFF8E4EC6)
)

/** [ConfettiAnimationFrame] with an explicit composer (as its restart block calls it). */
fun ConfettiAnimation(onAnimationEnd: () -> Unit, modifier: Modifier, composer: Composer, changedFlags: Int) {
    invokeComposable(composer, changedFlags) { ConfettiAnimationFrame(onAnimationEnd, modifier) }
}

/**
 * A screen's main area: [child] drawn in a box filling [modifier]'s bounds; bit 1 of
 * [defaultFlags] means the modifier was left out.
 */
fun MainContent(modifier: Modifier, child: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaultFlags: Int) {
    val boxModifier = if (defaultFlags and 1 != 0) Modifier else modifier
    invokeComposable(composer, changed) {
        Box(modifier = boxModifier.fillMaxSize()) {
            child(currentComposer, 0)
        }
    }
}

/**
 * The system bars of a toolbar screen, set up as every compose screen sets them
 * (ComposeCommon.ScreenDefaults: status bar in the screen's background colour), with an explicit
 * composer (as the toolbar frame's body calls it).
 */
fun CToolbarSetup(composer: Composer, changed: Int) {
    invokeComposable(composer, changed) { ComposeCommon.ScreenDefaults() }
}

/** The action row's preview sample. */
object ActionRowPreviews {
    val previewContent: (Composer, Int) -> Unit = composableBlock {
        ActionRowFrame(
            text = "Add link",
            iconImage = R.drawable.ic_link,
            iconDimen = 24f,
            onClick = ActionRowNoOp,
        )
    }
}

/** The bottom sheet's preview samples: adding an item and changing a link. */
object BottomSheetPreviews {
    val addItemContent: (Composer, Int) -> Unit = composableBlock {
        BottomSheetContentFrame(
            primaryButton = Button(R.string.add, ActionRowNoOp),
            secondaryButton = Button(R.string.cancel, ActionRowNoOp),
            onDismissAction = BottomSheetContentNoOp,
        )
    }
    val modifyLinkContent: (Composer, Int) -> Unit = composableBlock {
        BottomSheetContentFrame(
            primaryButton = Button(R.string.delete, ActionRowNoOp),
            secondaryButton = Button(R.string.cancel, ActionRowNoOp),
            onDismissAction = BottomSheetContentNoOp,
        )
    }
}

/** A composable block as the (composer, changed) function the compiled blocks pass around. */
@Suppress("UNCHECKED_CAST")
private fun composableBlock(block: @Composable () -> Unit): (Composer, Int) -> Unit =
    (block as Any) as (Composer, Int) -> Unit

/** Runs [block] in [composer] with the caller's changed flags. */
private fun invokeComposable(composer: Composer, changed: Int, block: @Composable () -> Unit) {
    composableBlock(block)(composer, changed)
}

/** A compiled TextButton content block ((RowScope, Composer, Int) -> Unit) as a composable. */
@Suppress("UNCHECKED_CAST")
private fun rowContent(block: (RowScope, Composer, Int) -> Unit): @Composable RowScope.() -> Unit =
    (block as Any) as @Composable RowScope.() -> Unit

/** A progress value (0..1) as the thin full-width bar under a course row (the course screen's rows). */
@Composable
fun ProgressBar(progress: Float) {
    ComposeCommon.LinearProgressBar(progress)
}

/** A lesson's thumbnail from its poster image URL, with its post type's icon (0: none) over it. */
@Composable
fun LessonThumbnail(posterImageUrl: String?, iconRes: Int) {
    ComposeCommon.Thumbnail(posterImageUrl, iconRes)
}
