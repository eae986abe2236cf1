package app.base

import app.flow2.ProducerSource

/** Loads files by id; ResultRepository is the implementation. */
interface FileUseCase {
    fun fetchById(id: String): ProducerSource
}
