/*
 * Streams the file through an MD5 MessageDigest in 8 KB chunks, so the file is never held whole in
 * memory.
 */
package com.dorronor.tvremote.util

import java.io.File
import java.security.MessageDigest

/** MD5 of a file's bytes. */
object Md5ForFile {

    /** Lower-case hex MD5 of the file's content. */
    @JvmStatic
    fun md5ForFile(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each of the 16 digest bytes becomes two hex digits, giving 32 characters. A negative
        // byte such as -1 prints as ff.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
