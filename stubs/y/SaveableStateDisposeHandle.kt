// Stands in for the dispose handle of Compose's saveable state holder, made for a holder and a key.
package y

class SaveableStateDisposeHandle(val state: SaveableStateHolderImpl, val key: Any?)
