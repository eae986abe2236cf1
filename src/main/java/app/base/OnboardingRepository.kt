package app.base

/** Remote-config ids and first-launch data; RemoteIdsProvider is the implementation. */
interface OnboardingRepository
