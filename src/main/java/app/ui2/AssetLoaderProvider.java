package app.ui2;

import android.content.Context;

import java.util.logging.Logger;

import app.assets.AssetLoader;
import app.assets.AssetSource;
import app.assets.LoaderConfig;
import app.base.PhoneNumberValidator;
public final class AssetLoaderProvider implements PhoneNumberValidator {
    public final AssetLoader loader;

    /**
     * Each provider builds one AssetLoader from the context's AssetManager and the default
     * LoaderConfig.
     */
    public AssetLoaderProvider(Context context) {
        com.yandex.metrica.a_2.r(context, "context");
        Logger log = AssetLoader.logger;
        AssetSource assetSource = new AssetSource(context.getAssets());
        androidx.appcompat.widget.w_2 wrapper = new androidx.appcompat.widget.w_2(assetSource);
        LoaderConfig config = LoaderConfig.getDefault();
        AssetLoader loader = new AssetLoader(wrapper, config);
        this.loader = loader;
    }

}
