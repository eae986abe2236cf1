/*
 * Immutable value holding what the main button shows: its state, size, title and an optional
 * subline. DEFAULT is an enabled full-size button with an empty title and no subline. copy builds
 * a changed instance from an existing one, and equals, hashCode and toString cover all four fields
 * in declaration order.
 */
package app.bottombar;

import app.di.modules.ArgsParser;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

/**
 * Состояние основной кнопки.
 *
 * @property buttonState    состояние основной кнопки.
 * @property size           размер кнопки.
 * @property titleText      текст кнопки.
 * @property sublineText    лейбл кнопки.
 */
public final class MainButtonStateView {

public static final MainButtonStateViewCompanion Companion = new MainButtonStateViewCompanion(null);

public static final MainButtonStateView DEFAULT = new MainButtonStateView(ButtonState.ENABLED, ButtonSize.FULL, "", null);

public final ButtonState buttonState;

public final ButtonSize size;

public final String titleText;

/**
 * May be null: DEFAULT passes null, equals goes through a_2.g for it and hashCode treats null as
 * 0.
 */
public final String sublineText;

public MainButtonStateView(ButtonState buttonState, ButtonSize size, String titleText, String sublineText) {
	a_2.r(buttonState, "buttonState");
	a_2.r(size, "size");
	a_2.r(titleText, "titleText");
	this.buttonState = buttonState;
	this.size = size;
	this.titleText = titleText;
	this.sublineText = sublineText;
}

/**
 * Each set bit of i makes the copy take that field from state instead of the argument: 1
 * buttonState, 2 size, 4 titleText, 8 sublineText. There is no subline parameter, so with bit 8
 * clear the copy's subline is null. For example, i = 14 replaces only buttonState and carries
 * size, title and subline over, while i = 7 keeps the first three fields and drops the subline.
 */
public static MainButtonStateView copy(MainButtonStateView state, ButtonState buttonState, ButtonSize size, String titleText, int i) {
	if ((i & 1) != 0) {
		buttonState = state.buttonState;
	}
	if ((i & 2) != 0) {
		size = state.size;
	}
	if ((i & 4) != 0) {
		titleText = state.titleText;
	}
	String sublineText = (i & 8) != 0 ? state.sublineText : null;
	state.getClass();
	a_2.r(buttonState, "buttonState");
	a_2.r(size, "size");
	a_2.r(titleText, "titleText");
	return new MainButtonStateView(buttonState, size, titleText, sublineText);
}

public final boolean equals(Object obj) {
	if (this != obj) {
		if (!(obj instanceof MainButtonStateView)) {
			return false;
		}
		MainButtonStateView other = (MainButtonStateView) obj;
		// Both enum fields are compared by reference, which is enough for enum constants; the two
		// strings go through a_2.g.
		if (this.buttonState != other.buttonState) {
			return false;
		}
		if (this.size != other.size) {
			return false;
		}
		if (!a_2.g(this.titleText, other.titleText)) {
			return false;
		}
		if (!a_2.g(this.sublineText, other.sublineText)) {
			return false;
		}
	}
	return true;
}

public final int hashCode() {
	// Each step multiplies the running hash by 31 before the next field is added, e.g. hashes 2
	// and 3 for state and size give (2*31+3)*31 = 2015 before the title.
	int resultHash = this.buttonState.hashCode();
	resultHash *= 31;
	resultHash += this.size.hashCode();
	resultHash *= 31;

	// The title goes into the running hash through ArgsParser.combineHash, with 31 passed along as
	// in the other steps.
	resultHash = ArgsParser.combineHash(this.titleText, resultHash, 31);

	String string = this.sublineText;
	// A null subline adds 0 instead of calling hashCode on null.
	return resultHash + (string == null ? 0 : string.hashCode());
}

public final String toString() {
	StringBuilder sb = new StringBuilder("MainButtonStateView(buttonState=");
	sb.append(this.buttonState);
	sb.append(", size=");
	sb.append(this.size);
	sb.append(", titleText=");
	sb.append(this.titleText);
	sb.append(", sublineText=");
	return o3_2.l(sb, this.sublineText, ')');
}
}
