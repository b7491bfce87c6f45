package zentalio.consumer.onboarding.emailconfirmed.compose;

import android.support.v4.media.c_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.h2_2;
import androidx.compose.foundation.layout.v;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.m5_2;
import androidx.compose.runtime.a0_2;
import androidx.compose.runtime.e2_2;
import androidx.compose.runtime.l_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.o_2;
import androidx.compose.ui.semantics.k_2;

import com.google.firebase.crashlytics.internal.common.d_2;
import com.kj2147582081.app.R;

import df.n_2;

import zentalio.consumer.common.ui.compose.theme.AppDimens;
import zentalio.consumer.common.ui.compose.theme.AppFontWeight;
import zentalio.consumer.common.ui.compose.theme.AppTypography;
import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

public abstract class EmailConfirmedFrameKt {
    /**
     * Shows the email-confirmed frame: an open-mail icon, a spacer of screenPadding, then the bold
     * title, stacked in a column padded horizontally by screenPadding.
     */
    public static final void EmailConfirmedFrame(l_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.X(995737596);
        // The body is skipped only when changed is 0 and the composer agrees; any nonzero flag
        // forces it to run again.
        if (changed == 0 && composerImpl.y()) {
            composerImpl.P();
        } else {
            androidx.compose.ui.l_2 modifier = androidx.compose.ui.l_2.c;
            FillElement fillMaxWidth = h2_2.c;
            float screenPadding = AppDimens.screenPadding;
            o_2 paddedModifier = androidx.compose.foundation.layout.b_2.x(fillMaxWidth, screenPadding, 0.0F, 2);
            e_2 horizontalAlignment = a3.l_2.S;
            w_2 measurePolicy = v.a(androidx.compose.foundation.layout.l_2.e, horizontalAlignment, composerImpl, 54);
            int compositeKeyHash = composerImpl.P;
            w1_2 localMap = composerImpl.m();
            o_2 materializedModifier = j_2.e(composerImpl, paddedModifier);
            g_2.m.getClass();
            df.a nodeFactory = f_2.b;
            // Emitting a layout node needs the expected applier type; any other applier fails here
            // before a node is emitted.
            if (!(composerImpl.a_2 instanceof androidx.compose.runtime.e_2)) {
                androidx.compose.material.f_2.V();
                throw null;
            }
            composerImpl.Z();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.i0();
            }
            a0_2.q(composerImpl, measurePolicy, f_2.g);
            a0_2.q(composerImpl, localMap, f_2.f);
            n_2 setCompositeKeyHash = f_2.j;
            // The key hash is written again only on the node-creating branch or when the stored
            // value differs, which avoids needless writes.
            if (composerImpl.O || !NullChecks.areEqual(composerImpl.K(), compositeKeyHash)) {
                c_2.z(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            a0_2.q(composerImpl, materializedModifier, f_2.d);
            androidx.compose.foundation.g_2.c(d_2.c0(R.drawable.ic_mail_open, composerImpl, 6), null, h2_2.o(modifier, 48), null, null, 0.0F, null, composerImpl, 440, 120);
            androidx.compose.foundation.layout.b_2.e(h2_2.g(modifier, screenPadding), composerImpl);
            String title = d_2.o0(R.string.your_email_has_been_confirmed, composerImpl);
            // The title size is fixed at 17 rather than taken from AppDimens, so it does not
            // follow the shared dimensions.
            long fontSize = k_2.r(17);
            m5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.textStyle(AppFontWeight.Bold, fontSize, 0, null, 0.0F, null, null, composerImpl, 124), composerImpl, 0, 0, 65534);
            composerImpl.q(true);
        }
        // When a scope exists, it keeps a lambda holding the same changed flags so this frame can
        // be recomposed on its own.
        e2_2 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new EmailConfirmedFrameKt$EmailConfirmedFrame$2(changed);
        }
    }
}
