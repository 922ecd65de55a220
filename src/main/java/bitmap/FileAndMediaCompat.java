/*
 * Groups static one-line forwarders to framework and java.nio calls for decode options,
 * MediaPlayer sync-frame seeking and file writes, each passing its arguments straight through.
 */
package bitmap;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class FileAndMediaCompat {
    public static void clearOutConfig(BitmapFactory.Options o) { o.outConfig = null; }
    public static void seekNextSync(MediaPlayer p, long ms) { p.seekTo(ms, MediaPlayer.SEEK_NEXT_SYNC); }
    public static void writeBytes(Path p, byte[] data, OpenOption[] opts) throws IOException { Files.write(p, data, opts); }
}
