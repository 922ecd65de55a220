/*
 * Forwards single settings to platform builders: a semantic action on a notification action, and
 * importance while in the foreground on a job.
 */
package bitmap;

import android.app.Notification;
import android.app.job.JobInfo;

public final class NotificationJobCompat {
    public static void setSemanticAction(Notification.Action.Builder b, int action) { b.setSemanticAction(action); }
    public static void markImportantWhileForeground(JobInfo.Builder b) { b.setImportantWhileForeground(true); }
}
