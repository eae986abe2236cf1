package app.booking

/** The test files' repository (Bitrix links, file bytes): ProductDetailsRepository under the name some callers use. */
typealias FileRepository = ProductDetailsRepository
