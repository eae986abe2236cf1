package app.timing2

/** What an [AnimationSpec] animates; its only user reads no member of it. */
interface AnimationTarget
