/*
 * Screen route for billing contacts. getKey gives the deep link string and createScreen inflates
 * the contacts navigation graph. createContactRoute builds a ScreenRoute to the contact-creation
 * link, optionally carrying a contact as a Parcelable argument.
 */
package app.markers;

import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavType;

import app.contact.BillingContact;
import app.editcontact.ContactArgumentMapper;
import app.navigation3.NavigationArg;
import app.screen.contract.ScreenRouteA;

import com.invitro.app.R;
import com.yandex.pay.base.presentation.features.billingcontactsflow.edit.contract.ContactArgument;

import java.util.LinkedHashMap;
import java.util.Map;

import navigation3.ScreenRoute;

public final class BillingContactsDeepLink implements ScreenRouteA {
    static {
        new ConstructorMarkerHolder(null);
    }

    @Override
    public final String getKey() {
        return "yandex-pay://billing/contact";
    }

    @Override
    public final NavGraph createScreen(NavController context) {
        return context.getNavInflater().inflate(R.navigation.ypay_billing_contacts_grpah);
    }

    /**
     * Wraps route, options and args into a ScreenRoute; options may be null, as createContactRoute
     * passes.
     */
    public final ScreenRoute navigateTo(String route, NavOptions options, Map args) {
        com.yandex.metrica.a_2.r(route, "route");
        com.yandex.metrica.a_2.r(args, "args");
        return new ScreenRoute(route, options, args);
    }

    public final ScreenRoute createContactRoute(BillingContact contact) {
        Map args = new LinkedHashMap();
        // A null contact yields an empty argument map. Otherwise the contact is mapped to a
        // ContactArgument and stored under contact_arg with a Parcelable NavType, so the
        // navigation layer can carry it.
        if (contact != null) {
            ContactArgument contactArgument = ContactArgumentMapper.INSTANCE.toContactArgument(contact);
            args.put("contact_arg", new NavigationArg(new NavType.ParcelableType(ContactArgument.class), contactArgument));
        }
        return this.navigateTo("yandex-pay://billing/contact/create", null, args);
    }
}
