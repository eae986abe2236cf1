package content

// Body content with no payload of its own.
abstract class BaseContent : ContentBase()
