// Stand-in for the maker's sign-in library hook (the sign-in service is not rebuilt here): the
// type AhzyConfig holds; nothing calls it.
package com.welsalia.common;

public interface ILoginActivityProxy {
}
