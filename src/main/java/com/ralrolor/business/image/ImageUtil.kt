package com.ralrolor.business.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Size
import com.prirara.tools.log.Logger
import java.io.File
import java.io.FileOutputStream

object ImageUtil {

    private val log = Logger.get("ImageUtil")

    /**
     * Reads only the bounds of the image at [path]; an unreadable file gives 0 x 0.
     */
    fun getImageSize(path: String): Size {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        return Size(maxOf(options.outWidth, 0), maxOf(options.outHeight, 0))
    }

    /**
     * Scales the image at [src] down until its long side is at most [maxLongSide] and its short
     * side at most [maxShortSide] (a smaller image keeps its size), and writes it as JPEG. When
     * [target] is a directory the file gets a new name inside it. Returns the written path, or ""
     * when the source cannot be decoded or the file cannot be written.
     */
    fun scaleWithCompressBitmap(src: String, target: String, maxLongSide: Int, maxShortSide: Int): String {
        val size = getImageSize(src)
        if (size.width <= 0 || size.height <= 0) {
            log.error("can not decode $src")
            return ""
        }
        val longSide = maxOf(size.width, size.height)
        val shortSide = minOf(size.width, size.height)
        val scale = minOf(1f, maxLongSide.toFloat() / longSide, maxShortSide.toFloat() / shortSide)

        // Decode at the largest power-of-two reduction that still leaves enough pixels.
        val options = BitmapFactory.Options()
        options.inSampleSize = 1
        while (longSide / (options.inSampleSize * 2) >= longSide * scale) {
            options.inSampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(src, options) ?: return ""
        val width = maxOf(1, Math.round(size.width * scale))
        val height = maxOf(1, Math.round(size.height * scale))
        val bitmap = if (decoded.width == width && decoded.height == height) decoded
        else Bitmap.createScaledBitmap(decoded, width, height, true)

        val targetFile = File(target)
        val outFile = if (targetFile.isDirectory) {
            File(targetFile, "${System.currentTimeMillis()}_${File(src).nameWithoutExtension}.jpg")
        } else targetFile
        return try {
            FileOutputStream(outFile).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            outFile.path
        } catch (e: Exception) {
            log.error("write ${outFile.path} failed", e)
            ""
        } finally {
            if (bitmap !== decoded) bitmap.recycle()
            decoded.recycle()
        }
    }
}
