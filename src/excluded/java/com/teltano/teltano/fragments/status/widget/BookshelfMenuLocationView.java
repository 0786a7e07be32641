/*
 * Shows one bookshelf menu row with an icon plus the user's stored city/province and formatted
 * postal code, and reports taps on the row to EventBus subscribers. bind fills the row and saves a
 * category ID and a string resource ID, and the click handler later reads both to build a
 * BookshelfMenuClickEvent. The child views and mUserData are filled in by the
 * BookshelfMenuLocationView_ subclass, so bind needs an instance built and inflated through that
 * subclass or its view fields are still null.
 */
package com.teltano.teltano.fragments.status.widget;

import android.content.Context;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.events.bookshelf_menu.BookshelfMenuClickEvent;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.strings.StringUtils;
import com.teltano.teltano.utils.theme.ThemeUtils;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.EventBus;

@EViewGroup(R.layout.view_bookshelf_menu_location)
public class BookshelfMenuLocationView extends LinearLayout {

    public static final String TAG = "BookshelfMenuLocationView";

    @Bean
    UserData mUserData;

    @ViewById(R.id.icon_image_view)
    ImageView mIconImageView;
    @ViewById(R.id.city_text_view)
    TextView mCityTextView;
    @ViewById(R.id.postal_code_text_view)
    TextView mPostalCodeTextView;

    /**
     * Both are written only by bind and read when the row is tapped; before the first bind they
     * still hold 0.
     */
    private long mCategoryID;
    private int mStandardTextID;

    public BookshelfMenuLocationView(Context context) {
        super(context);
    }

    public BookshelfMenuLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookshelfMenuLocationView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Click(R.id.bookshelf_menu_location_layout)
    void onBookshelfMenuLocationLayoutClick() {
        // The standard text is turned into a string only at tap time from the stored resource ID,
        // so the event carries the text from the resources current when the user taps.
        EventBus.getDefault().post(new BookshelfMenuClickEvent(mCategoryID, getResources().getString(mStandardTextID)));
    }

    /**
     * Safe to call again to rebind a reused row: every stored field and view is overwritten except
     * the location texts, which change only when location data exists.
     */
    public void bind(long categoryID, int iconDrawableResID, @StringRes int standardTextStringID) {
        // set layout params
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // store passed params
        this.mCategoryID = categoryID;
        this.mStandardTextID = standardTextStringID;

        // update location text view to allow horizontal scrolling
        mCityTextView.setHorizontallyScrolling(true);

        // bind icon image view
        mIconImageView.setImageDrawable(Utils.getDrawableFromVectorDrawable(getContext(), iconDrawableResID));

        // show stored location data, if any
        if (mUserData.hasLocationData()) {
            // Without stored location data the city and postal code views keep their layout
            // defaults or whatever an earlier bind put there.
            mCityTextView.setText(mUserData.getCityAndProvince());
            mPostalCodeTextView.setText(StringUtils.postalCodeFormat(mUserData.getPostalCode()));
        }

        // theme
        mIconImageView.setColorFilter(ThemeUtils.getIconColorFilter(getContext(), mUserData.getTheme()));
    }
}
