/*
 * Holds one decoration's picture name, position, size, rotation, scale and flip, plus optional
 * greeting text styling and a candle with an age; toString prints every field.
 */
package com.dorronor.tvremote.data.bean

class AdornDataBean {
    var picName: String? = null
    /**
     * The numeric and most flag fields are nullable yet start at zero or false, so they are null
     * only when set to null.
     */
    var coordinateX: Float? = 0f
    var coordinateY: Float? = 0f
    var width: Float? = 0f
    var height: Float? = 0f
    var angle: Float? = 0f
    var scale: Float? = 0f
    var flipHorizontalState = false
    var motionState = false
    var blessingState: Boolean? = false//是否祝福语
    var blessingText: String? = null
    /**
     * The colour starts as an empty string, while blessingText starts as null.
     */
    var blessingTextColor: String? = ""
    var blessingTextSize: Float? = 0f
    var blessingTextIsBold: Boolean? = false
    var blessingTextIsItalic: Boolean? = false
    var candleState: Boolean? = false
    var age: Int? = 0


    /**
     * Labels differ from some property names, and motionState is printed last.
     */
    override fun toString(): String {
        // The leading newline and tab start each rendering on its own indented line.
        return "\n\tAdornData(" +
                "picName=$picName, " +
                "coordinateX=$coordinateX, " +
                "coordinateY=$coordinateY, " +
                "width=$width, " +
                "height=$height, " +
                "angle=$angle, " +
                "scale=$scale, " +
                "isFlipHorizontal=$flipHorizontalState, " +
                "isBlessing=$blessingState, " +
                "blessingText=$blessingText, " +
                "blessingTextColor=$blessingTextColor, " +
                "blessingTextSize=$blessingTextSize, " +
                "blessingTextIsBold=$blessingTextIsBold, " +
                "blessingTextIsItalic=$blessingTextIsItalic, " +
                "isCandle=$candleState, " +
                "age=$age, " +
                "isMotion=$motionState)"
    }
}
