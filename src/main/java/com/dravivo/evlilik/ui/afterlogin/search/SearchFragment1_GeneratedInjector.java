/*
 * The interface that Hilt_SearchFragment1.inject casts its component to, then calls.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

public interface SearchFragment1_GeneratedInjector {
    void injectSearchFragment1(SearchFragment1 searchFragment1);
}
