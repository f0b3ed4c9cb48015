/*
 * Base for walkers holding a non-null root and yielding files through next() until it returns
 * null.
 */
package io.filetree;

import java.io.File;

import util.FlagUtil;

public abstract class WalkerBase {

    public final File root;

    public WalkerBase(File root) {
        FlagUtil.checkParameterNotNull("root", root);
        this.root = root;
    }

    public abstract File next();
}
