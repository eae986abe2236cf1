/*
 * Immutable value for the checkout bottom bar: the payment method type for the legal text, a
 * connections flag, the load state, the payment stage for the button text, the plus badge state
 * and its visibility. copy derives a new state from an old one under a bitmask. equals, hashCode
 * and toString cover all six fields in declaration order.
 */
package app.checkout.ui;

import com.google.android.gms.internal.measurement.o3_2;
import com.yandex.metrica.a_2;

import ui.decor.PlusViewState;

public final class BottomBarState {

public final PaymentMethodType legalTextType;

public final boolean hasConnections;

public final LoadState buttonState;

public final PaymentStage buttonClickText;

public final PlusViewState plusPointsState;

public final boolean isPlusViewVisible;

public BottomBarState(PaymentMethodType legalTextType, boolean hasConnections, LoadState buttonState, PaymentStage buttonClickText, PlusViewState plusPointsState, boolean isPlusViewVisible) {
	a_2.r(legalTextType, "legalTextType");
	a_2.r(buttonState, "buttonState");
	a_2.r(buttonClickText, "buttonClickText");
	a_2.r(plusPointsState, "plusPointsState");
	this.legalTextType = legalTextType;
	this.hasConnections = hasConnections;
	this.buttonState = buttonState;
	this.buttonClickText = buttonClickText;
	this.plusPointsState = plusPointsState;
	this.isPlusViewVisible = isPlusViewVisible;
}

/**
 * Each set bit of i makes the copy take that field from bottomBarState instead of the argument: 1
 * legalTextType, 2 hasConnections, 4 buttonState, 8 buttonClickText, 16 plusPointsState, 32
 * isPlusViewVisible. The two booleans have no parameters, so with their bit clear they become
 * false rather than keeping the old value. For example, i = 59 (every bit but 4) replaces only
 * buttonState.
 */
public static BottomBarState copy(BottomBarState bottomBarState, PaymentMethodType legalTextType, LoadState buttonState, PaymentStage buttonClickText, PlusViewState plusPointsState, int i) {
	if ((i & 1) != 0) {
		legalTextType = bottomBarState.legalTextType;
	}
	PaymentMethodType newLegalTextType = legalTextType;
	boolean newHasConnections = (i & 2) != 0 ? bottomBarState.hasConnections : false;
	if ((i & 4) != 0) {
		buttonState = bottomBarState.buttonState;
	}
	LoadState newButtonState = buttonState;
	if ((i & 8) != 0) {
		buttonClickText = bottomBarState.buttonClickText;
	}
	PaymentStage newButtonClickText = buttonClickText;
	if ((i & 16) != 0) {
		plusPointsState = bottomBarState.plusPointsState;
	}
	PlusViewState newPlusPointsState = plusPointsState;
	boolean newIsPlusViewVisible = (i & 32) != 0 ? bottomBarState.isPlusViewVisible : false;
	bottomBarState.getClass();
	a_2.r(newLegalTextType, "legalTextType");
	a_2.r(newButtonState, "buttonState");
	a_2.r(newButtonClickText, "buttonClickText");
	a_2.r(newPlusPointsState, "plusPointsState");
	return new BottomBarState(newLegalTextType, newHasConnections, newButtonState, newButtonClickText, newPlusPointsState, newIsPlusViewVisible);
}

public final boolean equals(Object obj) {
	if (this != obj) {
		if (!(obj instanceof BottomBarState)) {
			return false;
		}
		BottomBarState otherBottomBarState = (BottomBarState) obj;
		// Enum fields are compared by reference, which matches equals for enum constants; only
		// plusPointsState goes through a_2.g.
		if (this.legalTextType != otherBottomBarState.legalTextType) {
			return false;
		}
		if (this.hasConnections != otherBottomBarState.hasConnections) {
			return false;
		}
		if (this.buttonState != otherBottomBarState.buttonState) {
			return false;
		}
		if (this.buttonClickText != otherBottomBarState.buttonClickText) {
			return false;
		}
		if (!a_2.g(this.plusPointsState, otherBottomBarState.plusPointsState)) {
			return false;
		}
		if (this.isPlusViewVisible != otherBottomBarState.isPlusViewVisible) {
			return false;
		}
	}
	return true;
}

public final int hashCode() {
	int hashCodeAfterLegalTextType;
	// Each field is added and the sum multiplied by 31, with booleans counting as 1 or 0. The
	// locals are reused, so their names do not match what they hold at each step.
	hashCodeAfterLegalTextType = this.legalTextType.hashCode() * 31;
	boolean hasConnectionsOne = this.hasConnections;
	int hashCodeAfterHasConnections;
	if (hasConnectionsOne) {
		hasConnectionsOne = true;
	}
	hashCodeAfterHasConnections = (hashCodeAfterLegalTextType + (hasConnectionsOne ? 1 : 0)) * 31;
	hashCodeAfterLegalTextType = this.buttonState.hashCode();
	hashCodeAfterHasConnections = (hashCodeAfterHasConnections + hashCodeAfterLegalTextType) * 31;
	int hashCodeAfterButtonState = this.buttonClickText.hashCode();
	int hashCodeAfterButtonClickText = (hashCodeAfterHasConnections + hashCodeAfterButtonState) * 31;
	int hashCodeAfterButtonClickTextOne = this.plusPointsState.hashCode();
	int hashCodeAfterPlusPointsState = (hashCodeAfterButtonClickText + hashCodeAfterButtonClickTextOne) * 31;
	boolean isPlusViewVisibleOne = this.isPlusViewVisible;
	// The last field is added without a further multiplication, which closes the chain.
	hashCodeAfterHasConnections = hashCodeAfterPlusPointsState + (isPlusViewVisibleOne ? 1 : 0);
	return hashCodeAfterHasConnections;
}

public final String toString() {
	StringBuilder sb = new StringBuilder("BottomBarState(legalTextType=");
	sb.append(this.legalTextType);
	sb.append(", hasConnections=");
	sb.append(this.hasConnections);
	sb.append(", buttonState=");
	sb.append(this.buttonState);
	sb.append(", buttonClickText=");
	sb.append(this.buttonClickText);
	sb.append(", plusPointsState=");
	sb.append(this.plusPointsState);
	sb.append(", isPlusViewVisible=");
	// The last field and the closing parenthesis are passed to o3_2.n, which produces the returned
	// string.
	return o3_2.n(sb, this.isPlusViewVisible, ')');
}
}
