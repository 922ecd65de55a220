// Stand-in for the maker's server bean UpdateInfo (its account / goods / ad-option / update / feedback
// service is not rebuilt here); only MainApi names it, and nothing reads its members.
package com.welsalia.common.data.bean;

public class UpdateInfo {
}
