/*
 * Both are var with @JvmStatic, so Java and Kotlin code read or replace them through Url's static
 * accessors, and every later read sees the new value.
 */
package config

/**
 * Addresses of the user agreement and privacy policy pages the agreement dialog links to. They are
 * a setting (the maker's pages are not part of this build): the defaults are the pages packed in
 * the app's assets.
 */
object Url {
    @JvmStatic
    var userUrl = "file:///android_asset/user_agreement.html"

    @JvmStatic
    var privacyUrl = "file:///android_asset/privacy_policy.html"
}
