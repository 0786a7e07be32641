/*
 * Draws one category row of the bookshelf menu: an icon, a title, an item count, and a selected or
 * unselected look. A caller fills the row through bind, which stores the category data, picks the
 * title, asks BookshelfMenuModel for the count and applies the highlight from the user's theme.
 * Tapping the row posts a BookshelfMenuClickEvent on the default EventBus carrying what bind
 * stored, so bind must run before any click.
 */
package com.teltano.teltano.fragments.status.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.events.bookshelf_menu.BookshelfMenuClickEvent;
import com.teltano.teltano.fragments.status.adapter_models.BookshelfMenuModel;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.strings.StringUtils;
import com.teltano.teltano.utils.theme.ThemeUtils;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.IntegerRes;
import org.greenrobot.eventbus.EventBus;

@EViewGroup(R.layout.view_bookshelf_menu_category)
public class BookshelfMenuCategoryView extends LinearLayout {
    public static final String TAG = "BookshelfMenuCategoryView";

    /**
     * Category IDs read from integer resources. setCategoryCount treats IDs above mPet, except
     * mFavourites, as rows that disappear when their count is zero.
     */
    @IntegerRes(R.integer.category_pet)
    int mPet;

    @IntegerRes(R.integer.category_favourites)
    int mFavourites;

    @Bean
    BookshelfMenuModel mBookshelfMenuModel;

    @Bean
    UserData mUserData;

    @ViewById(R.id.bookshelf_menu_category_layout)
    LinearLayout mBookshelfMenuCategoryLayout;

    @ViewById(R.id.title_text_view)
    TextView mTitleTextView;

    @ViewById(R.id.icon_image_view)
    ImageView mIconImageView;

    @ViewById(R.id.count_text_view)
    TextView mCountTextView;

    /**
     * Values kept from the last bind call for the click event and for getTitle.
     */
    private String mTitle;
    private int mStandardTextID;
    private String mEnglish;
    private String mFrench;
    private String mUrl;
    private long mCategoryID;
    private int mPosition;

    public BookshelfMenuCategoryView(Context context) {
        super(context);
    }

    public BookshelfMenuCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookshelfMenuCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * getString(mStandardTextID) needs a real string resource ID, which only bind supplies.
     */
    @Click(R.id.bookshelf_menu_category_layout)
    void onBookshelfMenuCategoryLayoutClick() {
        EventBus.getDefault().post(new BookshelfMenuClickEvent(mPosition, mCategoryID, mUrl, mTitle, getResources().getString(mStandardTextID)));
    }

    /**
     * The layout params are reset to wrap-content first, so a row that an earlier bind collapsed
     * to zero height gets its height back before setCategoryCount decides again. A resource title
     * is used only for categoryType 2 with a non-null titleResourceID; every other case falls back
     * to getTitle, which reads mEnglish and mFrench, so those must be stored before it runs.
     */
    public void bind(int index, int categoryType, long categoryID, @StringRes Integer titleResourceID, String english, String french, String url, @DrawableRes int drawableID, @StringRes int standardTextID, int selectedViewPosition) {
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mPosition = index;
        mCategoryID = categoryID;
        mEnglish = english;
        mFrench = french;
        mUrl = url;
        mStandardTextID = standardTextID;

        mTitleTextView.setHorizontallyScrolling(true);
        mIconImageView.setImageDrawable(Utils.getDrawableFromVectorDrawable(getContext(), drawableID));

        if (categoryType == 2 && titleResourceID != null) {
            mTitle = getResources().getString(titleResourceID);
        } else {
            mTitle = getTitle();
        }

        mTitleTextView.setText(mTitle);

        setCategoryCount();
        setHighlightState(selectedViewPosition);
    }

    /**
     * A count of -1 hides the count text. For example, with mPet = 3 and mFavourites = 9, category
     * 4 with count 0 collapses, while category 9 or category 2 with count 0 shows "0".
     */
    public void setCategoryCount() {
        int value = mBookshelfMenuModel.getCategoryCount(mCategoryID);

        if (value != -1) {
            // Empty optional categories collapse to zero height
            if (mCategoryID > mPet && mCategoryID != mFavourites && value == 0) {
                setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
            } else {
                String text = Integer.toString(value);
                mCountTextView.setText(text);
            }
        }

        mCountTextView.setVisibility(value == -1 ? View.GONE : View.VISIBLE);
    }

    /**
     * The row counts as selected when its stored index equals selectedViewPosition. The
     * background, icon tint and both text colours then switch together, and each also depends on
     * the theme from UserData.
     */
    private void setHighlightState(int selectedViewPosition) {
        int theme = mUserData.getTheme();
        boolean isSelected = mPosition == selectedViewPosition;

        mBookshelfMenuCategoryLayout.setBackground(getResources().getDrawable(isSelected ? R.drawable.view_menu_category_selected : R.drawable.view_menu_category, getContext().getTheme()));
        mIconImageView.setColorFilter(ThemeUtils.getIconColorFilter(getContext(), isSelected, theme));

        int textColor = ThemeUtils.getTextColorInt(getContext(), isSelected, theme);

        mTitleTextView.setTextColor(textColor);
        mCountTextView.setTextColor(textColor);
    }

    /**
     * && binds tighter than ||, so English is returned when compareStrings("0") holds and mEnglish
     * is valid, or when compareStrings("1") holds and mFrench is not valid. Every other case,
     * including neither check holding, returns mFrench.
     */
    private String getTitle() {
        if (StringUtils.compareStrings("0") && StringUtils.isValidString(mEnglish) || StringUtils.compareStrings("1") && !StringUtils.isValidString(mFrench)) {
            return mEnglish;
        } else {
            return mFrench;
        }
    }
}
