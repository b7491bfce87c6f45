package androidx.compose.foundation.text.selection;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import org.xmlpull.v1.XmlPullParserException;

/**
 * Adapter for the build tool's one-letter helper {@code androidx.compose.foundation.text.selection.a}:
 * resource reads ({@code colorResource}, {@code dimensionResource}), {@code Offset(x, y)} and
 * {@code mutableIntStateOf}, each handed on to Compose.
 */
public final class a {

    private a() {
    }

    /** colorResource(id): the colour of a resource as a packed Color. */
    public static long x(int id, Composer composer) {
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    /** dimensionResource(id): a dimension resource in Dp. */
    public static float E(int id, Composer composer) {
        return PrimitiveResources_androidKt.dimensionResource(id, composer, 0);
    }

    /** Offset(x, y) as its packed long. */
    public static long b(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** mutableIntStateOf(value). */
    public static MutableIntState X(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /**
     * The vector of an XML drawable, loaded as ImageVector.vectorResource loads it
     * ({@code loadVectorResourceInner}); the vector is field {@code a} of the answer.
     */
    public static VectorEntry V(Resources.Theme theme, Resources res, XmlResourceParser parser,
            int changingConfigurations) throws XmlPullParserException {
        return new VectorEntry(
                VectorResources_androidKt.loadVectorResourceInner(theme, res, parser, changingConfigurations).getImageVector());
    }

    /** A loaded vector drawable ({@code a}). */
    public static final class VectorEntry {
        public final ImageVector a;

        VectorEntry(ImageVector a) {
            this.a = a;
        }
    }
}
