package app.media2

/** The name UserRepository gives MediaApi. */
typealias MediaApiClient = MediaApi
