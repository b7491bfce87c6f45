package app.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleTransformTest {

    private static Bitmap filled(int width, int height) {
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        return source;
    }

    @Test
    public void cropsTheShorterEdgeIntoACircle() {
        Bitmap out = new CircleTransform().transform(filled(300, 200));

        assertEquals(200, out.getWidth());
        assertEquals(200, out.getHeight());
        assertEquals(Color.RED, out.getPixel(100, 100));
        assertEquals(0, Color.alpha(out.getPixel(0, 0)));
        assertEquals(0, Color.alpha(out.getPixel(199, 199)));
    }

    @Test
    public void aBorderWidthBelowOneBecomesTwoAndIsKept() {
        CircleTransform transform = new CircleTransform(Color.BLUE, 0);
        Bitmap out = transform.transform(filled(100, 100));

        assertEquals(Integer.valueOf(2), transform.borderWidth);
        assertTrue(out.getWidth() == 100 && out.getHeight() == 100);
    }
}
