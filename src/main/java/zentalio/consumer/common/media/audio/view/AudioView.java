/*
 * Custom View that draws an audio waveform as a row of rounded bars and doubles as a seek bar.
 * obtainDataFromUri submits a BackgroundTask with an ObtainDataFromUriCallback to the shared
 * background executor, and onDataObtained passes amplitude bytes to setScaledData. redrawWave
 * paints those bytes once into the offscreen waveBitmap. onDraw then draws that bitmap twice:
 * whole with the half-alpha paint, and clipped to the progress fraction with the tinted foreground
 * paint. Touches set progress100, which reports to onProgressChanged and requests a redraw.
 * Nothing is painted until onLayout has created the bitmap at the view's size.
 */
package zentalio.consumer.common.media.audio.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.bumptech.glide.d_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import listeners.ExpansionUpdateListener;

import app.logging2.LogTrees;

import tasks.BackgroundTask;

import utils.ByteUtils;

public final class AudioView extends View {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Amplitude bytes with one bar per entry; entries beyond the bar count are drawn past the
     * right edge, where the bitmap clips them.
     */
    public byte[] audioData;
    /**
     * While true, onLayout skips its early return for a bitmap of matching size; it is cleared
     * whenever a new bitmap is created.
     */
    public boolean dirty;
    public final long frameDelay;
    /**
     * Offscreen bars at view size; created and replaced only in onLayout.
     */
    public Bitmap waveBitmap;
    public Paint waveBgPaint;
    public Paint waveFgPaint;
    public int viewWidth;
    public int viewHeight;
    /**
     * Progress as a percentage from 0 to 100; onDraw divides it by 100 to get the foreground clip
     * width.
     */
    public float progress100;
    /**
     * Sent as the second argument of onProgressChanged; true only between a touch down or move and
     * the end of the gesture.
     */
    public boolean tracking;
    public int chunkWidth = d_2.dpToPx(2, this);
    public int chunkSpacing = d_2.dpToPx(1, this);
    public int waveColor = Color.BLACK;
    public int minChunkHeight = d_2.dpToPx(2, this);
    /**
     * 0 means the full view height; a negative value is used as its absolute value.
     */
    public int chunkHeight = 0;
    public int chunkRadius = 0;
    public boolean expansionAnimated = false;
    /**
     * Length in milliseconds, which the setter keeps at 400 or more.
     */
    public long expansionDuration = 400;
    /**
     * Runs from 0 to 1 with an overshoot and sends its updates to an ExpansionUpdateListener built
     * with this view.
     */
    public final ValueAnimator expansionAnimator;
    public boolean touchable = true;
    /**
     * Called with (progress100, tracking) after each accepted progress change.
     */
    public Function2 onProgressChanged = OnProgressChangedCallback.INSTANCE;

    public Function1 onStartTracking = OnStartTrackingCallback.INSTANCE;

    public Function1 onStopTracking = OnStopTrackingCallback.INSTANCE;

    public AudioView(Context context) {
        super(context);
        // The background paint draws in the color at half alpha. The foreground paint keeps the
        // bitmap's shape but tints its pixels with the full color through SRC_ATOP.
        int backgroundWaveColor = d_2.withHalfAlpha(Color.BLACK);
        Paint bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(backgroundWaveColor);
        waveBgPaint = bgPaint;
        int foregroundWaveColor = this.waveColor;
        Paint fgPaint = new Paint();
        fgPaint.setAntiAlias(true);
        fgPaint.setColorFilter(new PorterDuffColorFilter(foregroundWaveColor, PorterDuff.Mode.SRC_ATOP));
        waveFgPaint = fgPaint;
        this.dirty = true;
        this.audioData = new byte[0];
        this.frameDelay = 50L;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(this.expansionDuration);
        animator.setInterpolator(new OvershootInterpolator());
        animator.addUpdateListener(new ExpansionUpdateListener(this, 3));
        this.expansionAnimator = animator;
        setWillNotDraw(false);
    }

    /**
     * The bar count is read from the current width, so a call before layout requests 0 bars.
     */
    public static void obtainDataFromUri(AudioView view, Uri uri) {
        Context context = view.getContext();
        int chunksCount = view.getChunksCount();
        ObtainDataFromUriCallback callback = new ObtainDataFromUriCallback(view);
        AudioExecutors.backgroundExecutor.submit(new BackgroundTask(context, uri, chunksCount, callback, 4));
    }

    public static final void onDataObtained(AudioView view, byte[] audioData) {
        view.setScaledData(audioData);
    }

    private final int getCenterY() {
        return this.viewHeight / 2;
    }

    /**
     * Integer division drops a partial bar. Example: width 305, chunkWidth 4 and spacing 2 give
     * 305 / 6 = 50. If both width and spacing are 0, the step is 0 and this throws
     * ArithmeticException.
     */
    private final int getChunksCount() {
        return this.viewWidth / getChunkStep();
    }

    private final int getChunkStep() {
        return this.chunkWidth + this.chunkSpacing;
    }

    private final Paint getWaveBgPaint() {
        return this.waveBgPaint;
    }

    private final Paint getWaveFgPaint() {
        return this.waveFgPaint;
    }

    private final float getProgressFactor() {
        return this.progress100 / 100.0f;
    }

    // Pads the data to one value per chunk when it has no more values than chunks.
    private final void setScaledData(byte[] buffer) {
        byte[] dst;
        int chunksCount = getChunksCount();
        // Example: 3 values and 5 bars give a 5-entry array whose first 3 entries are copied and
        // whose last 2 come from ByteUtils.magnitude of 0.
        if (buffer.length <= chunksCount) {
            int dstSize = getChunksCount();
            byte[] padded = new byte[dstSize];
            byte[] src = buffer;
            int index = 0;
            // With zero bars, as before layout, an empty array is stored.
            if (dstSize == 0) {
                dst = new byte[0];
            } else {
                while (index < dstSize) {
                    int nextIndex = index + 1;
                    padded[index] = (index >= 0 && index <= src.length - 1) ? src[index] : ByteUtils.magnitude(padded[index]);
                    index = nextIndex;
                }
                dst = padded;
            }
        } else {
            // A buffer longer than the bar count is kept whole and is not shortened.
            dst = buffer;
        }
        this.audioData = dst;
        // Redraws at full bar height (progress 1.0).
        redrawWave(1.0f);
    }

    public final int getChunkHeight() {
        int height = this.chunkHeight;
        // Returns the absolute configured height, or the whole view height when it is 0.
        return height != 0 ? Math.abs(height) : this.viewHeight;
    }

    public final void setChunkHeight(int height) {
        this.chunkHeight = height;
        redrawWave(1.0f);
    }

    public final int getChunkRadius() {
        return this.chunkRadius;
    }

    public final void setChunkRadius(int radius) {
        this.chunkRadius = Math.abs(radius);
        redrawWave(1.0f);
    }

    public final int getChunkSpacing() {
        return this.chunkSpacing;
    }

    public final void setChunkSpacing(int value) {
        this.chunkSpacing = Math.abs(value);
        redrawWave(1.0f);
    }

    public final int getChunkWidth() {
        return this.chunkWidth;
    }

    public final void setChunkWidth(int width) {
        this.chunkWidth = Math.abs(width);
        redrawWave(1.0f);
    }

    public final void setExpansionAnimated(boolean value) {
        this.expansionAnimated = value;
    }

    public final long getExpansionDuration() {
        return this.expansionDuration;
    }

    public final void setExpansionDuration(long duration) {
        // Durations under 400 ms are raised to 400, and the animator gets the same value.
        this.expansionDuration = Math.max(400L, duration);
        this.expansionAnimator.setDuration(this.expansionDuration);
    }

    public final int getMinChunkHeight() {
        return this.minChunkHeight;
    }

    public final void setMinChunkHeight(int value) {
        this.minChunkHeight = Math.abs(value);
        redrawWave(1.0f);
    }

    public final Function2 getOnProgressChanged() {
        return this.onProgressChanged;
    }

    public final void setOnProgressChanged(Function2 callback) {
        this.onProgressChanged = callback;
    }

    public final Function1 getOnStartTracking() {
        return this.onStartTracking;
    }

    public final void setOnStartTracking(Function1 callback) {
        this.onStartTracking = callback;
    }

    public final Function1 getOnStopTracking() {
        return this.onStopTracking;
    }

    public final void setOnStopTracking(Function1 callback) {
        this.onStopTracking = callback;
    }

    public final float getProgress100() {
        return this.progress100;
    }

    public final void setProgress100(float value) {
        // An out-of-range value is only logged, so progress keeps its old value and no callback
        // fires.
        if (value < 0.0f || value > 100.0f) {
            LogTrees.compositeTree.warn("Progress must be in the range 0..100 not " + value);
        } else {
            this.progress100 = Math.abs(value);
            // Runs for both touch and setter changes; the tracking flag is what distinguishes
            // them.
            this.onProgressChanged.invoke(Float.valueOf(this.progress100), Boolean.valueOf(this.tracking));
            // The bitmap is unchanged, so only onDraw must run again; postInvalidate can be called
            // from any thread.
            postInvalidate();
        }
    }

    public final void setTouchable(boolean value) {
        this.touchable = value;
    }

    public final int getWaveColor() {
        return this.waveColor;
    }

    public final void setWaveColor(int color) {
        // Setting the same color again does nothing and costs no redraw.
        if (this.waveColor != color) {
            this.waveColor = color;
            this.dirty = true;
            // Both paints are rebuilt from the new color, then the bars are redrawn and a draw is
            // requested.
            int backgroundWaveColor = d_2.withHalfAlpha(color);
            Paint bgPaint = new Paint();
            bgPaint.setAntiAlias(true);
            bgPaint.setColor(backgroundWaveColor);
            this.waveBgPaint = bgPaint;
            int newWaveColor = this.waveColor;
            Paint fgPaint = new Paint();
            fgPaint.setAntiAlias(true);
            fgPaint.setColorFilter(new PorterDuffColorFilter(newWaveColor, PorterDuff.Mode.SRC_ATOP));
            this.waveFgPaint = fgPaint;
            Bitmap bitmap = this.waveBitmap;
            if (bitmap != null) {
                bitmap.eraseColor(Color.TRANSPARENT);
            }
            redrawWave(1.0f);
            invalidate();
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // These cached sizes drive every piece of drawing math in the view.
        this.viewWidth = right - left;
        this.viewHeight = bottom - top;
        if (this.viewWidth != 0 && this.viewHeight != 0) {
            Bitmap bitmap = this.waveBitmap;
            // Keeps the current bitmap when it already matches the size and nothing is dirty.
            if (bitmap != null && bitmap.getHeight() == this.viewHeight && bitmap.getWidth() == this.viewWidth && !this.dirty) {
                return;
            } else if (changed) {
                if (bitmap != null && !bitmap.isRecycled()) {
                    // The old bitmap's pixels are released before the replacement is allocated.
                    bitmap.recycle();
                }
                this.waveBitmap = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_8888);
                this.dirty = false;
                byte[] bytes = this.audioData;
                // Re-fits the stored data to the new width and draws it into the fresh bitmap.
                setScaledData(bytes.length == 0 ? new byte[0] : bytes);
            }
        } else {
            LogTrees.compositeTree.debug("onLayout: width or height is zero, skipping layout");
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (getWidth() != 0 && getHeight() != 0) {
            canvas.clipRect(0, 0, getWidth(), getHeight());
            Drawable drawable = getBackground();
            ColorDrawable colorDrawable = drawable instanceof ColorDrawable ? (ColorDrawable) drawable : null;
            // Fills with the background color when it is a plain ColorDrawable and with black
            // otherwise, giving an opaque base under the bars.
            int color = colorDrawable != null ? colorDrawable.getColor() : Color.BLACK;
            canvas.drawColor(color);
            Bitmap bitmap = this.waveBitmap;
            if (bitmap == null) {
                LogTrees.compositeTree.debug("onDraw: no waveBitmap");
            } else {
                canvas.save();
                canvas.clipRect(0, 0, this.viewWidth, this.viewHeight);
                // First pass: the whole waveform in the half-alpha background paint.
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, getWaveBgPaint());
                canvas.restore();
                canvas.save();
                // Second pass, clipped to the played part. Example: width 200 and progress100 25
                // clip at x 50, so only the bars left of 50 get the full color.
                canvas.clipRect(0.0f, 0.0f, this.viewWidth * getProgressFactor(), this.viewHeight);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, getWaveFgPaint());
                canvas.restore();
            }
        } else {
            LogTrees.compositeTree.debug("onDraw: width or height is zero, skipping draw");
        }
    }

    // Draws one rounded bar per chunk; the height above the minimum is scaled by progress.
    public final void redrawWave(float progress) {
        Bitmap bitmap = this.waveBitmap;
        if (bitmap == null) {
            LogTrees.compositeTree.warn("redrawData: waveBitmap is null");
            return;
        }
        Canvas canvas = new Canvas(bitmap);
        bitmap.eraseColor(Color.TRANSPARENT);
        int index = 0;
        for (byte sample : this.audioData) {
            int nextIndex = index + 1;
            // Scales the byte's magnitude against 127 up to the bar height. Example: magnitude 64
            // with bar height 100 gives 64 / 127 * 100 = 50 after truncation.
            int barHeight = (int) ((float) ByteUtils.magnitude(sample) / 127 * getChunkHeight());
            int minHeight = this.minChunkHeight;
            if (barHeight < minHeight) {
                barHeight = minHeight;
            }
            // Each bar reaches minChunkHeight plus the scaled excess above and below the centre.
            // Example: view height 100 (centre 50), minimum 2, bar 50 and progress 1 give a
            // difference of 48, so the bar spans y 0 to 100.
            int barHeightDiff = (int) ((barHeight - minHeight) * progress);
            int halfSpacing = this.chunkSpacing / 2;
            // Half the spacing is added on the left, so each bar sits in the middle of its step.
            int left = (getChunkStep() * index) + halfSpacing;
            int top = (getCenterY() - this.minChunkHeight) - barHeightDiff;
            int right = (index * getChunkStep()) + halfSpacing + this.chunkWidth;
            int bottom = getCenterY() + this.minChunkHeight + barHeightDiff;
            RectF rect = new RectF(left, top, right, bottom);
            float radius = this.chunkRadius;
            // Only the shape matters here, because onDraw applies the colors through the paint it
            // uses to draw the bitmap.
            canvas.drawRoundRect(rect, radius, radius, getWaveBgPaint());
            index = nextIndex;
        }
        // The bitmap changed, so a draw is requested; postInvalidate also works off the main
        // thread.
        postInvalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        if (event == null) {
            return super.onTouchEvent(event);
        }
        // An untouchable or disabled view returns false, so the event is not consumed.
        if (this.touchable && isEnabled()) {
            int action = event.getAction();
            // DOWN and MOVE seek to the touch position, and UP ends tracking; any other action
            // clears tracking and falls back to View's own handling.
            if (action != MotionEvent.ACTION_DOWN) {
                if (action != MotionEvent.ACTION_UP) {
                    if (action != MotionEvent.ACTION_MOVE) {
                        this.tracking = false;
                        return super.onTouchEvent(event);
                    }
                    this.tracking = true;
                    float x = event.getX();
                    // x is clamped to the view width and turned into a percentage. Example: x 150
                    // on a 200-wide view gives 75.
                    setProgress100((Math.min(this.viewWidth, Math.max(x, 0.0f)) / this.viewWidth) * 100.0f);
                    return true;
                }
                this.tracking = false;
                this.onStopTracking.invoke(Float.valueOf(this.progress100));
                // Returns false after the callback, so the UP is reported as not consumed.
                return false;
            }
            this.tracking = true;
            float x = event.getX();
            setProgress100((Math.min(this.viewWidth, Math.max(x, 0.0f)) / this.viewWidth) * 100.0f);
            // Runs after setProgress100, so it sees the touched position, and onProgressChanged
            // has already fired with tracking true.
            this.onStartTracking.invoke(Float.valueOf(this.progress100));
            return true;
        }
        return false;
    }
}
