/*
 * Another FileProvider subclass that inherits all behaviour from the AndroidX base class.
 */
package com.dravivo.evlilik.core.util;

import androidx.core.content.FileProvider;

public final class GenericFileProvider extends FileProvider {
}
