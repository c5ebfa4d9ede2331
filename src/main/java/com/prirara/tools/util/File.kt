/*
 * Extension helpers on File that read bundled assets through the Context's AssetManager. One
 * streams an asset byte for byte into the receiver's path. The other decodes an asset as UTF-8
 * text and ignores the receiver.
 */
package com.prirara.tools.util

import android.content.Context

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader

@Throws(IOException::class)
fun File.copyFromAssets(context: Context, name: String): Boolean {
    // Becomes true only after copyTo returns. Exceptions from assets.open or FileOutputStream
    // leave the function, while one thrown during the copy is swallowed and gives false.
    var result = false
    context.assets.open(name).use(fun (from: InputStream) {
        BufferedInputStream(from).use { input ->
            FileOutputStream(path).use {
                BufferedOutputStream(it).use {
                    try {
                        input.copyTo(it)
                        result = true
                    } catch (e: Exception) {
                        // a failed copy is reported through the return value
                    }
                }
            }
        }
    })
    return result
}

/**
 * 读取assets文件
 * @param context 安卓上下文
 * @param name 文件路径
 * @return 文件内容，读取失败时返回空字符串
 */
fun File.readAssetsFile(context: Context, name: String): String {
    var result_Str = ""
    try {
        val inputReader = InputStreamReader(context.assets.open(name), "UTF-8")
        val bufReader = BufferedReader(inputReader)
        val stringBuilder = StringBuilder()
        var line = bufReader.readLine()
        while (null != line) {
            // readLine strips line terminators and nothing is put between lines, so an asset
            // holding "a\nb" comes back as "ab".
            stringBuilder.append(line)
            line = bufReader.readLine()
        }
        result_Str = stringBuilder.toString()
        inputReader.close()
        bufReader.close()
    } catch (exception: Exception) {
        exception.printStackTrace()
    }
    return result_Str
}
