/*
 * Pins the two date formats: card expiry as padded month, a slash and the year's last two digits,
 * and full dates as dd.MM.yyyy.
 */
package com.dravivo.evlilik.core.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {
    @Test
    public void cardExpiryIsTwoDigitMonthSlashYearSuffix() {
        // Month 3 pads to 03, and 2027 shortens to 27.
        assertEquals("03/27", DateUtils.INSTANCE.getFormattedCreditCardExpireDate(2027, 3));
        assertEquals("11/30", DateUtils.INSTANCE.getFormattedCreditCardExpireDate(2030, 11));
    }

    @Test
    public void dateIsDayMonthYearWithPaddedDayAndMonth() {
        assertEquals("07.05.2024", DateUtils.INSTANCE.getFormattedDate(2024, 5, 7));
        assertEquals("25.12.1990", DateUtils.INSTANCE.getFormattedDate(1990, 12, 25));
    }
}
