/*
 * Describes a walk from one root, fixed at bottom-up with no depth limit, and starts a new
 * FileTreeIterator for each iterator() call.
 */
package io.filetree;

import java.io.File;
import java.util.Iterator;

import sequences.ItemSequence;

public final class FileTree implements ItemSequence {

    public final File root;
    public final WalkDirection direction;
    public final int maxDepth;

    public FileTree(File file) {
        WalkDirection direction = WalkDirection.BOTTOM_UP;
        maxDepth = Integer.MAX_VALUE;
        root = file;
        this.direction = direction;
    }

    @Override
    public final Iterator iterator() {
        return new FileTreeIterator(this);
    }
}
