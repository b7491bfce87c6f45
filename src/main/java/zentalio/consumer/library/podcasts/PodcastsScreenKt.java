package zentalio.consumer.library.podcasts;

import alignment.Alignments;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.e_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.layout.q0_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;

import functions.ClickAction;
import functions.SuspendFunction2;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class PodcastsScreenKt {
    /**
     * Lays out a full-size box aligned by Alignments.contentAlignment that shows only the fixed
     * text "Podcasts".
     */
    public static final void PodcastsScreen(l_2 composer, final int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(-569024104);
        // A nonzero changed value always runs the body. With zero, the body runs only when
        // composerImpl.y() returns false; otherwise the else branch is taken.
        if (changed != 0 || !composerImpl.y()) {
            FillElement fillModifier = h2_2.c;
            q0_2 measurePolicy = androidx.compose.foundation.layout.p_2.e(Alignments.contentAlignment, false);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 modifier = j_2.e(composerImpl, fillModifier);
            g_2.m.getClass();
            ClickAction nodeConstructor = f_2.b;
            // If this check fails and V() returns, throw null raises a NullPointerException, so
            // layout never goes ahead.
            if (!(composerImpl.a_2 instanceof e_2)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, f_2.g);
            a0_2.q(composerImpl, localMap, f_2.f);
            SuspendFunction2 setCompositeKeyHash = f_2.j;
            // The key hash is written only when O is set or the stored value differs from
            // compositeKeyHash, so an unchanged hash is not rewritten.
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, modifier, f_2.d);
            m5_2.b("Podcasts", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070);
            composerImpl.q(true);
        } else {
            composerImpl.P();
        }
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            // The restart block captures the same changed value this call received.
            scope.d = new PodcastsScreenKt$PodcastsScreen$2(changed);
        }
    }
}
