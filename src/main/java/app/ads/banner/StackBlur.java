/*
 * Blurs a bitmap with the stack blur approximation of a Gaussian. A horizontal pass writes
 * per-channel results into separate red, green and blue arrays, then a vertical pass over those
 * arrays writes the final RGB back into the pixel buffer, keeping each pixel's alpha. Each pass
 * slides a window of 2*radius+1 pixels whose weights rise from 1 to radius+1 at the center and
 * fall back to 1. Running sums are updated incrementally through a circular stack rather than
 * re-summing the window, and edge pixels are repeated where the window runs past the image.
 */
package app.ads.banner;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

public class StackBlur {

    /**
     * Process the given bitmap blur and return modified bitmap
     *
     * @param originalBitmap
     *         - Bitmap image that will be blurred
     * @param radius
     *         - value of blur, can be like 1..max
     * @param canReuseInBitmap
     *         - blur the given bitmap in place instead of a mutable copy
     * @return the blurred bitmap, or null if the radius is below 1
     */
    public static Bitmap blur(@NonNull Bitmap originalBitmap, int radius, boolean canReuseInBitmap) {
        //create mutable bitmap to be returned
        Bitmap bitmap = canReuseInBitmap ? originalBitmap : originalBitmap.copy(originalBitmap.getConfig(), true);
        // Stop here if there is invalid radius
        if (radius < 1) {
            // A window of 2*radius+1 pixels needs a radius of at least 1.
            return null;
        }

        // Get the image size
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Create a new array to store the pixels data
        int[] currentPixels = new int[width * height];

        // Get the data from the bitmap into prepared array
        bitmap.getPixels(currentPixels, 0, width, 0, 0, width, height);

        // Last valid column and row indexes, used to clamp the window at the edges.
        int currentWidth = width - 1;
        int currentHeight = height - 1;
        int widthMultiplyHeight = width * height;
        // Window length; for example, radius 2 gives 5 pixels.
        int radiusWithAdditionOne = radius + radius + 1;

        // Temporary arrays of function
        int[] redBlurringPixels = new int[widthMultiplyHeight];
        int[] greenBlurringPixels = new int[widthMultiplyHeight];
        int[] blueBlurringPixels = new int[widthMultiplyHeight];

        // Clamped offsets of the incoming pixel, per column and then per row
        int[] maxFromScan = new int[Math.max(width, height)];

        // Equals radius+1, and the weights sum to its square. Example with radius 2: denominator
        // 3, weights 1,2,3,2,1 summing to 9, and a table of 9*256 = 2304 entries. The largest
        // weighted 8-bit sum, 255*9 = 2295, is therefore always a valid index.
        int denominator = (radiusWithAdditionOne + 1) >> 1;
        int totalOfDenominator = (denominator * denominator) << 8;
        int[] sizeOfTotalDenominator = new int[totalOfDenominator];

        // Lookup table dividing a weighted channel sum by the total weight
        for (int i = 0; i < sizeOfTotalDenominator.length; i++) {
            sizeOfTotalDenominator[i] = i / (denominator * denominator);
        }

        // Circular stack of RGB values covering the blur window
        int[][] radiusSizedArray = new int[radiusWithAdditionOne][3];

        // Some variables to save temporary data from calculation
        int currentPixelsAtZero;
        int currentPixelsAtY;
        int rsum;
        int gsum;
        int bsum;
        int x;
        int y;
        int i;
        int p;
        int yp;
        // yi indexes the pixel being written, and yw is the start offset of the current row in the
        // horizontal pass.
        int yi = 0;
        int yw = 0;
        int rinsum;
        int ginsum;
        int binsum;
        int routsum;
        int goutsum;
        int boutsum;
        int stackPointer;
        int radiusPlusOne = radius + 1;
        int stackIndex;
        int r[] = redBlurringPixels;
        int g[] = greenBlurringPixels;
        int b[] = blueBlurringPixels;
        int[] sir;

        for (y = 0; y < height; y++) {
            // rsum is the weighted window total; the in-sums hold the right half, whose weights
            // rise as the window moves, and the out-sums hold the center and left half, whose
            // weights fall.
            rinsum = ginsum = binsum = routsum = goutsum = boutsum = rsum = gsum = bsum = 0;

            // Primes the window centered on x = 0: positions left of the row use the first pixel,
            // and positions past the right edge are clamped to the last.
            for (i = -radius; i <= radius; i++) {
                currentPixelsAtZero = currentPixels[yi + Math.min(currentWidth, Math.max(i, 0))];
                sir = radiusSizedArray[i + radius];
                sir[0] = (currentPixelsAtZero & 0xff0000) >> 16;
                sir[1] = (currentPixelsAtZero & 0x00ff00) >> 8;
                sir[2] = (currentPixelsAtZero & 0x0000ff);
                // Example with radius 2: i = -2..2 gives weights 1,2,3,2,1.
                int rbs = radiusPlusOne - Math.abs(i);
                rsum += sir[0] * rbs;
                gsum += sir[1] * rbs;
                bsum += sir[2] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
            }
            stackPointer = radius;

            for (x = 0; x < width; x++) {
                // The table lookup divides each weighted sum by the total weight.
                r[yi] = sizeOfTotalDenominator[rsum];
                g[yi] = sizeOfTotalDenominator[gsum];
                b[yi] = sizeOfTotalDenominator[bsum];
                // Moving one pixel right lowers the weight of every left-side pixel by one, so the
                // out-sum is subtracted, and then the leaving pixel is removed from the out-sum.
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                // Slot of the pixel leaving the window, radius places behind the center; it is
                // reused for the incoming pixel.
                stackIndex = (stackPointer - radius + radiusWithAdditionOne) % radiusWithAdditionOne;
                sir = radiusSizedArray[stackIndex];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                // Incoming offsets depend only on x, so they are computed during the first row and
                // reused for every later row.
                if (y == 0) {
                    maxFromScan[x] = Math.min(x + radiusPlusOne, currentWidth);
                }
                currentPixelsAtY = currentPixels[yw + maxFromScan[x]];
                sir[0] = (currentPixelsAtY & 0xff0000) >> 16;
                sir[1] = (currentPixelsAtY & 0x00ff00) >> 8;
                sir[2] = (currentPixelsAtY & 0x0000ff);
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];
                // After the incoming pixel joins the in-sum, each right-side pixel gains one
                // weight.
                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;
                // Advancing the center moves the new center pixel from the in-sum to the out-sum,
                // since its weight falls from here on.
                stackPointer = (stackPointer + 1) % radiusWithAdditionOne;
                sir = radiusSizedArray[stackPointer];
                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];
                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                yi++;
            }
            yw += width;
        }
        // The vertical pass reads the horizontal results, so each final pixel combines both
        // directions.
        for (x = 0; x < width; x++) {
            rinsum = ginsum = binsum = routsum = goutsum = boutsum = rsum = gsum = bsum = 0;
            // yp starts radius rows above the top; Math.max clamps those rows to row 0, and yp
            // stops advancing at the last row so it repeats for lower positions.
            yp = -radius * width;
            for (i = -radius; i <= radius; i++) {
                yi = Math.max(0, yp) + x;
                sir = radiusSizedArray[i + radius];
                sir[0] = r[yi];
                sir[1] = g[yi];
                sir[2] = b[yi];
                int rbs = radiusPlusOne - Math.abs(i);
                rsum += r[yi] * rbs;
                gsum += g[yi] * rbs;
                bsum += b[yi] * rbs;
                if (i > 0) {
                    rinsum += sir[0];
                    ginsum += sir[1];
                    binsum += sir[2];
                } else {
                    routsum += sir[0];
                    goutsum += sir[1];
                    boutsum += sir[2];
                }
                if (i < currentHeight) {
                    yp += width;
                }
            }
            yi = x;
            stackPointer = radius;
            for (y = 0; y < height; y++) {
                // Alpha bits come from the original pixel, and the three blurred channels are
                // packed below them.
                currentPixels[yi] = (currentPixels[yi] & 0xff000000) |
                        (sizeOfTotalDenominator[rsum] << 16) |
                        (sizeOfTotalDenominator[gsum] << 8) |
                        sizeOfTotalDenominator[bsum];
                rsum -= routsum;
                gsum -= goutsum;
                bsum -= boutsum;
                stackIndex = (stackPointer - radius + radiusWithAdditionOne) % radiusWithAdditionOne;
                sir = radiusSizedArray[stackIndex];
                routsum -= sir[0];
                goutsum -= sir[1];
                boutsum -= sir[2];
                if (x == 0) {
                    // Row offsets are stored already multiplied by width, overwriting the column
                    // offsets of the finished horizontal pass.
                    maxFromScan[y] = Math.min(y + radiusPlusOne, currentHeight) * width;
                }
                p = x + maxFromScan[y];
                sir[0] = r[p];
                sir[1] = g[p];
                sir[2] = b[p];
                rinsum += sir[0];
                ginsum += sir[1];
                binsum += sir[2];

                rsum += rinsum;
                gsum += ginsum;
                bsum += binsum;

                stackPointer = (stackPointer + 1) % radiusWithAdditionOne;
                sir = radiusSizedArray[stackPointer];

                routsum += sir[0];
                goutsum += sir[1];
                boutsum += sir[2];

                rinsum -= sir[0];
                ginsum -= sir[1];
                binsum -= sir[2];
                yi += width;
            }
        }
        // Writes into the working bitmap, which is the input itself when canReuseInBitmap is true.
        bitmap.setPixels(currentPixels, 0, width, 0, 0, width, height);

        return bitmap;
    }

}
