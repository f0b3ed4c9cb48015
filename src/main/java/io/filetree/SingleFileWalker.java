/*
 * Walks only its root: the first next() returns it and every later call returns null.
 */
package io.filetree;

import java.io.File;

public final class SingleFileWalker extends WalkerBase {
    public boolean visited;

    @Override
    public final File next() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }

    public SingleFileWalker(File file) {
        super(file);
    }
}
