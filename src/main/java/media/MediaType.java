/*
 * Media filter choice: everything, photos only, or videos only.
 */
package media;

public enum MediaType {
    ALL, PHOTO, VIDEO;
}
