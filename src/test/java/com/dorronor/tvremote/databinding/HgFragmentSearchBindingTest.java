package com.dorronor.tvremote.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.test.core.app.ApplicationProvider;

import com.dorronor.tvremote.R;
import com.dorronor.tvremote.moudle.search.SearchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HgFragmentSearchBindingTest {
    /** The brand search box, inflated by its pinned layout id, follows the keyword both ways. */
    @Test
    public void searchBoxFollowsTheKeywordBothWays() {
        Application app = ApplicationProvider.getApplicationContext();
        HgFragmentSearchBinding binding = HgFragmentSearchBinding.inflate(LayoutInflater.from(app));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        assertSame(binding.getRoot().findViewById(R.id.recyclerView), binding.recyclerView);

        SearchViewModel viewModel = new SearchViewModel(app, new Bundle());
        binding.setViewModel(viewModel);
        viewModel.textValue.set("格力");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("格力", binding.etSearch.getText().toString());

        binding.etSearch.setText("美的");
        assertEquals("美的", viewModel.textValue.get());
    }
}
