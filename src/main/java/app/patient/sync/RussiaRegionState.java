/*
 * Keeps a live Boolean that is true only while the saved territory is Russia: the constructor
 * seeds it from AppPrefs, and updateRussiaFlag combines the requested value with a fresh territory
 * check.
 */
package app.patient.sync;

import androidx.lifecycle.MutableLiveData;

import app.domain.payment.AppPrefs;
import app.enums.Territory;

import core.LazyFactory;

import inject.InjectLambda;

import kotlin.Lazy;

public final class RussiaRegionState implements RegionStateProvider {
    /**
     * AppPrefs is resolved through injection on the first getValue, which the constructor triggers
     * at once.
     */
    public final Lazy settings = LazyFactory.create(1, new InjectLambda(7, AppPrefs.class, null, null));
    @org.jetbrains.annotations.NotNull()
    public final MutableLiveData<Boolean> regionLive;
    
    public RussiaRegionState() {
        super();
        Boolean isRussia = ((AppPrefs) settings.getValue()).getTerritoryType2() == Territory.RUSSIA;
        regionLive = new MutableLiveData<>(isRussia);
    }
    
    // The flag can only be raised while the selected territory is Russia
    public final void updateRussiaFlag(boolean isRussia) {
        // Example: updateRussiaFlag(true) while another territory is saved stores false.
        regionLive.setValue(isRussia && ((AppPrefs) settings.getValue()).getTerritoryType2() == Territory.RUSSIA);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public MutableLiveData<Boolean> getRussiaFlag() {
        return regionLive;
    }
}
