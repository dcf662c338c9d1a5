package app.shape

/** Posted on the event bus when the sticker resource type changes; the sticker editor receives it. */
class ChangeResourceTypeEvent
