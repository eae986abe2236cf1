// Stand-in for kotlin-reflect's KotlinType (kotlin-reflect is not in the build).
package types

interface KotlinTypeModel
