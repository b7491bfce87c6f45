/*
 * Emits one layout node whose children are the drawer header, the item list and a pull-refresh
 * indicator. They are built from one NavDrawerData, the refresh flag and a shared
 * PullRefreshState. That state object feeds both the node's modifier, through c_2.a, and the
 * indicator. Setup keeps a fixed order: reuse or create the node, apply the measure policy,
 * composition locals, key hash and modifier, emit the children, then call endNode.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.material.ExperimentalMaterialApi::class)

package zentalio.consumer.navdrawer

import composeadapters.UiNodes
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.Composer
import drawerdata.NavDrawerData
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import zentalio.consumer.navdrawer.ui.NavDrawerComposablesKt.NavDrawerContent
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt.NavDrawerHeader
import kotlin.jvm.internal.Lambda
import alignment.Alignments

/** Nav drawer shell: header and items in a column, with a pull-to-refresh indicator on top. */
internal class NavDrawerFrameLambda1(
    private val pullRefreshState: androidx.compose.material.pullrefresh.PullRefreshState,
    private val domain: NavDrawerData,
    private val events: NavDrawerEvents,
    private val isRefreshing: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(rawComposer: Composer, changedFlags: Int) {
        val composer = rawComposer as Composer
        // The body is skipped only when the masked flags equal 0b0010 and the composer is
        // skipping. For changedFlags 0b0010 the mask gives 0b0010, so the body may be skipped. For
        // 0b0011 the mask gives 0b0011, so the body always runs.
        if ((changedFlags and 0b1011) != 0b0010 || !composer.skipping) {
            val nestedScrollConnection = androidx.compose.material.pullrefresh.c_2.a(h2_2.c, pullRefreshState)

            val measurePolicy = v.a(
                androidx.compose.foundation.layout.l_2.c,
                Alignments.columnAlignment,
                composer,
                0
            )
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = UiNodes.materializeModifier(
                composer,
                nestedScrollConnection
            )
            val factory = UiNodes.Constructor
            if (composer.applier !is androidx.compose.runtime.Applier<*>) {
                androidx.compose.material.f_2.V()
            }
            composer.startReusableNode()
            // While inserting, a new node is built from UiNodes.Constructor. Otherwise the node
            // already at this position is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            a0_2.q(composer, measurePolicy, UiNodes.SetMeasurePolicy)
            a0_2.q(composer, localMap, UiNodes.SetResolvedCompositionLocals)
            // c_2.z is called with setter f only on insert, or when the remembered value differs
            // from compoundKeyHash. An unchanged hash therefore causes no call on recomposition.
            UiNodes.SetCompositeKeyHash.let { f ->
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    android.support.v4.media.c_2.z(compositeKeyHash, composer, compositeKeyHash, f)
                }
            }
            a0_2.q(composer, materializedModifier, UiNodes.SetModifier)
            NavDrawerHeader(
                domain.headerTitle,
                domain.headerImage,
                null,
                null,
                composer,
                0,
                12
            )

            // Only onItemClick from events reaches the item list. The header gets the title and
            // image, and its other two arguments are null.
            NavDrawerContent(
                domain.items,
                events.onItemClick,
                x_2.c(),
                composer,
                8,
                0
            )

            val boxModifier = UiNodes.horizontalAlign(Alignments.indicatorAlignment)
            composer.startReplaceGroup(2124085782)
            // LocalAppColors is read twice inside replace groups, once for the indicator's surface
            // color and once for its content color. Each consume ties this composition to the
            // current theme value.
            val surfaceColors = composer.consume(LocalAppColors) as AppColors
            composer.endReplaceGroup()
            val surfaceColor = surfaceColors.whiteOrBlack
            composer.startReplaceGroup(2124085782)
            val contentColors = composer.consume(LocalAppColors) as AppColors
            composer.endReplaceGroup()
            val contentColor = contentColors.blackOrWhite

            androidx.compose.material.pullrefresh.b_2.a(
                isRefreshing,
                pullRefreshState,
                boxModifier,
                surfaceColor,
                contentColor,
                false,
                composer,
                64,
                32
            )
            // endNode closes the node opened by startReusableNode, so the header, list and
            // indicator above become its children. Anything emitted after this line would land
            // outside that node.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
