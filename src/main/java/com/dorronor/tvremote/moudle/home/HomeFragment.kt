/*
 * Shows the home screen as a banner carousel of four bundled drawable images. Once the activity is
 * available, it binds the data-binding variables and builds a list adapter over the drawable ids.
 * It then configures the banner's inner ViewPager2 in this order: a margin transformer, padding so
 * neighbouring pages show beside the current one, a scaling transformer, a replacement indicator,
 * and finally the adapter.
 */
package com.dorronor.tvremote.moudle.home

import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.dorronor.tvremote.BR
import com.dorronor.tvremote.R
import com.dorronor.tvremote.common.ListHelper
import com.dorronor.tvremote.databinding.HgFragmentHomeBinding
import com.dorronor.tvremote.moudle.base.MYBaseFragment
import com.to.aboomy.pager2banner.IndicatorView
import com.to.aboomy.pager2banner.ScaleInTransformer
import org.koin.androidx.viewmodel.ext.android.viewModel
import window.WindowUtil

class HomeFragment : MYBaseFragment<HgFragmentHomeBinding, HomeFragmentViewModel>() {

    /**
     * Resolved lazily through Koin and handed to the base class through getViewModel.
     */
    private val homeViewModel by viewModel<HomeFragmentViewModel>()

    companion object {
        const val startIndex = 0
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun getViewModel(): HomeFragmentViewModel {
        return homeViewModel
    }

    /**
     * Window and status bar setup take the hosting activity, so they run here rather than earlier.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowUtil.setupWindow(activity)
        WindowUtil.setupStatusBar(activity)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = homeViewModel

        val list = listOf(
            R.drawable.hg_banner_1,
            R.drawable.hg_banner_2,
            R.drawable.hg_banner_3,
            R.drawable.hg_banner_4,
        )
        // Each drawable id is bound to the BR.item variable of hg_item_image, and item clicks go
        // to a HomeGridClickListener that holds this fragment.
        val adapter = object : CommonAdapter<Int>(
            BR.item,
            clickListener = HomeGridClickListener(this),
            diffCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getLayoutId(): Int = R.layout.hg_item_image
        }.apply {
            submitList(list)
        }
        // Fully configured here before it replaces the banner's indicator at the end.
        val indicatorView = IndicatorView(requireContext()).apply {
            OooO0oo = Color.parseColor("#9FCDFC")
            OooO = Color.parseColor("#0476F8")
            OooOOOo = 3f
        }

        val padding = 25f // 设置 padding，单位为 dp
        // Rounds dp to pixels: at density 3.0, 25 * 3 + 0.5 = 75.5, which truncates to 75 px; the
        // same formula gives the offset below.
        val paddingInPixels = (padding * Resources.getSystem().displayMetrics.density + 0.5f).toInt()


        val offset = 25f // 设置 offset，单位为 dp
        val offsetInPixels = (offset * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        binding.banner.let { banner ->
            // 获取 banner 的 viewPager2
            val viewPager2 = banner.OooO0o

            // 确保 offset 不为负数
            val pageMargin = if (offsetInPixels < 0) 0 else offsetInPixels

            // 设置 pageTransformer
            val transformer = MarginPageTransformer(pageMargin)
            // The margin transformer is added through the banner rather than set on the pager,
            // separate from the scaling transformer set on the pager afterwards.
            banner.OooO0Oo.addTransformer(transformer)

            // 设置内部 RecyclerView 的 padding
            val recyclerView = viewPager2.getChildAt(0) as RecyclerView
            // Padding goes on the axis pages scroll along; at density 3.0 a horizontal pager gets
            // 75 + 75 = 150 px on the left and right, keeping its own top and bottom padding.
            val orientation = viewPager2.orientation
            if (orientation == ViewPager2.ORIENTATION_VERTICAL) {
                recyclerView.setPadding(
                    viewPager2.paddingLeft,
                    Math.abs(pageMargin) + paddingInPixels,
                    viewPager2.paddingRight,
                    Math.abs(pageMargin) + paddingInPixels
                )
            } else {
                recyclerView.setPadding(
                    Math.abs(pageMargin) + paddingInPixels,
                    viewPager2.paddingTop,
                    Math.abs(pageMargin) + paddingInPixels,
                    viewPager2.paddingBottom
                )
            }
            // Lets adjacent pages draw inside that padding instead of being clipped.
            recyclerView.clipToPadding = false

            banner.OooOOO0 = 4
            banner.OooOOO = 2

            // 设置 transformer
            binding.banner.viewPager2.setPageTransformer(ScaleInTransformer())


            binding.banner.apply {
                // 先移除旧的indicator
                val old = OooO0oO
                // Removing any previous indicator first means a repeated onActivityCreated never
                // leaves two indicator views in the banner.
                if (null != old) {
                    removeView(old.view)
                }
                // 赋值并添加新的indicator
                OooO0oO = indicatorView
                // The indicator's own layout params decide where it sits in the banner.
                addView(indicatorView.view, OooO0oO.params)
                // 设置adapter
                setAdapter(adapter)
            }
        }
    }
}
