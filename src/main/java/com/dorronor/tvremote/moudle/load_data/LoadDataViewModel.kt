/*
 * Streams an AI text reply for the instruction passed in the bundle and exposes it as LiveData. At
 * construction, one coroutine redraws the status text with zero to three dots every 500 ms. A
 * second coroutine sends the request, reads the streamed body line by line and appends each
 * extracted chunk to resultText. When the stream ends or fails, the animation stops, isFinished
 * becomes true and the status switches to a result title.
 */
package com.dorronor.tvremote.moudle.load_data

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.util.DeviceUtil
import com.dorronor.tvremote.data.bean.ChatGptReq
import com.dorronor.tvremote.data.bean.Message
import com.dorronor.tvremote.data.net.MainApi
import com.dorronor.tvremote.moudle.base.MYBaseViewModel
import toast.ToastUtil
import logging.Logger
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class LoadDataViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseViewModel(app) {
    val timestamp = bundle.getLong("timestamp")
    val namingDirection = bundle.getString("naming_direction")
    /**
     * The request below reads this with !!, so the bundle must carry it.
     */
    val instruct = bundle.getString("instruct")
    val isRename = bundle.getBoolean("is_Bename")
    val statusText = MutableLiveData("")
    val resultText = MutableLiveData("")
    val isFinished = MutableLiveData(false)

    init {
        // The job is kept so onCompletion can cancel it, since the loop never exits by itself.
        val animJob = launch(Dispatchers.Main) {
            var idx = 0
            val builder = StringBuilder()
            while (true) {
                idx++
                builder.clear()
                // Cycles the dot count: idx 1 gives one dot, idx 3 gives three and idx 4 gives
                // none.
                val num = idx % 4
                for (i in 0 until num) {
                    builder.append("·")
                }
                statusText.value = if (isRename) {
                    "依据${namingDirection}方向，AI正在生成姓名$builder"
                } else {
                    "正在为${namingDirection}解名$builder"

                }
                delay(500)
            }
        }
        launch {
            flow<String> {
                val req = ChatGptReq(
                    null,
                    listOf(Message(instruct!!, "user")),
                    DeviceUtil.getDeviceId(app)
                )
                val responseBody = mainApi.getReport(req)
                val `is` = responseBody!!.byteStream()
                val reader = BufferedReader(InputStreamReader(`is`, Charsets.UTF_8), 8192)
                // The loop ends when readLine returns null at the end of the stream.
                runCatching {
                    // Captures the text between the quotes after data:, so the line data:"Hi"
                    // emits Hi.
                    val pattern = Pattern.compile("data:\"(.*)\"")
                    while (true) {
                        val line = reader.readLine()
                        Logger.debug("readLine: $line")
                        if (line == null) break
                        val matcher = pattern.matcher(line)
                        if (matcher.find()) {
                            // A line with no captured group is skipped.
                            var result: String = matcher.group(1) ?: continue
                            // A two-character backslash-n sequence from the stream is shown as a
                            // carriage return.
                            if (result == "\\n") {
                                result = "\r"
                            }
                            emit(result)
                        }
                    }
                }.onSuccess {
                    reader.close()
                }.onFailure {
                    Logger.debug("read fail: ${it.stackTraceToString()}")
                    reader.close()
                    // Rethrown so the downstream catch shows the toast and calls onError.
                    throw it
                }
            }.flowOn(Dispatchers.IO).catch {
                Logger.debug("error: ${it.stackTraceToString()}")
                ToastUtil.show(app, "服务拥挤，请稍后再试")
                listener?.onError()
            }.onCompletion {
                animJob.cancel()
                isFinished.value = true
                statusText.value = if (isRename) {
                    "取名结果"
                } else {
                    "解名结果"
                }
            }.collect {
                Logger.debug("emit: $it")
                // resultText starts as an empty string, so the !! holds for the first chunk.
                resultText.value = resultText.value!! + it
                listener?.onChunk()
            }
        }

    }

    /**
     * The listener is read each time a callback fires, so setting it after construction still
     * takes effect.
     */
    var listener: LoadCallback? = null


    interface LoadCallback {
        fun onError()
        fun onChunk()
    }
}
