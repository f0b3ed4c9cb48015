/*
 * Empty class with no members; it holds no state or behavior.
 */
package com.dravivo.evlilik.core;

public final class App_ComponentTreeDeps {
}
