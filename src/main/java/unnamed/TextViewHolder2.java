/*
 * RecyclerView view holder whose item view is a single TextView, also kept as a typed field.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TextView textView;

    public TextViewHolder2(TextView textView) {
        super(textView);
        this.textView = textView;
    }
}
