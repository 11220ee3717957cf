package standin.channel

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.util.Base64
import javax.imageio.ImageIO

/**
 * Stands in for the WeChat authorisation QR code (an outside service): a 21×21 black-and-white grid drawn
 * from the text's hash, as base64 PNG data — an image the app can show and save, not a scannable code.
 */
object QrImage {
    private const val MODULES = 21
    private const val SCALE = 8

    fun base64Png(text: String): String {
        val bits = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).let { hash ->
            (0 until MODULES * MODULES).map { i -> (hash[i / 8 % hash.size].toInt() shr (i % 8)) and 1 == 1 }
        }
        val size = MODULES * SCALE
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until size) for (x in 0 until size) {
            image.setRGB(x, y, if (bits[(y / SCALE) * MODULES + x / SCALE]) 0x000000 else 0xFFFFFF)
        }
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        return Base64.getEncoder().encodeToString(out.toByteArray())
    }
}
