package app.contacts;

import androidx.annotation.NonNull;

import s30.f0_2;
import s30.h2_2;

/**
 * Implementations launch their work in the given scope and return the h2_2 value from that launch.
 */
public interface Middleware {

    @NonNull
    h2_2 process(@NonNull f0_2 scope);

}
