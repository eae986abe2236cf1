package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i0_2;

public abstract class PhoneEditBindingBase extends i0_2 {
    public final TextView codeText;
    public final TextView phoneText;
    /**
     * Nothing in this class writes these fields, so they stay null unless a subclass sets them.
     */
    public String phoneTextString;
    public String codeTextString;

    public PhoneEditBindingBase(Object _bindingComponent, View _root, TextView phoneText, TextView codeText) {
        super(_root, 0, _bindingComponent);
        this.phoneText = phoneText;
        this.codeText = codeText;
    }

    public abstract void setPhoneTextString(String phoneTextString);

    public abstract void setCodeTextString(String codeTextString);
}
