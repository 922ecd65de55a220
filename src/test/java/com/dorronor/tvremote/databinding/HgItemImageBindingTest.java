package com.dorronor.tvremote.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.dorronor.tvremote.BR;
import com.dorronor.tvremote.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HgItemImageBindingTest {
    /** The home banner's card: inflated by its pinned layout id, bound, and showing its item. */
    @Test
    public void inflatedCardFindsItsImageAndShowsTheItemGiven() {
        Context context = ApplicationProvider.getApplicationContext();
        HgItemImageBinding binding = HgItemImageBinding.inflate(LayoutInflater.from(context));

        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.getRoot().findViewById(R.id.img), binding.img);

        assertTrue(binding.setVariable(BR.item, R.drawable.hg_banner_2));
        assertEquals(R.drawable.hg_banner_2, shadowOf(binding.img.getDrawable()).getCreatedFromResId());
    }
}
