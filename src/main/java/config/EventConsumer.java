// A router result listener whose results arrive through accept.
package config;

import com.github.terrakok.cicerone.ResultListener;

public interface EventConsumer extends ResultListener {

    void accept(Object result);

    @Override
    default void onResult(Object data) {
        accept(data);
    }
}
