/*
 * An empty class with no members, kept free of unused-code warnings.
 */
package com.dravivo.evlilik;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
