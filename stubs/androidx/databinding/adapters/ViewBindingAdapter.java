// Stand-in for the AndroidX data binding runtime, written from its callers in this project.
// The android:onClick + android:clickable adapter the generated bindings call.
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        // setOnClickListener makes the view clickable, so the flag is applied after it.
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
