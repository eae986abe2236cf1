package app.types

/** Primitive return types a FunctionBuilder records. */
enum class TypeName { BOOLEAN }
