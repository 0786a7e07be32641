package viewpager.attributes;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Saves styleable attribute data on a ViewPager2.
 */
public final class ViewPagerAttributeHelper {

    /**
     * Saves the attribute data of the given styleable on the pager,
     * with no default style attribute and no default style resource.
     *
     * @param viewPager the pager to save the data on
     * @param context context of the ViewPager2
     * @param attrs the styleable attribute ids
     * @param attributeSet the attributes from XML
     * @param typedArray the obtained typed array of the attributes
     */
    public static void applyStyleableAttributes(
        ViewPager2 viewPager,
        Context context,
        int[] attrs,
        AttributeSet attributeSet,
        TypedArray typedArray
    ) {
        // Both trailing zeros mean no default style attribute and no default style resource are
        // recorded with the attribute data.
        viewPager.saveAttributeDataForStyleable(context, attrs, attributeSet, typedArray, 0, 0);
    }
}
