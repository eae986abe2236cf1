/*
 * Settings screen state holding the list of rows to display. Equality compares only the items
 * field. The hash comes from the list's own hashCode, so under the List contract it follows the
 * element contents.
 */
package app.settings;

import java.util.List;

import app.di.modules.ArgsParser;

public final class UserSettingsList implements settings.UserSettingsState {

    public final List items;

    public UserSettingsList(List<? extends ListItem> list) {
        com.yandex.metrica.a_2.r(list, "items");
        // The list is stored as given, not copied, so later changes by the caller show through in
        // this state.
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSettingsList)) {
            return false;
        }
        UserSettingsList userSettingsList = (UserSettingsList) obj;
        if (!com.yandex.metrica.a_2.g(this.items, userSettingsList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return ArgsParser.appendAndClose(new StringBuilder("UserSettingsList(items="), this.items, ')');
    }
}
