package com.zenreto.fenrolor.pattern;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the pattern adapters. BaseAdapter calls onRecycled before RecyclerView recycles the
 * row; holders override recycle to clear what the row showed.
 */
public class ComponentViewHolder extends RecyclerView.ViewHolder {

    public ComponentViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void onRecycled() {
        recycle();
    }

    public void recycle() {
    }
}
