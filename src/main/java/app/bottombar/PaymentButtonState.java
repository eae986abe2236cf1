/*
 * Immutable value describing the payment button area: which legal text to show, the main button's
 * state, and whether and how the plus badge appears. equals compares all four fields, hashCode
 * mixes them in declaration order with factor 31, and toString prints them under the short name
 * State.
 */
package app.bottombar;

import com.yandex.metrica.a_2;

import ui.decor.PlusViewState;

/**
 * Состояние кнопки оплаты, отображает текст юридической инструкции, активность кнопки, лоадер и плашку плюса.
 *
 * @param legalTextId       ид текста правового уведомления.
 * @param mainButtonState   состояние основной кнопки.
 * @param showPlusView      флаг отвечающий за видимость плашки плюса.
 * @param plusViewState     состояние плашки плюса.
 */
public final class PaymentButtonState {

public final int legalTextId;

/**
 * Only controls visibility: plusViewState is still required and stored when this is false, and
 * both take part in equality.
 */
public final boolean showPlusView;

public final ButtonState mainButtonState;

public final PlusViewState plusViewState;

public PaymentButtonState(int legalTextId, boolean showPlusView, ButtonState mainButtonState, PlusViewState plusViewState) {
	a_2.r(mainButtonState, "mainButtonState");
	a_2.r(plusViewState, "plusViewState");
	this.legalTextId = legalTextId;
	this.showPlusView = showPlusView;
	this.mainButtonState = mainButtonState;
	this.plusViewState = plusViewState;
}

public final boolean equals(Object obj) {
	if (this != obj) {
		if (!(obj instanceof PaymentButtonState)) {
			return false;
		}
		PaymentButtonState otherState = (PaymentButtonState) obj;
		if (this.legalTextId != otherState.legalTextId) {
			return false;
		}
		if (this.showPlusView != otherState.showPlusView) {
			return false;
		}
		if (this.mainButtonState != otherState.mainButtonState) {
			return false;
		}
		// plusViewState goes through a_2.g, while the enum field above is compared by reference,
		// which is enough for enum constants.
		if (!a_2.g(this.plusViewState, otherState.plusViewState)) {
			return false;
		}
	}
	return true;
}

public final int hashCode() {
	int resultHash;
	// Worked case: legalTextId 2 and showPlusView true give 2*31+1 = 63, then 63*31 = 1953 before
	// the button state's hash is added.
	resultHash = this.legalTextId * 31;

	resultHash += this.showPlusView ? 1 : 0;
	resultHash *= 31;

	resultHash += this.mainButtonState.hashCode();
	resultHash *= 31;

	resultHash += this.plusViewState.hashCode();

	return resultHash;
}

public final String toString() {
	// The printed name is State, not the class name, so log output shows it that way.
	StringBuilder sb = new StringBuilder("State(legalTextId=");
	sb.append(this.legalTextId);
	sb.append(", showPlusView=");
	sb.append(this.showPlusView);
	sb.append(", mainButtonState=");
	sb.append(this.mainButtonState);
	sb.append(", plusViewState=");
	sb.append(this.plusViewState);
	sb.append(')');

	return sb.toString();
}
}
