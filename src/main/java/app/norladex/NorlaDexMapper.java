/*
 * Maps clinic features to their tag icon drawables. Instances keep an Android Context, but
 * tagIconRes is static and needs none. The switch works on ClinicFeature ordinals, so it must
 * follow that enum's declaration order.
 */
package app.norladex;

import android.content.Context;

import com.invitro.app.R;
import com.yandex.metrica.a_2;

import app.enums.ClinicFeature;

import kotlin.NoWhenBranchMatchedException;
public final class NorlaDexMapper {

    public final Context context;

    public NorlaDexMapper(Context context) {
        a_2.r(context, "context");
        this.context = context;
    }

    /**
     * Switches on the ordinal, so the case numbers follow the declaration order of ClinicFeature.
     * Reordering or inserting constants shifts every icon. Ordinals 7 and 8 share the parking
     * icon. Any ordinal above 9 throws NoWhenBranchMatchedException.
     */
    public static int tagIconRes(ClinicFeature from) {
        a_2.r(from, "from");
        int iconRes;
        // For example, a feature whose ordinal is 5 gets the fast-result icon, and ordinal 9 gets
        // the free Wi-Fi icon.
        switch (from.ordinal()) {
            case 0: {
                iconRes = R.drawable.ic_office_tag_card;
                break;
            }
            case 1: {
                iconRes = R.drawable.ic_office_tag_without_holidays;
                break;
            }
            case 2: {
                iconRes = R.drawable.ic_office_tag_entrance_with_trolley;
                break;
            }
            case 3: {
                iconRes = R.drawable.ic_office_tag_without_queuing;
                break;
            }
            case 4: {
                iconRes = R.drawable.ic_office_tag_urgent_test;
                break;
            }
            case 5: {
                iconRes = R.drawable.ic_office_tag_fast_result;
                break;
            }
            case 6: {
                iconRes = R.drawable.ic_office_tag_result_in_four_hours;
                break;
            }
            case 7:
            case 8: {
                iconRes = R.drawable.ic_office_tag_parking;
                break;
            }
            case 9: {
                iconRes = R.drawable.ic_office_tag_free_wi_fi;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return iconRes;
    }
}
