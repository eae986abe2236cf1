package app.edittext

/** Error state of a contact field: Idle when there is no error, ErrorResult with its description otherwise. */
interface ContactError
