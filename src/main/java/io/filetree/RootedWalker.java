/*
 * Adds a named null check on the root directory before handing it to WalkerBase.
 */
package io.filetree;

import java.io.File;

import util.FlagUtil;

public abstract class RootedWalker extends WalkerBase {
    public RootedWalker(File rootDir) {
        super(checkedRoot(rootDir));
    }

    private static File checkedRoot(File rootDir) {
        FlagUtil.checkParameterNotNull("rootDir", rootDir);
        return rootDir;
    }
}
