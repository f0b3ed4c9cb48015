/*
 * Yields the direct children of one directory in listing order, then the directory itself, then
 * null.
 */
package io.filetree;

import java.io.File;

import util.FlagUtil;

public final class BottomUpWalker extends RootedWalker {

    /**
     * Set once the root is returned; after that every call returns null.
     */
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    /**
     * Remembers a null listing so listFiles is not retried on later calls.
     */
    public boolean listingFailed;
    public final FileTreeIterator walkState;

    public BottomUpWalker(FileTreeIterator walkState, File rootDir) {
        super(rootDir);
        FlagUtil.checkParameterNotNull("rootDir", rootDir);
        this.walkState = walkState;
    }

    @Override
    public final File next() {
        // The listing is taken lazily on the first call; if it fails the walk still yields the
        // root, then ends.
        if (!this.listingFailed && this.children == null) {
            ((FileTree) this.walkState.tree).getClass();
            File[] children = this.root.listFiles();
            this.children = children;
            if (children == null) {
                ((FileTree) this.walkState.tree).getClass();
                this.listingFailed = true;
            }
        }
        File[] children2 = this.children;
        // Example: with children a and b the calls return a, b, the root, then null.
        if (children2 != null && this.childIndex < children2.length) {
            FlagUtil.checkNotNull(children2);
            int index = this.childIndex;
            this.childIndex = index + 1;
            return children2[index];
        } else if (!this.rootVisited) {
            this.rootVisited = true;
            return this.root;
        } else {
            ((FileTree) this.walkState.tree).getClass();
            return null;
        }
    }
}
