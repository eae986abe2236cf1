package vndstate

import app.adapter.Identifiable

/** The home-visit screen's phone list: loading, failed, or loaded with its [PhonesLoaded.phones] rows. */
sealed class PhonesState

object PhonesLoading : PhonesState()

object PhonesError : PhonesState()

class PhonesLoaded(val phones: List<Identifiable>) : PhonesState()
