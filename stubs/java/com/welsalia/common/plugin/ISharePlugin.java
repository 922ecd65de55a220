// Stand-in for the maker's share plugin interface (the QQ / WeChat share SDKs are not served):
// only the platform names the callers pass.
package com.welsalia.common.plugin;

public interface ISharePlugin {

    enum SharePlatform { WeChat, Qq }
}
