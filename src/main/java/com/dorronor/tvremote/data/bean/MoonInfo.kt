package com.dorronor.tvremote.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//月历信息
@Parcelize
class MoonInfo(
    var yx: String,
    val yt: String,

    val n: String,
    val y: String,
    val r: String,

    val ny: String,
    val nr: String,

    val yc: String,
    val yl: String,
    val ysc: String,

    val h1: String,
    val h2: String,
    val h3: String,
    val h4: String,

    val s1: String,
    val s2: String,
    val s3: String,
    val s4: String
) : Parcelable
