package app.cities;

import androidx.databinding.s_2;

import app.recycler.ItemBinder;

/**
 * Shows one Character as a one-letter string, e.g. 'A' becomes "A".
 */
public final class CharInputViewModel extends ItemBinder {

    public final s_2 text = new s_2();

    @Override
    public void bind(Object obj) {
        char charValue = ((Character) obj).charValue();
        this.text.e(String.valueOf(charValue));
    }
}
