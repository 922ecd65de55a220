/*
 * Center-crop transformation: the source is scaled uniformly until it covers the target, then
 * shifted so the overflow is cut evenly from both sides. It is drawn into a pooled bitmap of
 * exactly the requested size. equals, hashCode and the disk cache key depend only on the class and
 * ID, so all instances are interchangeable.
 */
package bitmap;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class CenterCropTransform extends BitmapTransformation {
  private static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
  public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

  // Scales the bitmap to fill the requested size and crops the overflow evenly on both sides.
  @Override
  public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth,
      int outHeight) {
    // When the size already matches, the input is returned as is and no pooled bitmap is taken.
    if (toTransform.getWidth() != outWidth || toTransform.getHeight() != outHeight) {
      Matrix matrix = new Matrix();
      float scale;
      float dx = 0.0F;
      float dy = 0.0F;
      // Compares aspect ratios by cross-multiplying instead of dividing. For a 200x100 source into
      // 100x100, 20000 > 10000, so height decides: scale = 1.0 and dx = (100 - 200) * 0.5 = -50.
      // This crops 50 px from each side.
      if (toTransform.getWidth() * outHeight > toTransform.getHeight() * outWidth) {
        scale = (float) outHeight / toTransform.getHeight();
        dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
      } else {
        scale = (float) outWidth / toTransform.getWidth();
        dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
      }
      matrix.setScale(scale, scale);
      // The offsets are added after scaling, so they are in output pixels, and they are rounded to
      // whole pixels.
      matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
      // Sources with a null config fall back to ARGB_8888 for the pooled result.
      Bitmap result = pool.get(outWidth, outHeight,
          toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
      // Copies the alpha flag so an opaque source stays marked opaque in the result.
      result.setHasAlpha(toTransform.hasAlpha());
      // Glide's private applyMatrix: draws under the shared bitmap-drawing lock.
      TransformationUtils.getBitmapDrawableLock().lock();
      try {
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(toTransform, matrix, new Paint(TransformationUtils.PAINT_FLAGS));
        canvas.setBitmap(null);
      } finally {
        TransformationUtils.getBitmapDrawableLock().unlock();
      }
      toTransform = result;
    }
    return toTransform;
  }

  @Override
  public boolean equals(Object o) {
    // Every CenterCropTransform equals every other, matching the constant hash below.
    return o instanceof CenterCropTransform;
  }

  @Override
  public int hashCode() {
    return -599754482;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);
  }
}
