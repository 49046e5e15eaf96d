// Stand-in for the GIF drawable of android-gif-drawable, whose decoder is native code that cannot load on the JVM:
// hands the GIF resource on to Android's own image decoding and draws what that gives (animated where it can).
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.io.IOException;

public class b_2 extends Drawable {
    private final Drawable frames;

    public b_2(int resId, Resources resources) throws IOException {
        // Uses ImageDecoder, which exists only from Android 9 (API 28); android-gif-drawable
        // decodes GIFs on earlier API levels too.
        frames = ImageDecoder.decodeDrawable(ImageDecoder.createSource(resources, resId));
    }

    public void start() {
        if (frames instanceof Animatable) {
            ((Animatable) frames).start();
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        frames.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        frames.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        frames.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        frames.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
