/*
 * Maps loyalty details input to a panel model; the multiplicator and turnkey mappers return null
 * when their program is missing.
 */
package app.loyalty3;

import app.loyalty4.InputModelBase;
import app.loyalty4.LoyaltyDetailsInputModel;

import org.jetbrains.annotations.NotNull;

public interface LoyaltyMapper {
    InputModelBase map(@NotNull LoyaltyDetailsInputModel loyaltyDetailsInputModel);
}
