/*
 * Base binding for a phone-edit view with phone and code text labels. Subclasses set phoneText and
 * codeText through setPhone and setCode.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.i0_2;

public abstract class PhoneEditBindingBase extends i0_2 {
    public final TextView codeLabel;
    public final TextView phoneLabel;
    public String phoneText;
    public String codeText;

    public PhoneEditBindingBase(Object _bindingComponent, View _root, TextView phoneLabel, TextView codeLabel) {
        super(_root, 0, _bindingComponent);
        this.phoneLabel = phoneLabel;
        this.codeLabel = codeLabel;
    }

    public abstract void setPhone(String phone);

    public abstract void setCode(String code);
}
