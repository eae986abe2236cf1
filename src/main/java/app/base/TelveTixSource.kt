package app.base

/** Offices; OfficeRepository is the implementation. */
interface TelveTixSource
