/*
 * Static one-call forwarders to framework and java.nio APIs: color components, vibration, job
 * constraints, decode color space and path building.
 */
package bitmap;

import android.app.job.JobInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.FileAttribute;

public final class FrameworkCompat {
    /**
     * Returns component 0 of the color's own color space, which is red only when that space is
     * RGB.
     */
    public static float readRed(Color c) { return c.getComponent(0); }
    public static VibrationEffect oneShotVibration(long ms) { return VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE); }
    /**
     * With an empty array the result is just "..".
     */
    public static Path buildRelativePath(String[] more) { return Paths.get("..", more); }
    public static void setRequiresStorageNotLow(JobInfo.Builder b, boolean r) { b.setRequiresStorageNotLow(r); }
    public static void setPreferredColorSpace(BitmapFactory.Options o, ColorSpace cs) { o.inPreferredColorSpace = cs; }
    /**
     * Throws FileAlreadyExistsException when something already exists at the link path.
     */
    public static void createSymlink(Path link, Path target, FileAttribute<?>[] attrs) throws IOException { Files.createSymbolicLink(link, target, attrs); }
}
