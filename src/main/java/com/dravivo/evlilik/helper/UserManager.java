/*
 * Keeps the signed-in user and the available gift credit in memory. Gold status is worked out on
 * each call from the user's gender and gold end date. logout drops the user and reports the event
 * to analytics.
 */
package com.dravivo.evlilik.helper;

import com.dravivo.evlilik.analytics.Analytics;
import com.dravivo.evlilik.core.extension.DateTimeExtensionKt;
import com.dravivo.evlilik.network.model.api.Gender;
import com.evsavo.evlilik.network.model.ui.UserUIModel;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public final class UserManager {
    private final Analytics analytics;
    private int availableGiftCredit;
    private UserUIModel user;

    public UserManager(Analytics analytics) {
        this.analytics = analytics;
    }

    public final UserUIModel getUser() {
        return this.user;
    }

    public final void setUser(UserUIModel value) {
        this.user = value;
    }

    public final int getAvailableGiftCredit() {
        return this.availableGiftCredit;
    }

    public final void setAvailableGiftCredit(int i) {
        this.availableGiftCredit = i;
    }

    // Women always count as gold users; others need a gold membership that has not ended yet.
    public final boolean isGoldUser() {
        if (isWoman()) {
            return true;
        }
        UserUIModel userUIModel = this.user;
        if (userUIModel == null) {
            return false;
        }
        DateTime goldMembershipEndDate = userUIModel.getGoldMembershipEndDate();
        if (goldMembershipEndDate == null) {
            return false;
        }
        // The end date is turned into a local date-time and compared with now. An end date
        // tomorrow gives true; yesterday gives false.
        LocalDateTime localDateTime = goldMembershipEndDate.toLocalDateTime();
        return localDateTime != null && DateTimeExtensionKt.isAfterNow(localDateTime);
    }

    public final boolean isWoman() {
        UserUIModel userUIModel = this.user;
        // With no user, the gender is null, so a signed-out user never counts as a woman.
        return (userUIModel != null ? userUIModel.getGender() : null) == Gender.Female;
    }

    /**
     * Only the user is cleared here; availableGiftCredit keeps its current value.
     */
    public final void logout() {
        this.user = null;
        this.analytics.trackLogout();
    }
}
