/*
 * Implements ImageLoaderListener without adding any members of its own.
 */
package app.picture;

import app.image.ImageLoaderListener;

public final class NoopCallback implements ImageLoaderListener {
}
