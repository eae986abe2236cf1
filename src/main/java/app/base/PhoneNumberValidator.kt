package app.base

/** Source of phone-number metadata for formatting; AssetLoaderProvider is the implementation. */
interface PhoneNumberValidator
