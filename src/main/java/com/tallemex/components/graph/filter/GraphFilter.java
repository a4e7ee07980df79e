/*
 * A checkbox used as a graph filter chip, styled entirely from XML attributes. The filterType
 * attribute picks one of four background drawables and filterIcon becomes the start compound
 * drawable. The standard check mark is removed, and the height, minimum width and padding come
 * from dimension resources.
 */
package com.tallemex.components.graph.filter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.tallemex.components.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GraphFilter extends AppCompatCheckBox {
    public GraphFilter(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray data = context.obtainStyledAttributes(attrs, R.styleable.GraphFilter);
        // The attribute holds an enum ordinal and defaults to 0, which is LACTATION. It must lie
        // between 0 and 3 to index values().
        int typeInt = data.getInt(R.styleable.GraphFilter_filterType, 0);
        GraphFilterType type = GraphFilterType.values()[typeInt];
        Drawable icon = data.getDrawable(R.styleable.GraphFilter_filterIcon);
        // Clearing the button drawable hides the checkbox tick, so the background and icon alone
        // draw the control.
        setButtonDrawable(null);
        switch (type) {
            case LACTATION: {
                setBackgroundResource(R.drawable.graph_filter_lactation);
                break;
            }
            case SLEEP: {
                setBackgroundResource(R.drawable.graph_filter_sleep);
                break;
            }
            case POOP: {
                setBackgroundResource(R.drawable.graph_filter_poop);
                break;
            }
            case BABY_FOOD: {
                setBackgroundResource(R.drawable.graph_filter_food);
                break;
            }
        }
        setGravity(Gravity.CENTER);
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
        setCompoundDrawablePadding((int) (getResources().getDimension(R.dimen.filter_image_padding)));
        int padding = (int) (getResources().getDimension(R.dimen.filter_start_padding));
        setPadding(padding, 0, padding, 0);
        // Max height and height both read filter_max_height, so the chip gets a fixed height
        // rather than a cap.
        setMaxHeight((int) (getResources().getDimension(R.dimen.filter_max_height)));
        setHeight((int) (getResources().getDimension(R.dimen.filter_max_height)));
        setMinWidth((int) (getResources().getDimension(R.dimen.filter_min_width)));
        // Recycled only after both attributes are read. The array must not be touched after this.
        data.recycle();
    }
}
