/*
 * Wraps a Button and a ProgressBar in a FrameLayout and lets callers style the pair and switch
 * between them. The constructor reads the FenrolorButton attributes and passes buttonType to
 * applyStyle, which sets this container's background and returns the layout to inflate. It
 * inflates that layout into this view and only then looks up the button and progress bar, so
 * nothing that touches them may run before inflation. setProgressBar shows exactly one of the two
 * views, and setEnabled refuses to disable the container while the progress bar is showing.
 */
package com.zenreto.fenrolor.pattern.button;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreto.fenrolor.R;

@Deprecated
@SuppressLint({"UseCompatLoadingForDrawables"})
public class FenrolorButton extends FrameLayout {
    public final Button button;
    public final ProgressBar progressBar;

    // Maps the two visibilities used here onto the View constants so that setProgressBar can pass
    // them straight to setVisibility.
    public enum VisibilityType {
        VISIBLE(View.VISIBLE),
        GONE(View.GONE);

        private final int backingValue;

        VisibilityType(int backingValue) {
            this.backingValue = backingValue;
        }

        public final int toInt() {
            return backingValue;
        }
    }

    public FenrolorButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0, 0);

        // The TypedArray must be recycled once read, which the finally block does even when
        // applyStyle throws.
        TypedArray b = context.obtainStyledAttributes(attrs, R.styleable.FenrolorButton, 0, 0);

        // Attribute indices: 0 left drawable, 2 text, 3 style, 4 progress mode
        try {
            // A missing buttonType falls back to 0, the primary style; a value outside 0 to 4
            // makes applyStyle throw, and construction fails with that exception.
            int style = b.getInt(R.styleable.FenrolorButton_buttonType, 0);
            int layout = applyStyle(style);

            inflate(context, layout, this);

            button = findViewById(com.teltano.teltano.R.id.fenrolor_button);
            progressBar = findViewById(com.facebook.R.id.progress_bar);

            setLeftDrawable(b.getResourceId(R.styleable.FenrolorButton_buttonLeftDrawable, 0));
            // getText returns null when the attribute is absent, and TextView shows null as empty
            // text.
            setText(b.getText(R.styleable.FenrolorButton_buttonText));
            // getDimension already returns pixels for the sp dimension, so the size is applied in
            // COMPLEX_UNIT_PX to avoid scaling it a second time.
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(com.teltano.teltano.R.dimen.text_size_large_sp));

            // Applied last, once the button and progress bar exist, because setProgressBar changes
            // both of their visibilities.
            setProgressBar(b.getBoolean(R.styleable.FenrolorButton_showProgressBar, false));
        } finally {
            b.recycle();
        }
    }

    // Enables or disables both the container and the inner button. While the progress bar is
    // visible the container ignores a disable request (see setEnabled), yet the inner button is
    // still disabled.
    public void setButtonAsEnabled(boolean enabled) {
        if (button != null) {
            this.setEnabled(enabled);
            button.setEnabled(enabled);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Disabling is skipped while the progress bar is visible, so a container in progress mode
        // stays enabled; enabling always goes through to the superclass.
        if (progressBar.getVisibility() == View.VISIBLE && !enabled) {
            return;
        }
        super.setEnabled(enabled);
    }

    public void setLeftDrawable(@DrawableRes int res) {
        // 0 is what getResourceId returns for a missing attribute, so it clears the left drawable
        // instead of loading a resource.
        if (res == 0) {
            setLeftDrawable((Drawable) null);
        } else {
            setLeftDrawable(getResources().getDrawable(res, null));
        }
    }

    // Clickability is the inverse of the flag, so a container showing the progress bar takes no
    // clicks. The Boolean is unboxed, so passing null throws NullPointerException.
    public void setProgressBar(Boolean progress) {
        setClickable(!progress);
        if (progress) {
            button.setVisibility(VisibilityType.GONE.toInt());
            progressBar.setVisibility(VisibilityType.VISIBLE.toInt());
        } else {
            button.setVisibility(VisibilityType.VISIBLE.toInt());
            progressBar.setVisibility(VisibilityType.GONE.toInt());
        }
    }

    public void setText(int id) {
        // Ids below 1 are ignored, so 0 leaves the current text in place rather than clearing it.
        if (id < 1) {
            return;
        }
        button.setText(id);
    }

    public void setText(CharSequence text) {
        button.setText(text);
    }

    public void setLeftDrawable(@Nullable Drawable d) {
        button.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
    }

    public CharSequence getText() {
        return button.getText();
    }

    // Replaces the container background with drawable d; the inflated child layout stays as it is.
    public void setLayout(@DrawableRes int d) {
        setBackground(getResources().getDrawable(d, null));
    }

    // color is a color resource id, resolved through the resources before it reaches the button,
    // not a packed ARGB value.
    public void setTextColor(int color) {
        button.setTextColor(getResources().getColor(color, null));
    }

    // TextView.setTextSize(float) reads the value in sp, unlike the pixel size the constructor
    // applies.
    public void setTextSize(int sp) {
        button.setTextSize(sp);
    }

    // Chooses the container background and the child layout for a style number: 0 primary, 1
    // secondary, 2 warning, 3 text, and 4 the primary layout with the rounded primary background.
    // For example, style 4 sets primary_button_background_rounded and returns the primary_button
    // layout id, while any other value, such as 5, throws IllegalArgumentException.
    public final int applyStyle(int style) {
        int layoutId;
        switch (style) {
            case 0:
                setBackground(getResources()
                    .getDrawable(com.teltano.teltano.R.drawable.primary_button_background, null));
                layoutId = com.teltano.teltano.R.layout.primary_button;
                break;

            case 1:
                setBackground(getResources()
                    .getDrawable(com.teltano.teltano.R.drawable.secondary_button_background, null));
                layoutId = com.teltano.teltano.R.layout.secondary_button;
                break;

            case 2:
                setBackground(getResources()
                    .getDrawable(com.teltano.teltano.R.drawable.warning_button_background, null));
                layoutId = com.teltano.teltano.R.layout.warning_button;
                break;

            case 3:
                setBackground(getResources()
                    .getDrawable(com.teltano.teltano.R.drawable.text_button_background, null));
                layoutId = com.teltano.teltano.R.layout.text_button;
                break;
            case 4:
                setBackground(getResources()
                    .getDrawable(com.teltano.teltano.R.drawable.primary_button_background_rounded, null));
                layoutId = com.teltano.teltano.R.layout.primary_button;
                break;

            default:
                throw new IllegalArgumentException("Invalid style: " + style);
        }
        return layoutId;
    }
}
