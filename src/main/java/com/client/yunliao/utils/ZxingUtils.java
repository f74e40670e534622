/*
 * Draws a QR code as a bitmap in two caller-chosen colors. ZXing's QRCodeWriter encodes the
 * content into a module matrix of the requested size. Each matrix cell is then mapped to one pixel
 * color, and the pixels are copied into an ARGB_8888 bitmap. Empty content, negative sizes or an
 * encoding failure give null.
 */
package com.client.yunliao.utils;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

/**
 * 二维码生成（ZXing core）
 */
public class ZxingUtils {

    /**
     * @param content              二维码内容
     * @param width                宽（px）
     * @param height               高（px）
     * @param characterSet         字符集，空 = ZXing 默认
     * @param errorCorrectionLevel 容错级别 L/M/Q/H，空 = 默认
     * @param margin               空白边距，空 = 默认
     * @param colorBlack           黑色块的颜色
     * @param colorWhite           白色块的颜色
     * @return 二维码图，内容为空或生成失败时为 null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrectionLevel, String margin, int colorBlack, int colorWhite) {
        // Rejects input before any encoding work.
        if (TextUtils.isEmpty(content) || width < 0 || height < 0) {
            return null;
        }
        try {
            // A hint is added only for a non-empty argument, so leaving one empty keeps ZXing's
            // default for that setting.
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            if (!TextUtils.isEmpty(characterSet)) {
                hints.put(EncodeHintType.CHARACTER_SET, characterSet);
            }
            if (!TextUtils.isEmpty(errorCorrectionLevel)) {
                hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
            }
            if (!TextUtils.isEmpty(margin)) {
                hints.put(EncodeHintType.MARGIN, margin);
            }
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            // Pixels are stored row by row: with width 300, the module at x=10, y=2 goes to index
            // 2*300+10=610.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // A set module gets colorBlack and an unset one colorWhite, whatever those
                    // colors actually are.
                    pixels[y * width + x] = bitMatrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Stride equals width because the array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
