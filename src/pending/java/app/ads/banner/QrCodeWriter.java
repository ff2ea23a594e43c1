/*
 * Encodes text as a QR code and scales it into a BitMatrix. encode rejects empty content, formats
 * other than QR_CODE and negative sizes. It reads the error-correction and margin hints, falling
 * back to level L and a margin of 4, and passes the QrEncoder result to renderMatrix. renderMatrix
 * scales each module by one integer factor and centers the code. The margin is never drawn; it
 * only affects the scale and the padding.
 */
package app.ads.banner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;

import java.util.Map;

public final class QrCodeWriter implements Writer {
    public static BitMatrix renderMatrix(QrSymbol qrSymbol, int width, int height, int quietZone) {
        ByteMatrix input = qrSymbol.getMatrix();
        // The encoded symbol must carry a matrix; a null matrix throws IllegalStateException.
        if (input == null) {
            throw new IllegalStateException();
        } else {
            int inputWidth = input.getWidth();
            int inputHeight = input.getHeight();
            int quietWidth = inputWidth + (quietZone << 1);
            int quietHeight = inputHeight + (quietZone << 1);
            int outputWidth = Math.max(width, quietWidth);
            int outputHeight = Math.max(height, quietHeight);
            // The scale is the largest whole factor that fits the code plus its margin in both
            // directions. For example, a 21x21 matrix with margin 4 needs 29 units per side; a
            // 100x100 request gives 100/29 = 3.
            int multiple = Math.min(outputWidth / quietWidth, outputHeight / quietHeight);
            // Centers the scaled code. With the numbers above, (100 - 21*3) / 2 = 18 pixels are
            // left on the left and top.
            int leftPadding = (outputWidth - inputWidth * multiple) / 2;
            int topPadding = (outputHeight - inputHeight * multiple) / 2;
            BitMatrix output = new BitMatrix(outputWidth, outputHeight);

            // topPadding doubles as the output row of the current input row
            for (int inputY = 0; inputY < inputHeight; topPadding += multiple) {
                int outputX = leftPadding;

                for (int inputX = 0; inputX < inputWidth; outputX += multiple) {
                    if (input.get(inputX, inputY) == 1) {
                        // Only dark modules are set, so the padding and the margin stay unset.
                        output.setRegion(outputX, topPadding, multiple, multiple);
                    }

                    ++inputX;
                }

                ++inputY;
            }

            return output;
        }
    }

    @Override
    public BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        if (contents.isEmpty()) {
            throw new IllegalArgumentException("Found empty contents");
        } else if (format != BarcodeFormat.QR_CODE) {
            throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(format)));
        } else if (width >= 0 && height >= 0) {
            ErrorCorrectionLevel errorCorrectionLevel = ErrorCorrectionLevel.L;
            int quietZone = 4;
            if (hints != null) {
                EncodeHintType errorCorrectionHint = EncodeHintType.ERROR_CORRECTION;
                if (hints.containsKey(errorCorrectionHint)) {
                    // The hint's text must exactly match an ErrorCorrectionLevel name, or valueOf
                    // throws IllegalArgumentException.
                    errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(errorCorrectionHint).toString());
                }

                EncodeHintType marginHint = EncodeHintType.MARGIN;
                if (hints.containsKey(marginHint)) {
                    // A margin hint that is not an integer makes parseInt throw
                    // NumberFormatException.
                    quietZone = Integer.parseInt(hints.get(marginHint).toString());
                }
            }

            QrSymbol qrSymbol = QrEncoder.encode(contents, errorCorrectionLevel, hints);
            return renderMatrix(qrSymbol, width, height, quietZone);
        } else {
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        }
    }
}
