package app.ui.widgets;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * This class is used to transform square images into circular ones and also putting a border around the image in a circular form
 */
public final class CircleTransform implements Transformation {

    public final Integer borderColor;
    public Integer borderWidth;

    public CircleTransform() {
        this.borderColor = null;
        this.borderWidth = null;
    }

    public CircleTransform(Integer borderColor, Integer borderWidth) {
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Crops a centred square whose side is the shorter edge. For example, 300x200 gives a
        // 200x200 square at x=50, y=0.
        int size = Math.min(source.getWidth(), source.getHeight());

        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
        // createBitmap can hand back the source itself when the crop covers all of it, so the
        // source is recycled only when a new bitmap was made.
        // Falls back to ARGB_8888 when the source reports no config.
        Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;
        if (squaredBitmap != source) {
            source.recycle();
        }
        Bitmap bitmap;
        Canvas canvas;
        try {
            bitmap = Bitmap.createBitmap(size, size, config);
            canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            // A radius of half the side makes the circle touch all four edges of the square,
            // leaving only the corners outside it.
            float r = size / 2f;
            canvas.drawCircle(r, r, r, paint);
            squaredBitmap.recycle();
        } catch (Exception e) {
            e.printStackTrace();
            return squaredBitmap;
        }

        //If border color is NULL, return, otherwise, add the border
        if (this.borderColor == null) {
            return bitmap;
        } else {
            try {
                Paint borderPaint = new Paint();
                borderPaint.setColor(this.borderColor);
                borderPaint.setStyle(Paint.Style.STROKE);
                // A null width or one below 1 becomes 2. It is stored back in the field, so later
                // calls reuse it.
                if (this.borderWidth == null) {
                    this.borderWidth = 2;
                }
                if (this.borderWidth < 1) {
                    this.borderWidth = 2;
                }
                borderPaint.setStrokeWidth(this.borderWidth);
                borderPaint.setAntiAlias(true);
                canvas.drawCircle(
                        size / 2f,
                        size / 2f,
                        (size - this.borderWidth) / 2f,
                        borderPaint);
                return bitmap;
            } catch (Exception e) {
                e.printStackTrace();
                return bitmap;
            }
        }
    }

    @Override
    public String key() {
        return "circle(color=" + borderColor + ",width=" + borderWidth + ")";
    }
}
