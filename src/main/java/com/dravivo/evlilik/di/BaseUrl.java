/*
 * Marks the backend URL String; retained in class files, not at runtime.
 */
package com.dravivo.evlilik.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface BaseUrl {
}
