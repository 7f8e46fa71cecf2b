/*
 * Draws soft shadows on a Canvas as gradients that run through an umbra, a penumbra and a fully
 * transparent ambient colour, all derived from one base colour by setShadowColor. drawArcShadow
 * paints a radial gradient over an arc or a full ellipse, and drawLinearShadow paints a vertical
 * linear gradient over a rectangle. Each applies a caller-supplied matrix inside a save/restore
 * pair. The stop and colour arrays are static, so all instances share them, and they are rewritten
 * before each gradient is built.
 */
package shadow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

import androidx.core.graphics.ColorUtils;

public class ShadowDrawer {
  /**
   * Index 0 stays at 0 for the transparent centre, and drawArcShadow overwrites indexes 1 and 2
   * from the radius on each call.
   */
  private static final float[] radialStops = new float[] {0.0f, 0.0f, 0.5f, 1.0f};

  private static final float[] linearStops = new float[] {0f, 0.5f, 1f};

  private static final int[] radialColors = new int[radialStops.length];

  private static final int[] linearColors = new int[linearStops.length];

  private final Path shadowPath = new Path();

  private final Paint clipPaint = new Paint();

  private final Paint blurPaint;
  private final Paint linearPaint;
  private final Paint colorPaint = new Paint();

  /**
   * Set only by setShadowColor: the same base colour at alpha 68, 20 and 0 out of 255.
   */
  private int umbraColor;
  private int penumbraColor;
  private int ambientColor;

  public ShadowDrawer() {
    this(Color.BLACK);
  }

  public ShadowDrawer(int color) {
    setShadowColor(color);
    clipPaint.setColor(Color.TRANSPARENT);

    blurPaint = new Paint(Paint.DITHER_FLAG);
    blurPaint.setStyle(Paint.Style.FILL);
    linearPaint = new Paint(blurPaint);
  }

  /**
   * Mutates the caller's rect: a partial arc insets it outward by radius.
   */
  public void drawArcShadow(
          Canvas canvas,
          Matrix matrix,
          RectF rect,
          int radius,
          float startAngle,
          float sweepAngle) {

    // A negative sweep selects the full-ellipse case, with colours running from ambient out to
    // umbra at the edge. A partial arc instead uses umbra out to ambient and clips out its pie
    // wedge.
    var isFullSweep = sweepAngle < 0;

    if (isFullSweep) {
      radialColors[0] = Color.TRANSPARENT;
      radialColors[1] = ambientColor;
      radialColors[2] = penumbraColor;
      radialColors[3] = umbraColor;
    } else {
      shadowPath.rewind();
      shadowPath.moveTo(rect.centerX(), rect.centerY());
      shadowPath.arcTo(rect, startAngle, sweepAngle);
      shadowPath.close();

      // Runs after the wedge path is built, so the gradient reaches radius beyond the arc while
      // the wedge keeps the original bounds.
      rect.inset(-radius, -radius);

      radialColors[0] = Color.TRANSPARENT;
      radialColors[1] = umbraColor;
      radialColors[2] = penumbraColor;
      radialColors[3] = ambientColor;
    }

    // Measured after the optional inset above.
    float width = rect.width();
    float height = rect.height();
    float radialRatio = width / 2f;

    // A zero or negative half width would give RadialGradient an invalid radius, so nothing is
    // drawn.
    if (radialRatio <= 0f) {
      return;
    }

    // Stops are fractions of the half width. For example, width 100 and radius 10 give radialRatio
    // 50, offset 0.2, start 0.8 and a middle stop of 0.9, so the fade fills the outer fifth.
    float offset = radius / radialRatio;
    float start = 1f - offset;
    radialStops[1] = start;
    radialStops[2] = start + (1f - start) / 2f;

    Shader gradient =
        new RadialGradient(
            rect.centerX(),
            rect.centerY(),
            radialRatio,
            radialColors,
            radialStops,
            Shader.TileMode.CLAMP);

    blurPaint.setShader(gradient);
    canvas.save();
    canvas.concat(matrix);

    canvas.scale(1f, height / width);

    if (!isFullSweep) {
      // Excludes the pie wedge built above, so only the area outside the arc's wedge is shaded.
      canvas.clipPath(shadowPath, Region.Op.DIFFERENCE);
      canvas.drawPath(shadowPath, clipPaint);
    }

    canvas.drawArc(rect, startAngle, sweepAngle, true, blurPaint);
    canvas.restore();
  }

  public void drawLinearShadow(
          Canvas canvas, Matrix matrix, RectF rect, int radius) {
    // Grows the bottom by radius, then shifts the whole rect up by radius. Net effect: the top
    // rises by radius and the bottom ends where it began.
    rect.bottom += radius;
    rect.offset(0, -radius);
    linearColors[0] = ambientColor;
    linearColors[1] = penumbraColor;
    linearColors[2] = umbraColor;

    linearPaint.setShader(
        new LinearGradient(
            rect.left,
            rect.top,
            rect.left,
            rect.bottom,
            linearColors,
            linearStops,
            Shader.TileMode.CLAMP));

    canvas.save();
    canvas.concat(matrix);
    canvas.drawRect(rect, linearPaint);
    canvas.restore();
  }

  public Paint getColorPaint() {
    return colorPaint;
  }

  /**
   * Takes effect on the next draw, because each draw builds its gradients fresh. colorPaint also
   * takes the umbra colour.
   */
  public void setShadowColor(int color) {
    umbraColor = ColorUtils.setAlphaComponent(color, 68);
    penumbraColor = ColorUtils.setAlphaComponent(color, 20);
    ambientColor = ColorUtils.setAlphaComponent(color, 0);

    colorPaint.setColor(umbraColor);
  }
}
