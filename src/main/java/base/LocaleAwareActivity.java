package base;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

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
        // setLocalNightMode stores -1 only when it differs and re-applies day/night only once the
        // base context is attached: the same steps as S and p above.
        getDelegate().setLocalNightMode(-1);
        // The new context is built from newBase's own configuration.
        Context configurationContext = context.createConfigurationContext(configuration);
        a_2.o(configurationContext, "context.createConfigurationContext(config)");
        super.attachBaseContext(configurationContext);
    }
}
