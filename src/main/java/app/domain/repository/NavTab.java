/*
 * Navigation tabs, each optionally tied to a menu item id from R.id. Global and Cabinet have a
 * null menuId, so code that matches tabs by menu id must allow for null. RouterHolder also uses
 * these tabs as keys for its per-tab routers.
 */
package app.domain.repository;

import com.invitro.app.R;

import java.io.Serializable;

public enum NavTab implements Serializable
{
    Global(null),
    Home(Integer.valueOf(R.id.home)),
    Tests(Integer.valueOf(R.id.tests)),
    MyHealth(Integer.valueOf(R.id.my_health)),
    Addresses(Integer.valueOf(R.id.addresses)),
    Cabinet(null),
    Chat(Integer.valueOf(R.id.chat));

    public final Integer menuId;

    private  NavTab(Integer menuId)
    {
        this.menuId = menuId;
    }
}
