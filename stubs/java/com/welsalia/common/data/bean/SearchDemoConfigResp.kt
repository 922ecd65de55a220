// Stand-in for the maker's search-demo config answer (com.welsalia.common.data.bean.SearchDemoConfigResp).
// The service is not reachable here and no code reads a field, so it carries none.
package com.welsalia.common.data.bean

class SearchDemoConfigResp
