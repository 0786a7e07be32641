/*
 * Full-width divider row of the bookshelf menu, with its content taken entirely from its layout
 * resource. It has no fields and no click handling; bind only sets the size.
 */
package com.teltano.teltano.fragments.status.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.teltano.teltano.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_bookshelf_menu_divider)
public class BookshelfMenuDividerView extends RelativeLayout {
    public static final String TAG = "BookshelfMenuDividerView";

    public BookshelfMenuDividerView(Context context) {
        super(context);
    }

    public BookshelfMenuDividerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BookshelfMenuDividerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Gives the divider the full width of its parent and a wrap-content height.
     */
    public void bind() {
        setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
