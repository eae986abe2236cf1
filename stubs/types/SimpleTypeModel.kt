// Stand-in for kotlin-reflect's SimpleType (kotlin-reflect is not in the build).
package types

interface SimpleTypeModel : KotlinTypeModel
