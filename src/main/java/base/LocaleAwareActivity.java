package base;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegateImpl;

import com.yandex.metrica.a_2;

// Before attaching the base context, resets the delegate's stored value S to -1 (re-applying it when O is set)
// and attaches a context created from the base context's configuration.
public class LocaleAwareActivity extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context context) {
        // The delegate reset below runs before super.attachBaseContext, so it is done before the
        // activity attaches. p is called only when S was not already -1 and O is set.
        a_2.r(context, "newBase");
        Configuration configuration = context.getResources().getConfiguration();
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) getDelegate();
        if (delegate.S != -1) {
            delegate.S = -1;
            if (delegate.O) {
                delegate.p(true, true);
            }
        }
        // The new context is built from newBase's own configuration.
        Context configurationContext = context.createConfigurationContext(configuration);
        a_2.o(configurationContext, "context.createConfigurationContext(config)");
        super.attachBaseContext(configurationContext);
    }
}
