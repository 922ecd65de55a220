/*
 * Builds a test configuration whose numeric and flag fields are fixed when it is constructed: four
 * null integers, three false flags and a timeoutSeconds of 1800. Only config varies, parsed from
 * JSON stored under the "testConfig" preference key. Application and Moshi are both fetched from
 * Koin, so Koin must be started before construction.
 */
package com.welsalia.common;

import android.app.Application;

import com.squareup.moshi.Moshi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.java.KoinJavaComponent;

import java.io.IOException;

import prefs.PrefsUtil;

public final class TestConfig {
    @NotNull
    public final Application application;
    @Nullable
    public TestConfigData config;

    @Nullable
    public final Integer optionalIntA;
    @Nullable
    public final Integer optionalIntB;
    @Nullable
    public final Integer optionalIntC;
    @Nullable
    public final Integer optionalIntD;

    public final boolean flagA;
    public final int timeoutSeconds;
    public final boolean flagB;
    public final boolean flagC;

    public TestConfig(int flags) throws IOException {
        this.optionalIntA = null;
        this.optionalIntB = null;
        this.optionalIntC = null;
        this.optionalIntD = null;
        this.flagA = false;
        this.timeoutSeconds = 1800;
        this.flagB = false;
        this.flagC = false;
        this.application = KoinJavaComponent.get(Application.class, null, null);
        this.config = null;
        String jsonString = PrefsUtil.getString(application, "testConfig", null);
        // A missing or empty preference leaves config null; otherwise a parse failure surfaces as
        // the IOException that the constructor declares.
        if (jsonString != null && !jsonString.isEmpty()) {
            this.config = KoinJavaComponent.<Moshi>get(Moshi.class, null, null).adapter(TestConfigData.class).fromJson(jsonString);
        }
    }
}
