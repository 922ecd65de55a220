/*
 * Gathers string keys in one object so that code writing and code reading a value use the same
 * literal. Because they are const val, each value is copied into callers at compile time.
 */
package com.dorronor.tvremote.data.constants

object IntentConstants {

    const val BENAME = "is_Bename"
    const val SHOW = "intent_dialog_show"
    const val CHANNEL_NUM = "intent_channel_num"
    const val INTENT_CHANNEL_NAME = "intent_channel_name"
    const val CHANNEL_DATA = "intent_channel_data"
    const val HOT_DATA = "intent_hot_data"

    const val INSTRUCT = "instruct"
    const val RETURNED_VALUE = "returned_value"
    const val TIMESTAMP = "timestamp"
    const val DIRECTION = "naming_direction"


}
