package app.signature

import app.types.TypeName

/** Records a function signature: each parameter's type name with its qualifiers, and the return type. */
class FunctionBuilder {
    class Parameter(val type: String, val qualifiers: List<Qualifier>, val optional: Boolean)

    val parameters = mutableListOf<Parameter>()
    var returnType: TypeName? = null

    fun parameter(type: String, vararg qualifiers: Qualifier) {
        parameters.add(Parameter(type, qualifiers.toList(), false))
    }

    fun optionalParameter(type: String, vararg qualifiers: Qualifier) {
        parameters.add(Parameter(type, qualifiers.toList(), true))
    }

    fun returns(type: TypeName) {
        returnType = type
    }
}
