/*
 * Callback interface with two notifications: one hands over a search demo configuration with an
 * Activity, the other a search ad response with the application.
 */
package app.ads;

import android.app.Activity;

import com.welsalia.common.BaseAhzyApplication;
import com.welsalia.common.data.bean.SearchAdResp;
import com.welsalia.common.data.bean.SearchDemoConfigResp;

import org.jetbrains.annotations.NotNull;

/**
 * 描述：搜索广告监听
 */
public interface SearchAdListener {

    public void onSearchDemoConfig(@NotNull Activity activity, @NotNull SearchDemoConfigResp demoConfigResp);

    public void onSearchAd(@NotNull BaseAhzyApplication application, @NotNull SearchAdResp adResp);
}
