package app.dispatch

/** The office-details sections a chip can jump to; DiModuleLambda maps each to its chip id. */
enum class DispatchKeys { SearchOffice, SearchMedService, SearchOldProduct, SearchInstruction, OfficeWorkTime }
