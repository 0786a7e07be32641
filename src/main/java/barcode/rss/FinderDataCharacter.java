/*
 * Extends the ZXing RSS DataCharacter with a FinderPattern and a mutable checksum value, which the
 * constructor leaves at 0.
 */
package barcode.rss;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class FinderDataCharacter extends DataCharacter {
    public final FinderPattern finderPattern;
    public int checksumValue;

    public FinderDataCharacter(int value, int checksumPortion, FinderPattern finderPattern) {
        super(value, checksumPortion);
        this.finderPattern = finderPattern;
    }
}
