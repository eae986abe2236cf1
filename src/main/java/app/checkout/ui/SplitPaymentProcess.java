/*
 * Payment process that carries a split plan. Equality, hash and printing all delegate to that
 * plan, so two processes are equal exactly when a_2.g accepts their plans.
 */
package app.checkout.ui;

import com.yandex.metrica.a_2;

import payments.split.SplitPlan;

/**
 * Данные для работы со сплитом.
 * @property splitPlan данные оплаты сплитом
 */
public final class SplitPaymentProcess implements PaymentProcess {

public final SplitPlan splitPlan;

public SplitPaymentProcess(SplitPlan splitPlan) {
	a_2.r(splitPlan, "splitPlan");
	this.splitPlan = splitPlan;
}

public final boolean equals(Object obj) {
	if (this != obj) {
		if (!(obj instanceof SplitPaymentProcess)) {
			return false;
		}
		if (!a_2.g(this.splitPlan, ((SplitPaymentProcess) obj).splitPlan)) {
			return false;
		}
	}
	return true;
}

public final int hashCode() {
	// Uses the plan's own hash, so processes whose plans compare equal produce the same hash.
	return this.splitPlan.hashCode();
}

public final String toString() {
	StringBuilder sb = new StringBuilder("SplitPaymentProcess(splitPlan=");
	sb.append(this.splitPlan);
	sb.append(")");
	return sb.toString();
}
}
