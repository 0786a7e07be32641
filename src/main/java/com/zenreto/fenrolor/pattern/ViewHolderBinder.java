package com.zenreto.fenrolor.pattern;

/**
 * The data of one row of the pattern adapters, stored in the adapter's collection. BaseAdapter
 * calls bind with the row's holder; binders override bind, or bindViewHolder for their own holder
 * type, and onViewHolderBound runs after a binder has filled the holder (bindFooter, the last step
 * of some binders, runs it).
 */
public class ViewHolderBinder<T extends ComponentViewHolder> {

    @SuppressWarnings("unchecked")
    public void bind(ComponentViewHolder holder) {
        bindViewHolder((T) holder);
    }

    public void bindViewHolder(T holder) {
        onViewHolderBound(holder);
    }

    public void onViewHolderBound(T holder) {
    }

    public void bindFooter(T holder) {
        onViewHolderBound(holder);
    }
}
