package bitmap;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import engine.Resource;
import load.DecodeOptions;
import load.ResourceDecoder;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * ImageDecoder exists only on API 28 and above.
 */
@RequiresApi(Build.VERSION_CODES.P)
public final class ImageDecoderByteBufferDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {

  @NonNull public final ImageDecoderResourceDecoder decoder = new ImageDecoderResourceDecoder();

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull DecodeOptions options) {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                 @NonNull DecodeOptions options) throws IOException {
    // Decoding is handed to the ImageDecoder-based decoder, which gets the requested size and
    // options unchanged.
    ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
    return decoder.decode(imageSource, width, height, options);
  }
}
