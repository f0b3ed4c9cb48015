/*
 * Declares the method through which PhotoActivity receives its injected dependencies.
 */
package com.dravivo.evlilik.ui.photo;

public interface PhotoActivity_GeneratedInjector {
    void injectPhotoActivity(PhotoActivity photoActivity);
}
