// Stand-in for the maker's search-ad service answer (com.welsalia.common.data.bean.SearchAdResp).
// The service is not reachable here and no code reads a field, so it carries none.
package com.welsalia.common.data.bean

class SearchAdResp
