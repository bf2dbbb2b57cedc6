/*
 * Builds the challenge toolbar entirely in code. An inner ConstraintLayout row is as tall as the
 * theme's action bar. A single-line bold 20sp title stretches from the start edge to the cancel
 * container and ellipsizes at its end, and a borderless button is centered inside that container.
 * The setters restyle these views afterwards, and the Integer setters ignore null, leaving the
 * current value.
 */
package com.alrovan.ipworks3ds.sdk.core;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alrovan.ipworks3ds.sdk.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The toolbar of the challenge screens: a title on the start side and a cancel button on the end side.
 * <p>
 * The cancel button sits in {@link #toolbarContainer}, a ConstraintLayout placed in the toolbar's own
 * ConstraintLayout, so its layout params are {@link ConstraintLayout.LayoutParams} and its margins move
 * the cancel button. Both static members refer to the toolbar created last (the one on screen).
 */
public class SDKToolbarLayout extends AppBarLayout {

    /** Holds the cancel button; its margins position the button in the toolbar. */
    public static ConstraintLayout toolbarContainer;

    private static Button cancelButton;

    private final ConstraintLayout toolbar;
    private final TextView title;
    private final Button cancel;

    public SDKToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        toolbar = new ConstraintLayout(context);
        // Each view gets a generated id because ConstraintLayout constraints refer to siblings by
        // id; the title's end constraint needs the container's id.
        toolbar.setId(generateViewId());
        addView(toolbar, new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, defaultActionBarHeight(context)));

        // 16dp is turned into pixels for this screen's density, for example 32 px at density 2.0,
        // and is used for the title's start and end margins.
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());

        ConstraintLayout container = new ConstraintLayout(context);
        container.setId(generateViewId());
        ConstraintLayout.LayoutParams containerParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The container is pinned to the end edge, and tying both top and bottom to the parent
        // centers it vertically.
        containerParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        containerParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        containerParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        toolbar.addView(container, containerParams);

        // borderlessButtonStyle is passed as the default style attribute, which gives a flat text
        // button.
        Button button = new Button(context, null, android.R.attr.borderlessButtonStyle);
        button.setId(generateViewId());
        ConstraintLayout.LayoutParams buttonParams = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Tying all four edges to the container centers the button inside it, so the container's
        // margins shift the button as a whole.
        buttonParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        buttonParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        buttonParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        buttonParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        container.addView(button, buttonParams);

        title = new TextView(context);
        title.setId(generateViewId());
        title.setSingleLine(true);
        title.setEllipsize(android.text.TextUtils.TruncateAt.END);
        title.setGravity(Gravity.CENTER_VERTICAL | Gravity.START);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        // MATCH_CONSTRAINT width lets the title fill the space between the parent start and the
        // container start, less both margins, so a long title ellipsizes instead of overlapping
        // the button.
        ConstraintLayout.LayoutParams titleParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.endToStart = container.getId();
        titleParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        titleParams.setMarginStart(margin);
        titleParams.setMarginEnd(margin);
        toolbar.addView(title, titleParams);

        // The statics are set only after all views exist, and each new toolbar overwrites them.
        cancel = button;
        toolbarContainer = container;
        cancelButton = button;
    }

    private static int defaultActionBarHeight(Context context) {
        TypedValue value = new TypedValue();
        // If the theme resolves R.attr.actionBarSize, that dimension is converted to pixels;
        // otherwise 56dp is used, for example 168 px at density 3.0.
        if (context.getTheme().resolveAttribute(R.attr.actionBarSize, value, true)) {
            return TypedValue.complexToDimensionPixelSize(value.data, context.getResources().getDisplayMetrics());
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, context.getResources().getDisplayMetrics());
    }

    /**
     * @return the cancel button of the toolbar on screen
     */
    public static Button getCancelButton() {
        // This is null until the first toolbar is constructed.
        return cancelButton;
    }

    /**
     * @param height toolbar height in pixels
     */
    public void setActionBarHeight(int height) {
        // Changes only the inner row's height, not the AppBarLayout's own params; setLayoutParams
        // makes the change take effect.
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        params.height = height;
        toolbar.setLayoutParams(params);
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    public void setCancelButtonText(String text) {
        cancel.setText(text);
    }

    /**
     * A null color leaves the current one in place, and the other Integer setters behave the same
     * way.
     */
    public void setTitleTextColor(Integer color) {
        if (color != null) {
            title.setTextColor(color);
        }
    }

    public void setCancelButtonTextColor(Integer color) {
        if (color != null) {
            cancel.setTextColor(color);
        }
    }

    /**
     * @param size title text size in scaled pixels (sp)
     */
    public void setTitleFontSize(Integer size) {
        if (size != null) {
            // The size is taken as sp, like the 20sp default, so it scales with the user's font
            // setting.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    public void setTitleTypeface(Typeface typeface) {
        title.setTypeface(typeface);
    }

    public void setCancelButtonTextTypeface(Typeface typeface) {
        cancel.setTypeface(typeface);
    }
}
