/*
 * Keeps the signed-in user cached in memory and saved as Moshi JSON in the app's private
 * preferences. loadUser reads storage only while the cache is null; saveUser refreshes the cache
 * and the global live data before it writes. consumeFirstLogin returns true only on its first call
 * and stores false.
 */
package app.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * SharedPreferences 持久化登录态（sp_user / sp_auth_token_info / sp_is_first_login）。
 */
object UserStore {
    private const val KEY_USER = "sp_user"
    private const val KEY_AUTH_TOKEN_INFO = "sp_auth_token_info"
    private const val KEY_IS_FIRST_LOGIN = "sp_is_first_login"

    var currentUser: User? = null

    fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    fun loadUser(context: Context): User? {
        if (currentUser == null) {
            val json = prefs(context).getString(KEY_USER, null)
            currentUser = json?.let {
                // Moshi must already be registered in Koin, or this lookup throws.
                KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null).adapter(User::class.java).fromJson(it)
            }
        }
        return currentUser
    }

    fun saveUser(context: Context, user: User, tokenInfo: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.userInfo = user
        currentUser = user
        val moshi = KoinJavaComponent.get<Moshi>(Moshi::class.java, null, null)
        // commit = true writes synchronously, so the user is on disk when saveUser returns; a null
        // tokenInfo leaves any stored token as it was.
        prefs(context).edit(commit = true) {
            putString(KEY_USER, moshi.adapter(User::class.java).toJson(user))
            tokenInfo?.let {
                putString(
                    KEY_AUTH_TOKEN_INFO,
                    moshi.adapter(AuthTokenInfo::class.java).toJson(it)
                )
            }
        }
    }

    fun consumeFirstLogin(context: Application): Boolean {
        val isFirst = prefs(context).getBoolean(KEY_IS_FIRST_LOGIN, true)
        // This write uses apply, so it may finish in the background after the method returns.
        if (isFirst) prefs(context).edit { putBoolean(KEY_IS_FIRST_LOGIN, false) }
        return isFirst
    }
}
