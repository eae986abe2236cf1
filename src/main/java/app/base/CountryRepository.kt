package app.base

/** Countries the app works in, as Koin serves them. */
interface CountryRepository
