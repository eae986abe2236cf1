package app.renderer

/** One entry of InzEvsaVexDialog's INZ_PDF_DATA argument: an order number and its PDF file. */
typealias InputRendererFile = app.evsavex.EvsaVexArgs
