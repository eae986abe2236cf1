// Stands in for an internal value type of a bundled SDK, as its list items carry it.
package aw

interface SdkItemValue
