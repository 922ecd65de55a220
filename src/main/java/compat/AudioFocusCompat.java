/*
 * Returns exactly what AudioManager.abandonAudioFocusRequest reports, such as
 * AUDIOFOCUS_REQUEST_GRANTED or AUDIOFOCUS_REQUEST_FAILED, so callers check that result
 * themselves.
 */
package compat;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

/**
 * Static pass-through to the framework call (API 26).
 */
public final class AudioFocusCompat {
    public static int abandonAudioFocusRequest(AudioManager manager, AudioFocusRequest request) {
        return manager.abandonAudioFocusRequest(request);
    }
}
