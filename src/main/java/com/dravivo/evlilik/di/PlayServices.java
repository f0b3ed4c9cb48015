/*
 * Marks the Play Services availability boolean; retained in class files only.
 */
package com.dravivo.evlilik.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface PlayServices {
}
