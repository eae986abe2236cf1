/*
 * Abstract base that stores one ImageView, one Button and two TextViews as public final fields,
 * after passing the root view, 0 and the binding component to the i0_2 constructor.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ResultBindingBase extends androidx.databinding.i0_2 {

    public final ImageView imageView;
    public final Button button;
    public final TextView textView1;
    public final TextView textView2;

    public ResultBindingBase(Object bindingComponent, View view, ImageView imageView, Button button, TextView textView1, TextView textView2) {
        super(view, 0, bindingComponent);
        this.imageView = imageView;
        this.button = button;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }

}
