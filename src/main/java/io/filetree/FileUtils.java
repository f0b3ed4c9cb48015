/*
 * Joins the image_cache folder onto a cache directory unless that name is already rooted, and
 * deletes a tree by deleting each file a FileTreeIterator yields.
 */
package io.filetree;

import java.io.File;

import support.LazyFactory;
import text.StringHelper;
import util.FlagUtil;

public abstract class FileUtils extends LazyFactory {

    // Resolves "image_cache" against the given directory unless that path is already rooted
    public static File resolveCacheDir(File fileCacheDir) {
        String cacheDirPath = "image_cache";
        File imageCacheDir = new File(cacheDirPath);
        String path = imageCacheDir.getPath();
        FlagUtil.checkExpressionNotNull("getPath(...)", path);
        char separatorChar = File.separatorChar;
        // Where the first separator falls decides whether the path already has a root.
        int subIndex = StringHelper.indexOf(path, separatorChar, 0, false, 4);
        rootCheck:
        {
            int rootLength;
            // Any path starting with the separator is returned unchanged; the doubled case only
            // measures a root length, which is always positive.
            if (subIndex == 0) {
                if (path.length() <= 1 || path.charAt(1) != separatorChar) {
                    return imageCacheDir;
                }
                int secondLastSeparatorIndex = StringHelper.indexOf(path, separatorChar, 2, false, 4);
                if (secondLastSeparatorIndex < 0) {
                    return imageCacheDir;
                }
                int lastSeparatorIndex = StringHelper.indexOf(path, separatorChar, secondLastSeparatorIndex + 1, false, 4);
                rootLength = lastSeparatorIndex >= 0 ? lastSeparatorIndex + 1 : path.length();
            } else if (subIndex > 0 && path.charAt(subIndex - 1) == ':') {
                rootLength = subIndex + 1;
            } else {
                if (subIndex != -1 || !StringHelper.endsWith(path, ':')) {
                    break rootCheck;
                }
                rootLength = path.length();
            }
            if (rootLength > 0) {
                return imageCacheDir;
            }
        }
        // image_cache has no separator or colon, so it reaches this join: base /data/cache gives
        // /data/cache/image_cache, a base ending in the separator gets no second one, and an empty
        // base leaves just image_cache.
        String base = fileCacheDir.toString();
        FlagUtil.checkExpressionNotNull("toString(...)", base);
        imageCacheDir = base.length() == 0 || StringHelper.endsWith(base, separatorChar)
                ? new File(base + imageCacheDir)
                : new File(base + separatorChar + imageCacheDir);
        return imageCacheDir;
    }

    // Deletes the file and everything below it, children before their parents
    public static void deleteRecursively(File file) {
        WalkDirection direction = WalkDirection.BOTTOM_UP;
        FileTree fileTree = new FileTree(file);
        FileTreeIterator walkState = new FileTreeIterator(fileTree);
        boolean allDeleted = true;
        while (true) {
            if (walkState.hasNext()) {
                File currentFile = (File) walkState.next();
                // File.delete fails on a non-empty directory, so this relies on contents coming
                // before their directory; a failed delete counts only if the file still exists.
                boolean deleted = currentFile.delete();
                if (!deleted && currentFile.exists()) {
                    allDeleted = false;
                }
            } else {
                break;
            }
        }
    }
}
