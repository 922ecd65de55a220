/*
 * Keys for intent extras: an ID, a list position and an update ID.
 */
package com.welsalia.kjzl.lib_password_book.constant

object IntentConstants {


    const val ID = "id"

    const val POSITION = "postion"

    const val UPDATEID = "update_id"

}
