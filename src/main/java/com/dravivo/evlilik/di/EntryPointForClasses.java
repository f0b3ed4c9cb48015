/*
 * Single accessor through which callers obtain the UserManager instance.
 */
package com.dravivo.evlilik.di;

import com.dravivo.evlilik.helper.UserManager;

public interface EntryPointForClasses {

    UserManager getUserManager();

}
