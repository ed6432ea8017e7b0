package app.album;

/**
 * Two album kinds: the collection and the recycle bin.
 */
public enum AlbumType {
    collection, recycleBin;
}
