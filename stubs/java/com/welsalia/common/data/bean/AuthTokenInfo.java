// Stand-in for the maker's sign-in token bean (the account service is not rebuilt here); UserStore
// only stores it as JSON.
package com.welsalia.common.data.bean;

public class AuthTokenInfo {
}
