package app.booking

/** The account calls' repository (users, codes, patients): ProfileRepository under the name some callers use. */
typealias AccountRepository = ProfileRepository
