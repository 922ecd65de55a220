/*
 * Holds state and helpers for the cake-making screen: isPay as observable LiveData, a
 * chronometer-text parser that the record dialog uses to time takes, a view-to-bitmap renderer and
 * a JPEG writer into app storage. mainApi and bundle are accepted but not kept, and the helpers
 * keep no state of their own.
 */
package com.dorronor.tvremote.moudle.cake_make

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.Chronometer

import androidx.lifecycle.MutableLiveData

import com.dorronor.tvremote.data.net.MainApi
import com.dorronor.tvremote.moudle.base.MYBaseViewModel

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CakeMakeViewModel(app: Application, mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {
    private lateinit var mViewModelAction: ViewModelAction

    /**
     * 选择模板
     */
    val mTemplateCode = 8//默认

    val isPay = MutableLiveData<Boolean>(false);

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        mViewModelAction = viewModelAction
    }

    /**
     * Parses the text by its length: 5 characters as MM:SS and 7 as H:MM:SS. For example, "01:05"
     * gives 65 and "1:02:03" gives 3723. Any other length, including an 8-character HH:MM:SS,
     * returns 0.
     */
    fun getChronometerSeconds(cmt: Chronometer): Int {
        val timeString = cmt.text.toString()
        return if (timeString.length == 7) {
            val times =
                timeString.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            times[0].toInt() * 3600 + times[1].toInt() * 60 + times[2].toInt()
        } else if (timeString.length == 5) {
            val times =
                timeString.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            times[0].toInt() * 60 + times[1].toInt()
        } else {
            0
        }
    }

    /**
     * Draws the view's current state into a new ARGB_8888 bitmap of its size. A view with zero
     * width or height makes createBitmap throw.
     */
    fun getBitmapFromView( view:View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.getWidth(),view.getHeight(),Bitmap.Config.ARGB_8888)

        val canvas = Canvas(returnedBitmap)
        view.draw(canvas)

        return returnedBitmap
    }
    /**
     * 保存下载图片
     */
    fun saveImageToGallery(context: Context, bmp: Bitmap,name:String?): Boolean {
        // The target is app-private storage under filesDir/Pictures. mkdir creates only this one
        // level, which is enough because filesDir already exists.
        val storePath = context.filesDir.toString()+"/Pictures/"

        val appDir = File(storePath)
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        val fileName = name
        var fos: FileOutputStream? = null
        val file = File(appDir, fileName)
        try {
            fos = FileOutputStream(file.absolutePath)
            // Writes at JPEG quality 100 and returns what compress reports. An IOException instead
            // yields false.
            val flag = bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            return flag
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    interface ViewModelAction {

    }
}
