/*
 * Shows a social-link bookshelf menu row with an icon and a title from a string resource, and on
 * tap posts a BookshelfMenuClickEvent with the stored position, category ID, URL, title and the
 * resolved standard text. It behaves like BookshelfMenuOtherView except that bind applies no theme
 * colour filter, so the icon keeps the drawable's own colours. Child views and UserData are
 * supplied by BookshelfMenuSocialView_, so bind needs an instance built through it.
 */
package com.teltano.teltano.fragments.status.widget;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.events.bookshelf_menu.BookshelfMenuClickEvent;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.greenrobot.eventbus.EventBus;

@EViewGroup(R.layout.view_bookshelf_menu_social)
public class BookshelfMenuSocialView extends LinearLayout {

    public static final String TAG = "BookshelfMenuSocialView";

    @Bean
    UserData mUserData;

    @ViewById(R.id.title_text_view)
    TextView mTitleTextView;
    @ViewById(R.id.icon_image_view)
    ImageView mIconImageView;

    /**
     * All written only by bind and read on tap; before the first bind they hold 0 or null.
     */
    private int mPosition;
    private long mCategoryID;
    private String mUrl;
    private String mTitle;
    private int mStandardTextID;

    public BookshelfMenuSocialView(Context context) {
        super(context);
    }

    public BookshelfMenuSocialView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookshelfMenuSocialView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * The click target is the bookshelf_menu_other_layout ID, so the social layout must contain a
     * view with that ID for taps to reach this handler.
     */
    @Click(R.id.bookshelf_menu_other_layout)
    void onBookshelfMenuOtherLayoutClick() {
        EventBus.getDefault().post(new BookshelfMenuClickEvent(mPosition, mCategoryID, mUrl, mTitle, getResources().getString(mStandardTextID)));
    }

    /**
     * titleID is unboxed by getString, so a null title throws a NullPointerException; a rebind
     * replaces every stored value.
     */
    public void bind(int position, long categoryID, @StringRes Integer titleID, String url, @DrawableRes int iconDrawableResID, @StringRes int standardTextStringID) {
        // set layout params
        setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        // store passed params
        this.mPosition = position;
        this.mCategoryID = categoryID;
        this.mUrl = url;
        this.mStandardTextID = standardTextStringID;

        // update title text view to allow horizontal scrolling
        mTitleTextView.setHorizontallyScrolling(true);

        // bind icon image view
        mIconImageView.setImageDrawable(Utils.getDrawableFromVectorDrawable(getContext(), iconDrawableResID));

        // bind title
        mTitle = getResources().getString(titleID);
        // The title text is kept in mTitle so the click event reports the same string shown on the
        // row.
        mTitleTextView.setText(mTitle);
    }
}
