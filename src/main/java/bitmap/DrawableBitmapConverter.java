package bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.Nullable;

import java.util.concurrent.locks.Lock;

/**
 * A class for converting {@link android.graphics.drawable.Drawable}s to bitmaps.
 */
public final class DrawableBitmapConverter {
  /**
   * Used for bitmaps the drawable still owns, so recycling the resource never puts them into the
   * pool.
   */
  public static final BitmapPoolAdapter EMPTY_CALLBACK =
      new BitmapPoolAdapter() {
        @Override
        public void put(Bitmap bitmap) {
          // Do nothing, the Bitmap is not pooled.
        }
      };

  @Nullable
  public static BitmapResource convert(
      BitmapPool pool, Drawable drawable, int width, int height) {
    boolean allocated = false;
    Drawable current = drawable.getCurrent();
    Bitmap result;
    if (current instanceof BitmapDrawable) {
      // The drawable's own bitmap is reused, not copied.
      result = ((BitmapDrawable) current).getBitmap();
    } else if (!(current instanceof Animatable)) {
      if (width == Integer.MIN_VALUE && current.getIntrinsicWidth() <= 0) {
        // No width to draw with: the original size was requested and the drawable has none.
        if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
          current.toString();
        }
        result = null;
      } else if (height == Integer.MIN_VALUE && current.getIntrinsicHeight() <= 0) {
        // No height to draw with: the original size was requested and the drawable has none.
        if (Log.isLoggable("DrawableToBitmap", Log.WARN)) {
          current.toString();
        }
        result = null;
      } else {
        // A positive intrinsic size wins over the requested one: width 300 with intrinsic 48 gives
        // a 48 px wide bitmap.
        int widthL = width;
        if (current.getIntrinsicWidth() > 0) {
          widthL = current.getIntrinsicWidth();
        }
        int heightL = height;
        if (current.getIntrinsicHeight() > 0) {
          heightL = current.getIntrinsicHeight();
        }

        // Drawing takes the lock shared with other bitmap drawing code.
        final Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        result = pool.get(widthL, heightL, config);
        try {
          Canvas canvas = new Canvas(result);
          current.setBounds(0, 0, widthL, heightL);
          current.draw(canvas);
          // Detaches the bitmap so the canvas keeps no reference to it.
          canvas.setBitmap(null);
        } finally {
          lock.unlock();
        }
      }
      allocated = true;
    } else {
      // Drawable is Animatable but isn't a BitmapDrawable.
      result = null;
    }

    // Pooled bitmaps are returned to the pool when the resource is recycled.
    return BitmapResource.obtain(result, allocated ? pool : EMPTY_CALLBACK);
  }
}
