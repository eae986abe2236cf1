/*
 * Decides whether to show a review prompt from the stored date of the last prompt and a stored
 * period in days, and lengthens the period once a prompt is due. The comparison date is taken once
 * in the constructor, in the system default time zone. A long-lived instance therefore keeps
 * measuring against the day it was built.
 */
package app.booking;

import org.jetbrains.annotations.NotNull;

import app.base.CardsRepository;
import app.domain.payment.AppPrefs;
import app.time.DateMathKt;
import app.time.LocalDate2;
import app.time.TimeZoneProvider;
import app.util.AnimatorExtensionsKt;
import kotlin.reflect.KProperty;

public final class ReviewPromptPolicy implements CardsRepository {

    @NotNull
    public static final ConstructorMarkerOne Companion = new ConstructorMarkerOne(null);

    @NotNull
    public final AppPrefs storage;

    @NotNull
    public final LocalDate2 referenceTime;

    public ReviewPromptPolicy(@NotNull AppPrefs appPrefs) {
        com.yandex.metrica.a_2.r(appPrefs, "storage");
        this.storage = appPrefs;
        this.referenceTime = AnimatorExtensionsKt.currentDate(TimeZoneProvider.currentSystemDefault());
    }

    @Override
    public final boolean shouldAskForReview() {
        KProperty<?>[] settingPropertyArr = AppPrefs.properties;
        // With no stored date the answer is true at once and the stored period is left untouched.
        LocalDate2 lastReviewDate = (LocalDate2) this.storage.lastTimeShowRate.getValue(settingPropertyArr[11]);
        if (lastReviewDate == null) {
            return true;
        }
        LocalDate2 localDate = this.referenceTime;
        com.yandex.metrica.a_2.r(localDate, "<this>");
        // days is the span from the last prompt date to referenceTime, as computed by daysBetween.
        int days = DateMathKt.daysBetween(lastReviewDate, localDate).days;

        Integer periodReview = (Integer) this.storage.periodReview.getValue(settingPropertyArr[20]);
        // An unset period counts as 7. Example: 10 days since the last prompt with period 7 stores
        // 14 and returns true. Later, 20 days with period 14 stores 28. From then on the period
        // stays 28, and the prompt is due after 28 days or more.
        int i = periodReview != null ? periodReview : 7;
        // Once the prompt is due, a period of 7 or 14 days is doubled for the next time.
        if (days >= i && (i == 7 || i == 14)) {
            this.storage.periodReview.setValue(i * 2, settingPropertyArr[20]);
            return true;
        }
        if (days >= i) {
            return true;
        }
        return false;
    }
}
