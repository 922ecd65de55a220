package zenvivex.touch;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Base for gesture state: events waiting to be dispatched, plus a synchronized set of keys for
 * events already dispatched.
 */
public class TouchEventQueue {

    public final ArrayList<MotionEvent> events = new ArrayList<>();

    public final Set<String> dispatchedKeys = Collections.synchronizedSet(new HashSet<>());

}
