/*
 * Turns integer date parts into zero-padded strings, either a card expiry or day.month.year.
 */
package com.dravivo.evlilik.core.util;

public final class DateUtils {
    public static final DateUtils INSTANCE = new DateUtils();
    public static final String EXPIRE_DATE_SEPARATOR = "/";
    private static final String MONTH_PREFIX = "0";
    private static final int DATE_TIME_MIN_LENGHT = 1;

    private DateUtils() {
    }

    /**
     * A one-digit month gets a leading zero, and the year has 2000 subtracted with no padding:
     * (2031, 3) gives "03/31", while (2005, 11) gives "11/5".
     */
    public final String getFormattedCreditCardExpireDate(int year, int month) {
        String m = (String.valueOf(month).length() == DATE_TIME_MIN_LENGHT) ? MONTH_PREFIX + month : String.valueOf(month);

        return m + EXPIRE_DATE_SEPARATOR + (year - 2000);
    }

    /**
     * Variable y holds the day, not the year; for example (2031, 3, 7) gives "07.03.2031".
     */
    public final String getFormattedDate(int year, int month, int day) {
        String y = String.valueOf(day);
        String m = String.valueOf(month);

        y = (day < 10) ? MONTH_PREFIX + y : y;
        m = (month < 10) ? MONTH_PREFIX + m : m;

        return y + "." + m + "." + year;
    }


}
