/*
 * Contract through which the app-wide component injects fields into an App instance.
 */
package com.dravivo.evlilik.core;

public interface App_GeneratedInjector {
   void injectApp(App app);
}
