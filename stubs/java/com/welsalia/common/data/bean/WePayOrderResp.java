// Stand-in for the maker's payment library bean (WeChat Pay order reply; the billing service is
// not rebuilt here). Nothing reads its members.
package com.welsalia.common.data.bean;

public class WePayOrderResp {
}
