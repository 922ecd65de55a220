/*
 * Requests and releases transient audio focus, building a focus request on API 26+ and using the
 * legacy stream-based calls below it. a(Context) must run first to set the manager and request;
 * a() then asks for focus and b() gives it back.
 */
package com.anythink.basead.a;

import compat.AudioFocusCompat;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

public class a_2 {
    public static final String a = "a";
    private AudioManager b;
    private AudioFocusRequest c;

    public final void a(Context context) {
        this.b = (AudioManager) context.getSystemService("audio");
        if (Build.VERSION.SDK_INT >= 26) {
            AudioAttributes build = new AudioAttributes.Builder().setUsage(1).setContentType(3).build();
            this.c = new AudioFocusRequest.Builder(2).setAudioAttributes(build).setAcceptsDelayedFocusGain(false).build();
        }
    }

    public final boolean a() {
        try {
            // Focus counts as held only when the result equals AUDIOFOCUS_REQUEST_GRANTED (1); any
            // exception, such as a call before a(Context), yields false.
            return (Build.VERSION.SDK_INT >= 26 ? this.b.requestAudioFocus(this.c) : this.b.requestAudioFocus(null, 3, 2)) == 1;
        } catch (Exception unused) {
            return false;
        }
    }

    public final void b() {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                AudioFocusCompat.abandonAudioFocusRequest(this.b, this.c);
            } else {
                this.b.abandonAudioFocus(null);
            }
        } catch (Exception unused) {
        }
    }
}
