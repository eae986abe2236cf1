package saveable;

import app.dispatch.RenderFormat;
import locals.EmptySerializers;
import runtime.ScopeHolder;

public abstract class SaverDefaults {

    /**
     * Created once at class initialization and shared by every reader of REGISTRY_HOLDER.
     */
    public static final ScopeHolder REGISTRY_HOLDER = EmptySerializers.createHolder(RenderFormat.DEFAULT);
}
