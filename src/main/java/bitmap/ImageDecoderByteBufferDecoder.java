/*
 * Decodes a ByteBuffer into a Bitmap on API 28 and later, where ImageDecoder exists. Each buffer
 * is wrapped in a fresh ImageDecoder.Source and handed, with the size and options, to one
 * BitmapImageDecoderResourceDecoder owned by this instance.
 */
package bitmap;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapImageDecoderResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

@RequiresApi(Build.VERSION_CODES.P)
public final class ImageDecoderByteBufferDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

  @NonNull public final BitmapImageDecoderResourceDecoder decoder = new BitmapImageDecoderResourceDecoder();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull Options options) {
    // Accepts every buffer, so an unsupported format only shows up as a failure inside decode.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                 @NonNull Options options) throws IOException {
    // The source is built per call, and the buffer is read only when the wrapped decoder decodes
    // it.
    ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
    return decoder.decode(imageSource, width, height, options);
  }
}
