package com.dorronor.tvremote;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appResourcesLoad() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("万能遥控器", context.getString(R.string.app_name));
    }
}
