/*
 * Draws the top of the bookshelf menu: a user picture, a title and a second text line. bind fixes
 * the layout size and calls setAuthenticatedState, which reads UserData to show either the
 * signed-in user's name, email and picture, or a sign-in prompt with a tinted account icon.
 * Tapping the auth area posts a BookshelfMenuClickEvent with position 0, the auth category ID and
 * the standardized auth text.
 */
package com.teltano.teltano.fragments.status.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltano.teltano.R;
import com.teltano.teltano.events.bookshelf_menu.BookshelfMenuClickEvent;
import com.teltano.teltano.helpers.views.CircleTransformation;
import com.teltano.teltano.models.UserData;
import com.teltano.teltano.utils.Utils;
import com.teltano.teltano.utils.image.ImageUtils;
import com.teltano.teltano.utils.image.PicassoUtils;
import com.teltano.teltano.utils.strings.StringUtils;
import com.teltano.teltano.utils.theme.ThemeUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;
import org.androidannotations.annotations.res.IntegerRes;
import org.androidannotations.annotations.res.StringRes;
import org.greenrobot.eventbus.EventBus;

@EViewGroup(R.layout.view_bookshelf_menu_header)
public class BookshelfMenuHeaderView extends LinearLayout {
    public static final String TAG = "BookshelfMenuHeaderView";

    @Bean
    UserData mUserData;

    @Bean
    PicassoUtils mPicassoUtils;

    /**
     * Both values come from resources and are sent with every click on the auth area.
     */
    @StringRes(R.string.standardized_auth)
    String mStandardizedAuth;

    @IntegerRes(R.integer.category_auth)
    int mAuthCategoryID;

    @ViewById(R.id.user_image_view)
    ImageView mUserImageView;

    @ViewById(R.id.title_text_view)
    TextView mTitleTextView;

    @ViewById(R.id.aux_text_view)
    TextView mAuxTextView;

    public BookshelfMenuHeaderView(Context context) {
        super(context);
    }

    public BookshelfMenuHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookshelfMenuHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Click(R.id.auth_layout)
    void onAuthLayoutClick() {
        EventBus.getDefault().post(new BookshelfMenuClickEvent(0, mAuthCategoryID, mStandardizedAuth));
    }

    public void bind() {
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTitleTextView.setHorizontallyScrolling(true);
        mAuxTextView.setHorizontallyScrolling(true);
        setAuthenticatedState();
    }

    /**
     * setAlternateUser stays false unless a usable picture URL is built, and only then is the
     * default icon skipped. Signed-out users, blank user URLs and empty built URLs all end with
     * the tinted account icon.
     */
    public void setAuthenticatedState() {
        mAuxTextView.setVisibility(mUserData.getAuthenticated() ? View.VISIBLE : View.GONE);
        boolean setAlternateUser = false;

        if (mUserData.getAuthenticated()) {
            String userName = mUserData.getUserName();
            // A null user name falls back to the app name.
            mTitleTextView.setText((userName == null ? getResources().getString(R.string.app_name) : userName));
            mAuxTextView.setText(mUserData.getUserEmail());

            String userUrl = StringUtils.removeWhiteSpace(mUserData.getUserUrl());

            if (StringUtils.isValidString(userUrl)) {
                // The type test runs on the raw URL, not the whitespace-stripped one: 1 when it
                // contains "facebook", otherwise 2. getActiveUserID must parse as a long, or
                // Long.parseLong throws NumberFormatException.
                int imageType = mUserData.getUserUrl().contains("facebook") ? 1 : 2;
                final String imageUrl = ImageUtils.ImageAsset.user().getUrl(Long.parseLong(mUserData.getActiveUserID()), imageType, 0, userUrl);

                setAlternateUser = StringUtils.isValidString(imageUrl);

                if (setAlternateUser) {
                    // Removes any tint left by an earlier fallback icon so the photo is not
                    // coloured.
                    mUserImageView.clearColorFilter();
                    // Try the cached image first, then fall back to the network when connected
                    mPicassoUtils.getPicasso().load(imageUrl).networkPolicy(NetworkPolicy.OFFLINE).transform(new CircleTransformation()).into(mUserImageView, new Callback() {
                        @Override
                        public void onSuccess() {
                        }

                        // Reached when the offline-only load fails, for example when no cached
                        // copy exists. A network load is tried only while connected.
                        @Override
                        public void onError() {
                            if (Utils.isConnected(getContext())) {
                                mPicassoUtils.getPicasso().load(imageUrl).transform(new CircleTransformation()).into(mUserImageView);
                            }
                        }
                    });
                }
            }
        } else {
            mTitleTextView.setText(getContext().getString(R.string.sign_in));
        }

        if (!setAlternateUser) {
            mUserImageView.setImageDrawable(Utils.getDrawableFromVectorDrawable(getContext(), R.drawable.menu_ic_account));
            mUserImageView.setColorFilter(ThemeUtils.getIconColorFilter(getContext(), mUserData.getTheme()));
        }
    }
}
