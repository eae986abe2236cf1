package app.base

/** Search over tests, offices and home visits; ProductTestRepository is the implementation. */
interface SearchRepository
