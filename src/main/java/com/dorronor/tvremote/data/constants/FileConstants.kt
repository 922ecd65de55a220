/*
 * Holds one string key constant, inlined wherever it is used.
 */
package com.dorronor.tvremote.data.constants

object FileConstants {

    const val CITY_NAME = "city_name"

}
