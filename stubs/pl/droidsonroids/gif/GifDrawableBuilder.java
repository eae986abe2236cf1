// Stands in for android-gif-drawable's GifDrawableBuilder (native decoder): builds a GifDrawable from a resource.
package pl.droidsonroids.gif;

import android.content.res.Resources;

public class GifDrawableBuilder {
    private Resources resources;
    private int resourceId;

    public GifDrawableBuilder with(GifDrawable oldDrawable) {
        return this;
    }

    public GifDrawableBuilder from(Resources resources, int resourceId) {
        this.resources = resources;
        this.resourceId = resourceId;
        return this;
    }

    public GifDrawable build() {
        return new GifDrawable(resources, resourceId);
    }
}
