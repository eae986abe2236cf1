/*
 * Immutable pair of a PaymentSession and a PaymentRequest that serves as the input of
 * TokenActivityContract, which reads the session bundle and puts tokenData into the intent.
 */
package pay.core;

public final class ContractParams {
    public final PaymentSession session;
    public final PaymentRequest tokenData;

    public ContractParams(PaymentSession paymentSession, PaymentRequest paymentRequest) {
        com.yandex.metrica.a_2.r(paymentSession, "session");
        com.yandex.metrica.a_2.r(paymentRequest, "tokenData");
        this.session = paymentSession;
        this.tokenData = paymentRequest;
    }

    /**
     * Equal only to another ContractParams whose two fields both match; identity returns true at
     * once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractParams)) {
            return false;
        }
        ContractParams contractParams = (ContractParams) obj;
        return com.yandex.metrica.a_2.g(this.session, contractParams.session) && com.yandex.metrica.a_2.g(this.tokenData, contractParams.tokenData);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as session times 31 plus tokenData, so session hash 2 and tokenData
        // hash 5 give 67; equal pairs always hash alike.
        return this.tokenData.hashCode() + (this.session.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed label is YPayContractParams rather than the class name, so log searches must
        // use that prefix.
        return "YPayContractParams(session=" + this.session + ", tokenData=" + this.tokenData + ')';
    }
}
