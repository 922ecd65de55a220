/*
 * Static forwarders that read a color's second component, seek a MediaPlayer to the previous sync
 * frame, and clear decode options' output color space.
 */
package bitmap;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaPlayer;

public final class PlatformShims {
    public static float readGreen(Color c) { return c.getComponent(1); }
    public static void seekPreviousSync(MediaPlayer p, long ms) { p.seekTo(ms, MediaPlayer.SEEK_PREVIOUS_SYNC); }
    public static void clearOutColorSpace(BitmapFactory.Options o) { o.outColorSpace = null; }
}
