package app.resources;

import android.content.res.Resources;

/**
 * Класс для взаимодействия с [Resources]
 */
public final class ResourcesHolder {

    /**
     * Текущая обрабатываемая [Resources]
     */
    public final Resources resources;

    /**
     * The resources are stored as given and never replaced, since the field is final.
     */
    public ResourcesHolder(Resources resources) {
        com.yandex.metrica.a_2.r(resources, "resources");
        this.resources = resources;
    }

}
