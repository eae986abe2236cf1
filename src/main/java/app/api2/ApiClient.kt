package app.api2

/** The app's backend client as the API wrappers hold it; InvitroApi is the implementation. */
interface ApiClient
