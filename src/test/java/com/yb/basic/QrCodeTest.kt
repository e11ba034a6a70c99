package com.yb.basic

import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.yb.basic.util.ImageUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** ImageUtil.createQrCode draws a QR code that a reader decodes back to the content. */
@RunWith(RobolectricTestRunner::class)
class QrCodeTest {
    @Test
    fun qrCodeDecodesToItsContent() {
        val size = 200
        val bitmap = ImageUtil.createQrCode("https://example.org/invite?code=42", size)
        assertEquals(size, bitmap.width)
        val pixels = IntArray(size * size)
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size)
        // The reader needs a light border, which the code is drawn without (margin 0).
        val padded = 240
        val withBorder = IntArray(padded * padded) { -1 }
        for (y in 0 until size) System.arraycopy(pixels, y * size, withBorder, (y + 20) * padded + 20, size)
        val source = RGBLuminanceSource(padded, padded, withBorder)
        val result = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)))
        assertEquals("https://example.org/invite?code=42", result.text)
    }
}
