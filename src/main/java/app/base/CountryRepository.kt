package app.base

/** Koin's key for the city-list use case (app.booking.CityRepository); DiDefinitions hands it to CitySelectionViewModel. */
typealias CountryRepository = domain.CityUseCase
