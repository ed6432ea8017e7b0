/*
 * ImageView that draws through its own scaleMatrix and forwards pinch gestures to scaleListener
 * with the scale factor and focus point. While the display type is FIT_TO_SCREEN, the next layout
 * scales the drawable once to fit the view and then clears the mode.
 */
package photo;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.*;
import android.widget.ImageView;

import app.album.AlbumCallback;

import callback.ScaleListener;

import zoom.DisplayMode;

public class ZoomImageView extends ImageView {
    public float maxScale = 4;
    public final Matrix scaleMatrix = new Matrix();
    public final ScaleListener scaleListener = new AlbumCallback(this, 2);
    private final ScaleGestureDetector detector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
        public boolean onScale(ScaleGestureDetector d) {
            scaleListener.zoomBy(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
            return true;
        }
    });
    private DisplayMode displayType;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is what makes setImageMatrix in applyMatrix take effect.
        setScaleType(ScaleType.MATRIX);
    }

    public float getScale() {
        float[] values = new float[9];
        scaleMatrix.getValues(values);
        // Only the x scale is read; it equals the y scale while scaling stays uniform, as setScale
        // makes it in onLayout.
        return values[Matrix.MSCALE_X];
    }

    public void applyMatrix() {
        setImageMatrix(scaleMatrix);
    }

    public void setDisplayType(DisplayMode displayType) {
        this.displayType = displayType;
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Drawable d = getDrawable();
        if (displayType != DisplayMode.FIT_TO_SCREEN || d == null) return;
        // The smaller ratio fits the whole image: a 1000x500 image in a 500x500 view gives
        // min(0.5, 1) = 0.5.
        float scale = Math.min(getWidth() * 1f / d.getIntrinsicWidth(), getHeight() * 1f / d.getIntrinsicHeight());
        scaleMatrix.setScale(scale, scale);
        applyMatrix();
        // Clearing the mode keeps later layouts from resetting the zoom.
        displayType = null;
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
