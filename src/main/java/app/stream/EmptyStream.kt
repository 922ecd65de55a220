/*
 * Gives fixed answers to every StreamSource, ObjectConstructor and MediaCacheLoader call:
 * getPosition is 0, isEmpty is false, isReady is true, and readData ends the stream on the first
 * read. construct returns a new ConcurrentHashMap on each call, so no two callers share a map. The
 * companion adds a BaseListFragment extension that builds a PageAdapter and passes the fragment
 * itself as one of its arguments.
 */
package app.stream

import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.PageAdapter
import com.github.gzuliyujiang.oaid.OAIDException
import com.google.android.exoplayer2.FormatHolder
import com.google.android.exoplayer2.decoder.DecoderInputBuffer
import com.google.gson.internal.ObjectConstructor
import java.util.concurrent.ConcurrentHashMap
import media.MediaCacheLoader
import source.OnCompleteCallback
import source.StreamSource

class EmptyStream : StreamSource, ObjectConstructor<Any>, MediaCacheLoader {

    override fun construct(): Any {
        return ConcurrentHashMap<Any, Any>()
    }

    override fun getPosition(current: Long): Int {
        return 0
    }

    override fun isEmpty(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun BaseListFragment.createPageAdapter(
            emptyStreamView: Int,
            itemTemplateId: Int,
            headerViewId: Int,
            defaultMask: Int
        ): PageAdapter {
            // Bit 4 of the mask selects the default header view id of 0
            val headerId = if ((defaultMask and 4) != 0) 0 else headerViewId
            // Example: defaultMask 5 has bit 4 set, so headerId becomes 0, while defaultMask 3
            // keeps headerViewId. The third and fourth arguments are always 0 and null.
            return PageAdapter(
                emptyStreamView,
                headerId,
                0,
                null,
                this,
                itemTemplateId,
                ITEM_CALLBACK_WITH_DATA,
                ADAPTER_CONFIG.value,
            )
        }
    }

    override fun onUnsupported(callback: OnCompleteCallback) {
        OAIDException("Unsupported")
        // The callback's onSuccess runs before this method returns, for any input, so callers
        // never wait for a later completion.
        callback.onSuccess()
    }

    override fun onRelease() {}

    override fun readData(
        formatHolder: FormatHolder,
        buffer: DecoderInputBuffer,
        readFlags: Int
    ): Int {
        // Marks the buffer as end of stream and reports a buffer read
        buffer.flags = 4
        return -4
    }

    override fun isReady(): Boolean {
        return true
    }
}
