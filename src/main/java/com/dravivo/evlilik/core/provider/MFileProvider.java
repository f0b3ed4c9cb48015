/*
 * A FileProvider subclass that adds no behaviour to the AndroidX base class.
 */
package com.dravivo.evlilik.core.provider;

import androidx.core.content.FileProvider;

public final class MFileProvider extends FileProvider {
}
