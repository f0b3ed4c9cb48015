/*
 * Yields one directory first, then its direct children in listing order, returning null when they
 * run out.
 */
package io.filetree;

import java.io.File;

import util.FlagUtil;

public final class TopDownWalker extends RootedWalker {

    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public final FileTreeIterator walkState;

    public TopDownWalker(FileTreeIterator walkState, File rootDir) {
        super(rootDir);
        FlagUtil.checkParameterNotNull("rootDir", rootDir);
        this.walkState = walkState;
    }

    @Override
    public final File next() {
        // The root comes first, before any listing is taken.
        if (!this.rootVisited) {
            ((FileTree) this.walkState.tree).getClass();
            this.rootVisited = true;
            return this.root;
        }
        File[] children = this.children;
        // Exhausted children end the walk; a stored empty array also ends here on later calls.
        if (children != null && this.childIndex >= children.length) {
            ((FileTree) this.walkState.tree).getClass();
            return null;
        }
        // Children are listed lazily on the second call; a null listing is not stored, so a later
        // call lists again.
        if (children == null) {
            File[] children2 = this.root.listFiles();
            this.children = children2;
            if (children2 == null) {
                ((FileTree) this.walkState.tree).getClass();
            }
            File[] children3 = this.children;
            // A null or empty listing ends the walk with nothing beyond the root.
            if (children3 == null || children3.length == 0) {
                ((FileTree) this.walkState.tree).getClass();
                return null;
            }
        }
        File[] children4 = this.children;
        FlagUtil.checkNotNull(children4);
        int index = this.childIndex;
        this.childIndex = index + 1;
        return children4[index];
    }
}
