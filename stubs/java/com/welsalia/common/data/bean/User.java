// Stand-in for the maker's sign-in library bean (the account service is not rebuilt here): only
// the membership flag the callers read.
package com.welsalia.common.data.bean;

public class User {

    public boolean mStatus;
}
