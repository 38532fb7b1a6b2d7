// Stand-in for ImageLoaderView (com.kpstv.imageloaderview), which the registry does not serve: an image view that
// shows a moving shimmer until its owner turns shimmering off (once the image has arrived).
package com.kpstv.imageloaderview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageLoaderView extends AppCompatImageView {
    private static final long SWEEP_MS = 1200;
    private final Paint base = new Paint();
    private final Paint highlight = new Paint();
    private boolean shimmering = true;

    public ImageLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        base.setColor(0xFFE0E0E0);
    }

    public boolean getShimmering() {
        return shimmering;
    }

    public void setShimmering(boolean shimmering) {
        this.shimmering = shimmering;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        if (!shimmering || w == 0 || h == 0) return;
        float x = -w + 2f * w * (SystemClock.uptimeMillis() % SWEEP_MS) / SWEEP_MS;
        highlight.setShader(new LinearGradient(x, 0, x + w, 0, new int[]{0x00FFFFFF, 0x99FFFFFF, 0x00FFFFFF}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, base);
        canvas.drawRect(0, 0, w, h, highlight);
        postInvalidateOnAnimation();
    }
}
