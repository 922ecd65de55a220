/*
 * Decodes a ByteBuffer into a Bitmap resource through the wrapped OooO00o_2. On each call it reads
 * that decoder's parser list and array pool and wraps the buffer with them in an
 * OooO0O0_2.OooO00o_2. It then passes that wrapper, the requested size, the options and the
 * constant OooO00o_2.OooOO0 to the decoder's OooO00o.
 */
package bitmap;

import pool.ArrayPool;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import engine.Resource;
import load.DecodeOptions;
import load.ResourceDecoder;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.resource.bitmap.OooO00o_2;
import com.bumptech.glide.load.resource.bitmap.OooO0O0_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A decoder for byte buffers that delegates to a {@link OooO00o_2}.
 */
public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
  public final OooO00o_2 resourceDecoder;

  public ByteBufferBitmapDecoder(OooO00o_2 resourceDecoder) {
    this.resourceDecoder = resourceDecoder;
  }

  @Override
  public Resource<Bitmap> decode(@NonNull ByteBuffer source, int width, int height,
                                 @NonNull DecodeOptions options)
      throws IOException {
    // Both fields are read on every call, so they are taken from the wrapped decoder rather than
    // cached here.
    List<ImageHeaderParser> parsers = resourceDecoder.OooO0Oo;
    ArrayPool byteArrayPool = resourceDecoder.OooO0OO_4;
    return resourceDecoder.OooO00o(new OooO0O0_2.OooO00o_2(byteArrayPool, source, parsers),
        width, height, options, OooO00o_2.OooOO0);
  }

  @Override
  public boolean handles(@NonNull ByteBuffer source, @NonNull DecodeOptions options) {
    // Accepts every buffer without inspecting its contents.
    return true;
  }
}
