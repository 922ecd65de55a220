package app.glide.loader;

import load.DecodeOptions;

import model.GlideUrl;
import model.ModelLoaderFactory;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.model.OooOO0_2;
import com.bumptech.glide.load.model.OooOOO0_2;

import java.io.InputStream;
import java.net.URL;

// Loads URL models by wrapping them in a GlideUrl and delegating to the GlideUrl loader.
public final class UrlModelLoader implements OooOO0_2<URL, InputStream> {
    public final OooOO0_2<GlideUrl, InputStream> delegate;

    public UrlModelLoader(OooOO0_2<GlideUrl, InputStream> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean OooO00o(@NonNull URL model) {
        return true;
    }

    @Override
    public OooOO0_2.OooO00o_2 OooO0O0(@NonNull URL model, int width, int height, @NonNull DecodeOptions options) {
        return delegate.OooO0O0(new GlideUrl(model), width, height, options);
    }

    /**
     * Builds the loader from whatever GlideUrl-to-InputStream loader the multi-factory returns.
     */
    public static final class Factory implements ModelLoaderFactory<URL, InputStream> {
        @Override
        @NonNull
        public OooOO0_2<URL, InputStream> build(OooOOO0_2 multiFactory) {
            return new UrlModelLoader(multiFactory.OooO0O0(GlideUrl.class, InputStream.class));
        }

        /**
         * Holds no resources, so there is nothing to release.
         */
        @Override
        public void teardown() { }
    }
}
