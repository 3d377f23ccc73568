package com.bumptech.glide.disklrucache;

import java.io.Writer;

/**
 * Stand-in for Glide's DiskLruCache (com.github.bumptech.glide:disklrucache, not served here):
 * only the members (private there) that its clean-up task, which R8 merged into the app's
 * BackgroundTask (kind 2), uses. Declarations only: the app never builds one.
 */
public abstract class DiskLruCache {
    public Writer journalWriter;
    public int redundantOpCount;

    public abstract void trimToSize();

    public abstract boolean journalRebuildRequired();

    public abstract void rebuildJournal();
}
