// Stand-in for the maker's sign-in library state (the account service is not rebuilt here): holds
// the signed-in user that UserStore sets.
package com.welsalia.common.data.bean

object AhzyGlobalLiveData {

    val oAhzyUserLiveData = UserHolder()

    class UserHolder {
        var userInfo: User? = null
    }
}
