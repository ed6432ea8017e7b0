package photo;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import app.album.AlbumCallback;

import callback.ScaleListener;

import zoom.DisplayMode;

public class ZoomImageView extends ImageView {
    public float maxScale = 4f;
    public final Matrix scaleMatrix = new Matrix();
    public final ScaleListener scaleListener = new AlbumCallback(this, 2);
    private final ScaleGestureDetector detector;
    private DisplayMode displayType = DisplayMode.NONE;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                scaleListener.zoomBy(d.getScaleFactor(), d.getFocusX(), d.getFocusY());
                return true;
            }
        });
    }

    public float getScale() {
        float[] values = new float[9];
        scaleMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void applyMatrix() {
        setImageMatrix(scaleMatrix);
    }

    public void setDisplayType(DisplayMode displayType) {
        this.displayType = displayType;
        fit();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        fit();
    }

    // Fits the image once it and the view have a size, centred, then leaves the matrix to the pinches.
    private void fit() {
        Drawable d = getDrawable();
        if (displayType != DisplayMode.FIT_TO_SCREEN || d == null || getWidth() == 0) return;
        float scale = Math.min(getWidth() * 1f / d.getIntrinsicWidth(), getHeight() * 1f / d.getIntrinsicHeight());
        scaleMatrix.setScale(scale, scale);
        scaleMatrix.postTranslate((getWidth() - d.getIntrinsicWidth() * scale) / 2, (getHeight() - d.getIntrinsicHeight() * scale) / 2);
        applyMatrix();
        displayType = DisplayMode.NONE;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
