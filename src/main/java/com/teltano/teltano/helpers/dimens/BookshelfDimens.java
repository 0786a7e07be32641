package com.teltano.teltano.helpers.dimens;

import android.content.Context;
import android.util.DisplayMetrics;

import com.teltano.teltano.models.UserData;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Singleton bean: one instance holds these fields for the whole app, so the last recalculation is
 * what every caller sees.
 */
@EBean(scope = EBean.Scope.Singleton)
public class BookshelfDimens {
    // Share of the screen width taken up by all thumbnails of a row together
    private static final float thumbnailWidthRatio = 0.759375f;

    // thumbnailWidth / thumbnailHeight
    private static final float thumbnailAspectRatio = 0.75f;

    // Shelf height as a function of screen width:
    // height = 0.028983 * screenWidth + 0.09647 (inches)
    private static final float shelfHeightSlope = 0.028983187f;
    /**
     * Example: a 2.5 in wide screen gives 0.09647 + 0.028983 * 2.5 = 0.169 in, or about 71 px at
     * 420 dpi.
     */
    private static final float shelfHeightOffset = 0.09646937f;

    @RootContext
    Context mContext;

    @Bean
    UserData mUserData;

    // Pixel density (per inch), screen width in pixels, and screen height in pixels
    // as reported by Android...
    private float pixelDensity;
    private float pixelWidth;
    private float pixelHeight;
    // Unit: Inches; Screen width and height at n pixels-per-inch...
    private float screenWidth;
    private float screenHeight;

    // Desired image width for bookshelf...
    // It may not be used depending on user settings
    private float idealThumbnailWidth;

    // Width of flyer in the bookshelf...
    private float thumbnailWidth;

    // == thumbnailWidth / thumbnailAspectRatio
    private float thumbnailHeight;

    // Shelf height in pixels; the rectangle displayed by a shelf
    private float shelfHeight;

    // # of columns of flyers displayed on the shelf
    private float numColumns;

    // gives us the # of columns in landscape orientation
    // based on our thumb width...
    private float numColumnsLandscape;

    @AfterInject
    public void init() {
        // initKnown must run first: calculateUnknown reads pixelWidth, numColumns, screenWidth and
        // pixelDensity.
        initKnown();
        calculateUnknown(mUserData.getOptimalImageWidth());
    }

    // Private:
    private void initKnown() {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // Width and height are always stored as in portrait orientation
        boolean portrait = isPortrait(true);
        pixelWidth = portrait ? metrics.widthPixels : metrics.heightPixels;
        pixelHeight = portrait ? metrics.heightPixels: metrics.widthPixels;


        pixelDensity = metrics.densityDpi;

        // Screen dims in inches...
        screenWidth = pixelWidth / pixelDensity;
        screenHeight = pixelHeight / pixelDensity;

        // (1) Number of columns from a screen width lookup table
        numColumns = numColLookupTable(screenWidth);

        // (2) Ideal thumbnail image width is screen width
        // in pixels * thumbnailWidthRatio, divided by # columns...
        idealThumbnailWidth = (pixelWidth * thumbnailWidthRatio) / numColumns;
    }

    private boolean isPortrait(boolean override) {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        // These metrics are reported ORIENTATION DEPENDENT...
        boolean dimensPortrait = metrics.widthPixels < metrics.heightPixels;

        // Re-init only when the screen now reads portrait but the stored width is larger than the
        // stored height. init() recomputes every field, and thumbnailWidth comes back from
        // mUserData, so a width passed to recalculateFlyerThumbnailWidth is replaced.
        boolean reinit = dimensPortrait && pixelWidth > pixelHeight;
        if(reinit && !override) { // Current orientation appears to be portrait
            // Realignment calculation between device orientations...
            init();
        }

        // A square screen counts as landscape.
        return dimensPortrait;
    }

    public void recalculateFlyerThumbnailWidth(int width) {
        // Reflow...
        calculateUnknown(width);
    }

    // Private:
    private synchronized void calculateUnknown(int widthFromGlide) {
        // 1. thumbnailWidth
        float thumbWidth;
        // Zero or negative means no width was given, so the width falls back to the ratio-based
        // one.
        if(widthFromGlide > 0){
            thumbWidth = widthFromGlide;
        } else {
            thumbWidth = (pixelWidth * thumbnailWidthRatio) / numColumns;
        }
        thumbnailWidth = thumbWidth;

        // 1a. numColumns
        if(widthFromGlide > 0){
            // Truncates: 820.1 px of row / 300 px = 2.73, giving 2 columns. Any width over the
            // whole row width gives 0.
            numColumns = (int)((pixelWidth * thumbnailWidthRatio) / thumbWidth);
        }

        // 2. thumbnailHeight
        thumbnailHeight = thumbnailWidth / thumbnailAspectRatio;

        // 3. shelfHeight
        shelfHeight =  (shelfHeightOffset + shelfHeightSlope * screenWidth) * pixelDensity;

        calculateLandscape();
    }

    private void calculateLandscape() {
        // Compute NUMBER of horizontal columns in landscape from the
        // previously computed thumbnailWidth...
        float columns = (pixelHeight * thumbnailWidthRatio) / thumbnailWidth;

        numColumnsLandscape = (int)columns;
        // Rounds up only when at least 0.9 of a column is left: 5.92 becomes 6, but 5.89 stays 5.
        if (columns - numColumnsLandscape >= 0.9){ // round up
            numColumnsLandscape = numColumnsLandscape + 1;
        }
    }

    // Just we can call it w/o the argument...
    public boolean isPortrait() {
        return isPortrait(false);
    }

    public boolean isLandscape() {
        return !isPortrait(false);
    }

    /**
     * Reads the live metrics, not the stored fields. Example: 1080x1920 at 420 dpi has a diagonal
     * of 5.2 in, so it is not a tablet.
     */
    public boolean isTablet() {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();

        double x = Math.pow((double) metrics.widthPixels / metrics.densityDpi, 2);
        double y = Math.pow((double) metrics.heightPixels / metrics.densityDpi, 2);
        double screenInches = Math.sqrt(x + y);
        return screenInches >= 6.0;
    }

    public int getIdealThumbnailWidth() {
        return Math.round(idealThumbnailWidth);
    }

    public int getThumbnailWidth() {
        return Math.round(thumbnailWidth);
    }

    public int getThumbnailHeight() {
        return Math.round(thumbnailHeight);
    }

    public int getShelfHeight() {
        return Math.round(shelfHeight);
    }

    public int getNumColumns() {
        // isPortrait() may run init() first, which rewrites numColumns.
        return (int)(isPortrait() ? numColumns : numColumnsLandscape);
    }

    public int getPixelWidth() {
        return Math.round(pixelWidth);
    }

    public int getPixelHeight() {
        return Math.round(pixelHeight);
    }

    public float getScreenWidth() { return screenWidth; }

    public float getScreenHeight() { return screenHeight; }

    /**
     * The argument hides the field and caps the result. This returns null for a phone in portrait.
     */
    public Integer getBottomSheetWidth(float screenWidth){

        if(isPortrait()) {
            if (isTablet()) {
                // Example: a 1600 px portrait width gives 1280.
                float bottomSheetWidth = Math.round(pixelWidth * 0.80);
                if (bottomSheetWidth > screenWidth) {
                    return (int) screenWidth;
                } else {
                    return (int) bottomSheetWidth;
                }
            }else{
                return null;
            }
        }

        float bottomSheetWidth = Math.round(pixelHeight * 0.80);
        if (bottomSheetWidth > screenWidth) {
            return (int) screenWidth;
        } else {
            return (int) bottomSheetWidth;
        }
    }


    // Private:
    private int numColLookupTable(float widthScreen) {
        // Below 1.8 in gives 2 columns, below 2.8 in gives 3, and anything wider gives 4.
        int[] screenTable = {2,3,4}; // # of columns by screen width

        int idx = 0;
        if(widthScreen < 1.8f){
            idx = 0;
        } else if (widthScreen < 2.8f){
            idx = 1;
        } else { // Wide screen; set number of columns high...
            idx = 2;
        }

        return screenTable[idx];
    }
}
