package zentalio.consumer.navdrawer

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.h2_2
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.layout.x_2
import androidx.compose.runtime.a0_2
import androidx.compose.runtime.l_2
import androidx.compose.runtime.p_2
import drawermodel.NavDrawerData
import zentalio.consumer.common.ui.compose.theme.AppColors
import zentalio.consumer.common.ui.compose.theme.LocalAppColors
import zentalio.consumer.navdrawer.ui.NavDrawerContent
import zentalio.consumer.navdrawer.ui.NavDrawerHeader
import kotlin.jvm.internal.Lambda
import layoutalign.Alignments

/** Nav drawer shell: header and items in a column, with a pull-to-refresh indicator on top. */
internal class NavDrawerFrameLambda1(
    private val pullRefreshState: androidx.compose.material.pullrefresh.e_2,
    private val domain: NavDrawerData,
    private val events: NavDrawerEvents,
    private val isRefreshing: Boolean
) : Lambda<Unit>(2), Function2<l_2, Int, Unit> {
    override fun invoke(rawComposer: l_2, changedFlags: Int) {
        val composer = rawComposer as p_2
        // The body runs unless bits 0, 1 and 3 of changedFlags read exactly 0b0010 and y() returns
        // true. For example, 2 masks to 2 and may take the else branch, while 3 masks to 3 and
        // always renders.
        if ((changedFlags and 0b1011) != 0b0010 || !composer.y()) {
            // The column's modifier is built from pullRefreshState, so the column and the
            // indicator below share one refresh state.
            val nestedScrollConnection = androidx.compose.material.pullrefresh.c_2.a(h2_2.c, pullRefreshState)

            val measurePolicy = v.a(
                androidx.compose.foundation.layout.l_2.c,
                Alignments.columnAlignment,
                composer,
                0
            )
            // This is read before Z(). The hash write below runs only when O is set or K() no
            // longer equals this value.
            val compositeKeyHash = composer.P
            val localMap = composer.m()
            val materializedModifier = androidx.compose.ui.j_2.e(
                composer,
                nestedScrollConnection
            )
            val factory = androidx.compose.ui.node.f_2.b
            if (composer.a_2 !is androidx.compose.runtime.e_2) {
                androidx.compose.material.f_2.V()
            }
            composer.Z()
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.i0()
            }
            a0_2.q(composer, measurePolicy, androidx.compose.ui.node.f_2.g)
            a0_2.q(composer, localMap, androidx.compose.ui.node.f_2.f)
            androidx.compose.ui.node.f_2.j.let { f ->
                if (composer.O || composer.K() != compositeKeyHash) {
                    android.support.v4.media.c_2.z(compositeKeyHash, composer, compositeKeyHash, f)
                }
            }
            a0_2.q(composer, materializedModifier, androidx.compose.ui.node.f_2.d)
            // The header is emitted before the items, so the column places it above them.
            NavDrawerHeader(
                domain.headerTitle,
                domain.headerImage,
                null,
                null,
                composer,
                0,
                12
            )

            NavDrawerContent(
                domain.items,
                events.onItemClick,
                x_2.c(),
                composer,
                8,
                0
            )

            val boxModifier = HorizontalAlignElement(Alignments.indicatorAlignment)
            composer.W(2124085782)
            // Surface and content take opposite entries (whiteOrBlack, blackOrWhite), so the
            // indicator's foreground differs from its own background.
            val surfaceColors = composer.k(LocalAppColors) as AppColors
            composer.q(false)
            val surfaceColor = surfaceColors.whiteOrBlack
            composer.W(2124085782)
            val contentColors = composer.k(LocalAppColors) as AppColors
            composer.q(false)
            val contentColor = contentColors.blackOrWhite

            // The indicator gets isRefreshing and the same pullRefreshState used for the column
            // modifier.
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
            composer.q(true)
        } else {
            composer.P()
        }
    }
}
