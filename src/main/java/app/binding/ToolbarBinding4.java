/*
 * Abstract binding holding a Toolbar and its title TextView plus a public, mutable
 * ToolbarCabinetSettings field; the constructor takes the views as title, then toolbar.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.i0_2;

import app.ui2.ToolbarCabinetSettings;

public abstract class ToolbarBinding4 extends i0_2 {

	public final TextView title;
	public final Toolbar toolbar;

	public ToolbarBinding4(Object bindingComponent, View root, TextView title, Toolbar toolbar) {
		super(root, 1, bindingComponent);
		this.title = title;
		this.toolbar = toolbar;
	}

	public ToolbarCabinetSettings settings;
}
