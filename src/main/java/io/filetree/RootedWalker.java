package io.filetree;

import java.io.File;

import util.FlagUtil;

public abstract class RootedWalker extends WalkerBase {
    public RootedWalker(File rootDir) {
        // Checked before super so that a null error names rootDir.
        FlagUtil.checkParameterNotNull("rootDir", rootDir);
        super(rootDir);
    }
}
