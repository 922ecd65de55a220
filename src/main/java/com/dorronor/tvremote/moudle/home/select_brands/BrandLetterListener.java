package com.dorronor.tvremote.moudle.home.select_brands;

import com.dorronor.tvremote.data.bean.HGAirBean;
import com.dorronor.tvremote.databinding.HgFragmentChooseChannelBinding;
import com.lzj.sidebar.SideBarLayout;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class BrandLetterListener implements SideBarLayout.OooO00o_2 {
    public final SelectBrandsFragment fragment;

    public BrandLetterListener(SelectBrandsFragment selectBrandsFragment) {
        this.fragment = selectBrandsFragment;
    }

    // scrolls the list to the first brand whose name word matches the chosen letter
    @Override
    public final void OooO00o(@Nullable String word) {
        SelectBrandsFragment selectBrandsFragment = this.fragment;
        // Positions counted in brandList order are used directly as RecyclerView positions.
        Iterator it = selectBrandsFragment.getViewModel().getChannelList().iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // This can only happen after more than Integer.MAX_VALUE items, when index wraps
            // negative.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Only the first brand whose name word equals the letter is scrolled to. If none matches,
            // the list does not move.
            if (Intrinsics.areEqual(((HGAirBean) next).getNameWord(), word)) {
                ((HgFragmentChooseChannelBinding) selectBrandsFragment.getBinding()).recyclerView.smoothScrollToPosition(index);
                return;
            }
            index = nextIndex;
        }
    }
}
