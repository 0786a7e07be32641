/*
 * Scores one QR mask penalty rule. It scans a ZXing ByteMatrix one line at a time, by rows when
 * rows is true and by columns otherwise, and adds up runs of equal cells.
 */
package qrcode.penalty;

import com.google.zxing.qrcode.encoder.ByteMatrix;

public final class QrMaskPenalty {

    private QrMaskPenalty() {}

    /**
     * Sums, for every run of five or more equal cells in each row (or column),
     * the run length minus two.
     */
    public static int computeRunPenalty(ByteMatrix matrix, boolean rows) {
        int numSameBitCells = 0;
        int lastValue = -1;

        int firstDimension = rows ? matrix.getHeight() : matrix.getWidth();
        int secondDimension = rows ? matrix.getWidth() : matrix.getHeight();

        byte[][] array = matrix.getArray();

        int result = 0;
        for (int i = 0; i < firstDimension; i++) {
            for (int j = 0; j < secondDimension; j++) {
                // The array is indexed by row, then column, so column mode swaps the indices.
                int value = rows ? array[i][j] : array[j][i];
                if (value == lastValue) {
                    numSameBitCells++;
                } else {
                    if (numSameBitCells >= 5) {
                        // A finished run of 7 adds 3 + (7 - 5) = 5. Runs of 4 or fewer add
                        // nothing.
                        result += (3 + (numSameBitCells - 5));
                    }
                    numSameBitCells = 1;  // Include the cell itself.
                    lastValue = value;
                }
            }
            // Counts a run that reaches the end of the line, then resets the counters so no run
            // carries over into the next line.
            if (numSameBitCells >= 5) {
                result += (3 + (numSameBitCells - 5));
            }
            numSameBitCells = 0;
            lastValue = -1;
        }
        return result;
    }
}
