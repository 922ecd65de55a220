/*
 * Static wrappers, each calling one platform setter on an object the caller passes in.
 */
package androidx.core.app;

import android.app.job.JobInfo;
import android.graphics.drawable.AnimatedImageDrawable;

public final class Oooo0_2 {
  public static void OooOO0(AnimatedImageDrawable argDrawable) {
    // Zero repeats means the animation plays once.
    argDrawable.setRepeatCount(0);
  }

  public static void OooO(JobInfo.Builder argBuilder) {
    argBuilder.setImportantWhileForeground(true);
  }
}
