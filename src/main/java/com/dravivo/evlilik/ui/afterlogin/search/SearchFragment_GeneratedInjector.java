/*
 * The interface Hilt_SearchFragment.inject casts its component to, then calls.
 */
package com.dravivo.evlilik.ui.afterlogin.search;

public interface SearchFragment_GeneratedInjector {
    void injectSearchFragment(SearchFragment searchFragment);
}
