package common

import android.app.Activity

/** A helper the base fragments keep for their activity; the screens call no member of it. */
class ActivityHelper(val activity: Activity)
