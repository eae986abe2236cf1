/*
 * Activity contract that starts YPayTokenActivity from a ContractParams and turns its result back
 * into a PaymentResult. createIntent takes the session bundle from the session's component and
 * packs it into extras along with the request; parseResult maps result codes to SuccessResult, to
 * a parcelled result, or to Failure.
 */
package pay.core;

import android.content.Context;
import android.content.Intent;

import app.activity.contract.BaseActivityContract;
import app.di.SessionComponentImpl;
import app.session2.SessionBundle;
import com.yandex.pay.token.presentation.main.YPayTokenActivity;

public final class TokenActivityContract extends BaseActivityContract {
    static {
        new NonInstantiableHolder(null);
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        ContractParams contractParams = (ContractParams) obj;
        com.yandex.metrica.a_2.r(context, "context");
        com.yandex.metrica.a_2.r(contractParams, "input");
        // The session component is cast to SessionComponentImpl, so any other implementation fails
        // here with a ClassCastException.
        SessionBundle sessionBundle = (SessionBundle) ((SessionComponentImpl) contractParams.session.sessionComponent).sessionBundleProvider.get();
        // null check
        sessionBundle.getClass();
        PaymentRequest tokenData = contractParams.tokenData;
        com.yandex.metrica.a_2.r(tokenData, "tokenData");
        Intent intent = new Intent(context, YPayTokenActivity.class);
        // single top + clear top
        intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // These extra keys are plain string literals, so any code reading the extras must use the
        // same spelling.
        intent.putExtra("session_key_extra_key", sessionBundle.sessionKey);
        intent.putExtra("token_config_extra_key", sessionBundle.config);
        intent.putExtra("token_hidden_config_extra_key", sessionBundle.store);
        intent.putExtra("token_data_extra_key", tokenData);
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        Object obj;
        // Code 0 maps to success with no extras read, and any code other than 0 or 1, e.g. -1,
        // yields the invalid result code failure.
        if (i == 0) {
            return SuccessResult.instance;
        }
        if (i != 1) {
            return new Failure("invalid result code");
        }
        if (intent != null) {
            obj = intent.getParcelableExtra("result_key");
        } else {
            obj = null;
        }
        // A null intent or a missing result_key becomes the invalid intent parsing failure; an
        // extra of a non-PaymentResult type would throw a ClassCastException at this cast.
        PaymentResult paymentResult = (PaymentResult) obj;
        if (paymentResult == null) {
            paymentResult = new Failure("invalid intent parsing");
        }
        return paymentResult;
    }
}
