package com.yb.basic.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.util.Hashtable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ImageUtil {

    /**
     * 加载图片到Bitmap
     */
    fun loadBitmap(path: String): Bitmap? {
        val appFile = File(path)
        val fileSize = DownloadUtil.getFileSize(appFile)
        // Integer division turns bytes into whole KB, so 307,199 bytes gives 299 and is decoded at
        // full size. A missing file reports 0 and also goes to decodeFile, which then returns
        // null.
        val imgSize = fileSize / 1024
        if (imgSize < 300) {
            return decodeFile(path, 1)
        }
        // Larger files are sampled down to fit 480x800, then re-encoded as JPEG to the default 300
        // KB.
        return decodeScaledBitmap(path, 480f, 800f)
    }

    /**
     * 生成二维码图片
     *
     * @param content  生成二维码图片的内容
     * @param size 生成二维码图片的尺寸
     */
    fun createQrCode(content: String, size: Int): Bitmap{
        val hints: Hashtable<EncodeHintType, Any> = Hashtable<EncodeHintType, Any>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8";
        // Level H is the highest QR error-correction level, which leaves room for partial damage
        // or an overlay.
        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H;
        // Margin 0 asks for no quiet-zone border around the code.
        hints[EncodeHintType.MARGIN] = 0
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
        // Pixels are stored row-major. With size 400, the cell at x=3, y=2 sits at index 803.
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                if (matrix.get(x, y)) {
                    pixels[y * size + x] = Color.BLACK
                } else {
                    pixels[y * size + x] = Color.WHITE
                }
            }
        }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        // Stride equals size because each row in pixels has no padding.
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        return bitmap
    }

    /**
     * 读取文件到Bitmap
     * @param path 图片路径
     * @param inSampleSize 缩放
     * @return null 就是出错了
     */
    fun decodeFile(path: String, inSampleSize: Int = 1): Bitmap? {
        var bitmap: Bitmap? = null
        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(path)
            val options: BitmapFactory.Options = BitmapFactory.Options()
            // RGB_565 takes 2 bytes per pixel and has no alpha channel.
            options.inPreferredConfig = Bitmap.Config.RGB_565
            options.inSampleSize = inSampleSize
            val decoded = BitmapFactory.decodeStream(inputStream, null, options)
            inputStream.close()
            bitmap = decoded
        } catch (e: Exception) {
            e.printStackTrace();
        }
        // Null when the file can't be opened, the data can't be decoded, or any exception occurs.
        return bitmap
    }

    /**
     * 将第二个bitmap按照gravity布局到第一个bitmap上面
     * @param src 将要被覆盖的bitmap,作为背景
     * @param qrcode 覆盖到[src]上面的bitmap
     * @param gravity [Gravity]
     * @param offsetX 水平偏移
     * @param offsetY 垂直偏移
     * @return 返回一个新的bitmap，为图1和图2的布局图
     */
    fun overlayWithGravity(src: Bitmap, qrcode: Bitmap, gravity: Int, offsetX: Int, offsetY: Int): Bitmap {

        //获取图片的宽高
        val w1 = src.width
        val h1 = src.height
        val w2 = qrcode.width
        val h2 = qrcode.height
        // Returns src itself, not a copy, so the caller must not treat the result as a separate
        // bitmap.
        if (w1 == 0 || h1 == 0 || w2 == 0 || h2 == 0) {
            return src
        }

        //创建新的图片
        val result = Bitmap.createBitmap(w1, h1, Bitmap.Config.ARGB_8888)

        //生成合成图片
        var left = offsetX
        var top = offsetY
        // Gravity is matched by exact value. Any combination not listed keeps offsetX and offsetY
        // as the raw position. Only the END, BOTTOM and the combined branches subtract offsets.
        // For example, END or BOTTOM with offsetX 10 gives left = w1 - w2 - 10.
        when(gravity) {
            Gravity.CENTER_HORIZONTAL, Gravity.TOP ->{
                // This is negative when the overlay is wider than the background, and the overlay
                // is then clipped on both sides.
                left = (w1 -w2)/2
                top = 0
            }
            Gravity.CENTER_VERTICAL, Gravity.START ->{
                left = 0
                top = (h1-h2)/2
            }
            Gravity.CENTER -> {
                left = (w1 -w2)/2
                top = (h1 - h2)/2
            }
            Gravity.TOP or Gravity.CENTER_HORIZONTAL -> {
                left = (w1 -w2)/2
            }
            Gravity.BOTTOM -> {
                left = (w1 -w2)/2
                top = h1 - h2
            }
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL -> {
                top = h1 - h2 - offsetY
                left = (w1 -w2)/2
            }
            Gravity.END -> {
                top = (h1 -h2)/2
                left = w1 - w2
            }
            Gravity.START or Gravity.CENTER_VERTICAL -> {
                top = (h1 -h2)/2
            }
            Gravity.END or Gravity.CENTER_VERTICAL ->{
                left = w1 - w2 - offsetX
                top = (h1 -h2)/2
            }
            Gravity.END or Gravity.TOP -> {
                left = w1 -w2 -offsetX
            }
            Gravity.START or Gravity.BOTTOM ->  {
                top = h1 - h2 - offsetY
            }
            Gravity.END or Gravity.BOTTOM -> {
                left = w1 -w2 -offsetX
                top = h1 - h2 - offsetY
            }
        }
        val canvas = Canvas(result)
        // The background is drawn first so the overlay ends up on top.
        canvas.drawBitmap(src, 0f, 0f, null)
        canvas.drawBitmap(qrcode, left.toFloat(), top.toFloat(), null)
        canvas.save()
        canvas.restore()
        return result
    }

    /**
     * 保存Bitmap到指定文件
     */
    fun saveBitmap(bitmap: Bitmap, filePath: String): Boolean {
        try {
            val file = File(filePath)
            if (file.exists()){
                file.delete()
            }
            else{
                file.createNewFile()
            }
            // JPEG at quality 80, so any transparency in the bitmap is not kept. The stream is
            // closed even when compress throws; false tells the caller nothing was saved.
            return FileOutputStream(file).use { foStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, foStream).also { foStream.flush() }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * 压缩Bitmap
     * @param bitmap 源bitmap文件
     * @param size 目标大小size(kb)
     * @return null 就是出错了
     */
    fun compressToSize(bitmap: Bitmap, size: Int = 300): Bitmap? {
        var inputStream: InputStream? = null
        var result: Bitmap? = null
        var outputStream: ByteArrayOutputStream? = null
        try {
            outputStream = ByteArrayOutputStream()
            var options = 100
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            // The size is checked in whole KB, so 300.9 KB passes a 300 target. After the first
            // pass at 100, each retry encodes at the current quality and then lowers it by 10:
            // 100, 90, 80, and so on, down to 0 (a lower quality would throw); an image still over
            // the target at 0 is kept at 0.
            while (outputStream.toByteArray().size / 1024 > size && options >= 0) {
                outputStream.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, outputStream)
                options -= 10
            }
            inputStream = ByteArrayInputStream(outputStream.toByteArray())
            // The size target applies to the JPEG bytes only. The decoded bitmap's memory size
            // depends on its pixel dimensions, not on this.
            result = BitmapFactory.decodeStream(inputStream, null, null)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
        return result
    }

    /**
     * 缩放Bitmap，并压缩到指定大小
     */
    fun decodeScaledBitmap(path: String, maxWidth: Float, maxHeight: Float): Bitmap? {
        //设置为true只解码边界
        val options = BitmapFactory.Options()
        // The bounds-only pass fills outWidth and outHeight without allocating pixels. It must be
        // reset before the real decode.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, options)
        options.inJustDecodeBounds = false

        //获取图片的原始大小
        var rawWidth = options.outWidth
        var rawHeight = options.outHeight
        var scale = 1

        // For example, 4000x3000 with maxWidth 480 gives 8.33, truncated to 8. The decoder may
        // round a sample size that is not a power of two down, so 8 stays 8 but 3 acts as 2. A
        // square image is fitted to the width.
        if (rawWidth >= rawHeight && rawWidth > maxWidth) {
            scale = (rawWidth / maxWidth).toInt()
        } else if (rawWidth < rawHeight && rawHeight > maxHeight) {
            scale = (rawHeight / maxHeight).toInt()
        }
        // Keeps inSampleSize at least 1.
        if (scale <= 0) {
            scale = 1
        }
        options.inSampleSize = scale
        // A file that does not decode gives null, as loadBitmap promises.
        val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
        return compressToSize(bitmap)
    }

    /**
     * 压缩Bitmap，并压缩到指定大小
     */
    fun compressByBitmap(lifecycleScope: CoroutineScope, bitmap: Bitmap, size: Int = 300, onStart: () -> Unit, onSuccess: (Bitmap) -> Unit){
        // onStart runs synchronously on the caller's thread before the work is launched.
        onStart()
        // The encoding work runs off the main thread; onSuccess is called on the main thread.
        // Cancelling the scope drops the result.
        lifecycleScope.launch(Dispatchers.Default) {
            var inputStream: InputStream? = null
            var outputStream: java.io.ByteArrayOutputStream? = null
            try {
                outputStream = java.io.ByteArrayOutputStream()
                var options = 100
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                while (outputStream.toByteArray().size / 1024 > size && options >= 0) {
                    outputStream.reset()
                    bitmap.compress(Bitmap.CompressFormat.JPEG, options, outputStream)
                    options -= 10
                }
                inputStream = java.io.ByteArrayInputStream(outputStream.toByteArray())
                val bitmapResult = BitmapFactory.decodeStream(inputStream, null, null)
                // onSuccess is skipped when decoding yields null, and exceptions are only printed.
                // No failure callback is ever made.
                bitmapResult?.let {
                    withContext(Dispatchers.Main) { onSuccess(bitmapResult) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            finally {
                inputStream?.close()
                outputStream?.close()
            }
        }
    }
}
