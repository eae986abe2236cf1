package app.adapter

/** The item type the list factories switch on: an Identifiable row. */
typealias ViewItem = Identifiable
