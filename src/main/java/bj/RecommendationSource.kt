package bj

/** Koin's recommendations source for AppointmentRecommendationsViewModel, which reads its data from its input model. */
class RecommendationSource
