/*
 * Draws shadows with ShadowDrawer onto a 100 by 100 ARGB bitmap under Robolectric's native
 * graphics mode, so real rasterising decides the pixels the tests read. The fields are built anew
 * for each test instance, so every test starts on a transparent bitmap.
 */
package shadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShadowDrawerTest {
    private final Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    private final Canvas canvas = new Canvas(bitmap);
    private final ShadowDrawer drawer = new ShadowDrawer(Color.RED);

    private int alphaAt(int x, int y) {
        return Color.alpha(bitmap.getPixel(x, y));
    }

    @Test
    public void linearShadowFadesInTowardTheBottom() {
        RectF rect = new RectF(0, 50, 100, 100);
        drawer.drawLinearShadow(canvas, new Matrix(), rect, 8);
        // The rectangle is grown in place: its top moves up by the shadow size of 8, from 50 to
        // 42.
        assertEquals(new RectF(0, 42, 100, 100), rect);
        assertEquals(0, alphaAt(50, 41));
        assertTrue(alphaAt(50, 42) < 4);
        // Alpha is about 0x44 (within 4) at the bottom row, rising from near 0 at row 42.
        assertEquals(0x44, alphaAt(50, 99), 4);
        assertEquals(255, Color.red(bitmap.getPixel(50, 99)));
    }

    @Test
    public void arcShadowPaintsOutsideTheWedgeOnly() {
        RectF rect = new RectF(20, 20, 80, 80);
        drawer.drawArcShadow(canvas, new Matrix(), rect, 10, 0, 90);
        // Each side grows outward by the size of 10, from 20..80 to 10..90.
        assertEquals(new RectF(10, 10, 90, 90), rect);
        // The circle has centre 50,50 and radius 30. Point 65,65 lies about 21 away, inside the
        // shape, so it stays clear. Point 72,72 lies about 31 away at 45°, in the ring within the
        // 0 to 90 sweep. Point 27,72 is also about 31 away but at about 136°, outside the sweep,
        // so it stays clear.
        assertEquals(0, alphaAt(65, 65));
        assertTrue(alphaAt(72, 72) > 0x20);
        assertEquals(0, alphaAt(27, 72));

        // A zero-width rectangle with a negative sweep must leave the pixel at 40,50 unpainted.
        drawer.drawArcShadow(canvas, new Matrix(), new RectF(40, 0, 40, 100), 10, 0, -1);
        assertEquals(0, alphaAt(40, 50));
    }

    @Test
    public void colorPaintFollowsTheShadowColor() {
        drawer.setShadowColor(Color.BLUE);
        // Expected colour joins alpha 0x44 to blue's RGB.
        assertEquals(0x440000FF, drawer.getColorPaint().getColor());
    }
}
