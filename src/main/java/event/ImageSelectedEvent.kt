package event

/** Posted on the event bus when an image of the image list is chosen. */
data class ImageSelectedEvent(val imageId: Int)
