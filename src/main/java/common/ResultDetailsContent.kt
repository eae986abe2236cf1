// Result details: an order's loaded INZ documents as files to open or share. Built as ResultDetailsContent(context, documents), the shape of DocumentShareHelper, which its callbacks read.
package common

typealias ResultDetailsContent = app.ui2.DocumentShareHelper
