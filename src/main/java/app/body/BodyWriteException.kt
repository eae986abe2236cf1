/*
 * Exception for a failed body write; its message names the content's runtime class.
 */
package app.body

import content.ContentBase

internal class BodyWriteException(content: ContentBase) :
    IllegalStateException("Failed to write body: ${content::class}")
