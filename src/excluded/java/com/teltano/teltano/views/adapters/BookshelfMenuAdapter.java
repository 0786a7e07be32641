/*
 * Feeds a RecyclerView with bookshelf menu rows held by BookshelfMenuModel, choosing one of six
 * view classes for each row by its type number. getItemViewType reads the type, onCreateItemView
 * builds the matching view, and onBindViewHolder casts the holder's view to that class and passes
 * the row's fields to its bind method. The type checks in these methods must stay in step or the
 * cast fails. The menu position set through setBookshelfMenuPosition is handed only to category
 * rows.
 */
package com.teltano.teltano.views.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.teltano.teltano.fragments.status.adapter_data.BookshelfMenuRow;
import com.teltano.teltano.fragments.status.adapter_models.BookshelfMenuModel;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuCategoryView;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuCategoryView_;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuDividerView;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuDividerView_;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuHeaderView;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuHeaderView_;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuLocationView;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuLocationView_;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuOtherView;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuOtherView_;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuSocialView;
import com.teltano.teltano.fragments.status.widget.BookshelfMenuSocialView_;
import com.teltano.teltano.views.adapters.wrappers.RecyclerViewWrapper;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

// Row types: 0 header, 1 location, 3 social, 4 other, 5 divider; anything else is a category.
@EBean
public class BookshelfMenuAdapter extends RecyclerViewBaseAdapter<View> {

	/**
	 * Context used to build every row view.
	 */
	@RootContext Context mContext;
	/**
	 * Supplies the rows; the adapter reads its list on each call instead of holding a list of its
	 * own.
	 */
	@Bean BookshelfMenuModel mBookshelfMenuModel;

	/**
	 * Given to each category view at bind time. It is 0 until set.
	 */
	private int mBookshelfMenuPosition;

	@Override
	public int getItemViewType(int position) {
		// The row's own type becomes the RecyclerView view type, so rows with equal types share
		// recycled views. For example, a row of type 2 or 7 gets a category view.
		return mBookshelfMenuModel.getBookshelfMenuRows().get(position).getType();
	}

	@Override
	protected View onCreateItemView(ViewGroup parent, int viewType) {
		// Type 2 has no branch of its own and, like any other unlisted number, builds a category
		// view.
		if (viewType == 0) {
			return BookshelfMenuHeaderView_.build(mContext);
		} else if (viewType == 1) {
			return BookshelfMenuLocationView_.build(mContext);
		} else if (viewType == 5) {
			return BookshelfMenuDividerView_.build(mContext);
		} else if (viewType == 3) {
			return BookshelfMenuSocialView_.build(mContext);
		} else if (viewType == 4) {
			return BookshelfMenuOtherView_.build(mContext);
		} else {
			return BookshelfMenuCategoryView_.build(mContext);
		}
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerViewWrapper<View> holder, int position) {
		// The row is looked up again here; its view is assumed to match because onCreateItemView
		// branched on the same type.
		BookshelfMenuRow bookshelfMenuRow = mBookshelfMenuModel.getBookshelfMenuRows().get(position);
		if (bookshelfMenuRow.getType() == 0) {
			BookshelfMenuHeaderView v = (BookshelfMenuHeaderView) holder.getView();
			v.bind();
		} else if (bookshelfMenuRow.getType() == 1) {
			BookshelfMenuLocationView v = (BookshelfMenuLocationView) holder.getView();
			v.bind(bookshelfMenuRow.getCategoryID(), bookshelfMenuRow.getIconRes(), bookshelfMenuRow.getStandardTextID());
		} else if (bookshelfMenuRow.getType() == 5) {
			BookshelfMenuDividerView v = (BookshelfMenuDividerView) holder.getView();
			v.bind();
		} else if (bookshelfMenuRow.getType() == 3) {
			BookshelfMenuSocialView v = (BookshelfMenuSocialView) holder.getView();
			// Social and other rows receive the same six values in the same order.
			v.bind(bookshelfMenuRow.getPosition(), bookshelfMenuRow.getCategoryID(), bookshelfMenuRow.getTextID(), bookshelfMenuRow.getUrl(), bookshelfMenuRow.getIconRes(), bookshelfMenuRow.getStandardTextID());
		} else if (bookshelfMenuRow.getType() == 4) {
			BookshelfMenuOtherView v = (BookshelfMenuOtherView) holder.getView();
			v.bind(bookshelfMenuRow.getPosition(), bookshelfMenuRow.getCategoryID(), bookshelfMenuRow.getTextID(), bookshelfMenuRow.getUrl(), bookshelfMenuRow.getIconRes(), bookshelfMenuRow.getStandardTextID());
		} else {
			// Category rows also get the raw type number, both language texts and the current menu
			// position.
			BookshelfMenuCategoryView v = (BookshelfMenuCategoryView) holder.getView();
			v.bind(
					bookshelfMenuRow.getPosition(),
					bookshelfMenuRow.getType(),
					bookshelfMenuRow.getCategoryID(),
					bookshelfMenuRow.getTextID(),
					bookshelfMenuRow.getEnglish(),
					bookshelfMenuRow.getFrench(),
					bookshelfMenuRow.getUrl(),
					bookshelfMenuRow.getIconRes(),
					bookshelfMenuRow.getStandardTextID(),
					mBookshelfMenuPosition
			);
		}
	}

	@Override
	public int getItemCount() {
		// Returns 0 while the model field is null, so no rows are shown before the model is set.
		return mBookshelfMenuModel != null ? mBookshelfMenuModel.getBookshelfMenuRows().size() : 0;
	}

	public void refreshModel() {
		// Only delegates to the model; this method itself notifies no observers of changes.
		mBookshelfMenuModel.refreshModel();
	}

	public BookshelfMenuRow getBookshelfMenuRowByCategoryID(long categoryID) {
		// The result, including what comes back when no row has this ID, is whatever the model
		// returns.
		return mBookshelfMenuModel.getBookshelfMenuRowByCategoryID(categoryID);
	}

	public void setBookshelfMenuPosition(int position) {
		// Only stores the value; rows already bound keep the old position until they are bound
		// again.
		mBookshelfMenuPosition = position;
	}
}
